/*
 * Encodes and decodes ClockState as an eleven-element structure for kotlinx.serialization. The
 * static block builds the descriptor once, with element names in field order and every element
 * marked optional. serialize writes an element only when it differs from the field default or the
 * format asks for defaults. deserialize reads elements in whatever order the decoder yields them
 * and records each index i as bit 1<<i. That bit set goes to ClockState's mask constructor, which
 * restores defaults for elements that never appeared, so an omitted element and a default value
 * round-trip to the same state.
 */
package app.auth.token;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for [ClockState]. Every element is optional; an element is written only when it
 * differs from its default or the encoder asks for defaults.
 */
public final class ClockStateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor.
     */
    public static final ClockStateSerializer INSTANCE;
    /**
     * Element indices in this descriptor must match the indices hard-coded in serialize,
     * deserialize and childSerializers, and the mask bits ClockState expects.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ClockState clockState = (ClockState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(clockState, "value");
        PluginGeneratedSerialDescriptor sd = descriptor;
        // All elements are written inside the one structure opened here and closed by endStructure
        // at the end of the method.
        CompositeEncoder output = encoder.beginStructure(sd);
        ClockStateCompanion companion = ClockState.Companion;
        // The default for longs is 0. When the format does not ask for defaults and the value is
        // 0, the element is left out. Example: a state whose only non-zero field is
        // serverTimeSec=42 writes just element 1.
        if (output.shouldEncodeElementDefault(sd, 0) || clockState.highWaterMs != 0) {
            output.encodeLongElement(sd, 0, clockState.highWaterMs);
        }
        if (output.shouldEncodeElementDefault(sd, 1) || clockState.serverTimeSec != 0) {
            output.encodeLongElement(sd, 1, clockState.serverTimeSec);
        }
        if (output.shouldEncodeElementDefault(sd, 2) || clockState.anchorWallMs != 0) {
            output.encodeLongElement(sd, 2, clockState.anchorWallMs);
        }
        if (output.shouldEncodeElementDefault(sd, 3) || clockState.anchorMonoMs != 0) {
            output.encodeLongElement(sd, 3, clockState.anchorMonoMs);
        }
        // Strings are compared with the empty string, which is their default in the mask
        // constructor.
        if (output.shouldEncodeElementDefault(sd, 4) || !Intrinsics.areEqual(clockState.anchorBootId, "")) {
            output.encodeStringElement(sd, 4, clockState.anchorBootId);
        }
        if (output.shouldEncodeElementDefault(sd, 5) || !Intrinsics.areEqual(clockState.uncertain, "")) {
            output.encodeStringElement(sd, 5, clockState.uncertain);
        }
        // checks is compared with the empty list by list equality, so any empty list is skipped,
        // not only the shared instance. A non-empty list is written with the list serializer from
        // ClockState.childSerializers[6].
        if (output.shouldEncodeElementDefault(sd, 6) || !Intrinsics.areEqual(clockState.checks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(sd, 6, ClockState.childSerializers[6], clockState.checks);
        }
        if (output.shouldEncodeElementDefault(sd, 7) || clockState.anchorOffsetMs != 0) {
            output.encodeLongElement(sd, 7, clockState.anchorOffsetMs);
        }
        if (output.shouldEncodeElementDefault(sd, 8) || !Intrinsics.areEqual(clockState.anchorSource, "")) {
            output.encodeStringElement(sd, 8, clockState.anchorSource);
        }
        if (output.shouldEncodeElementDefault(sd, 9) || clockState.baseMs != 0) {
            output.encodeLongElement(sd, 9, clockState.baseMs);
        }
        if (output.shouldEncodeElementDefault(sd, 10) || clockState.lastRef != null) {
            // lastRef goes through the nullable element call, so when defaults are requested a
            // null is written explicitly.
            output.encodeNullableSerializableElement(sd, 10, ClockRefNoteSerializer.INSTANCE, clockState.lastRef);
        }
        output.endStructure(sd);
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor sd = descriptor;
        // The long locals start at the fields' default of 0, but the strings and checks start as
        // null. The mask passed at the end makes the constructor substitute defaults for any of
        // them that stay unread.
        CompositeDecoder input = decoder.beginStructure(sd);
        KSerializer[] childSerializers = ClockState.childSerializers;
        List checks = null;
        String anchorBootId = null;
        String uncertain = null;
        String anchorSource = null;
        long highWaterMs = 0;
        long serverTimeSec = 0;
        long anchorWallMs = 0;
        long anchorMonoMs = 0;
        long anchorOffsetMs = 0;
        long baseMs = 0;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        // A repeated index simply overwrites the earlier value.
        int reading = 1;
        ClockRefNote lastRef = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    highWaterMs = input.decodeLongElement(sd, 0);
                    seen |= 1;
                    continue;
                case 1:
                    serverTimeSec = input.decodeLongElement(sd, 1);
                    seen |= 2;
                    continue;
                case 2:
                    anchorWallMs = input.decodeLongElement(sd, 2);
                    seen |= 4;
                    continue;
                case 3:
                    anchorMonoMs = input.decodeLongElement(sd, 3);
                    seen |= 8;
                    continue;
                case 4:
                    anchorBootId = input.decodeStringElement(sd, 4);
                    seen |= 16;
                    continue;
                case 5:
                    uncertain = input.decodeStringElement(sd, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The checks value decoded so far (null on the first occurrence) is passed in
                    // as the previous value for the list serializer.
                    checks = (List) input.decodeSerializableElement(sd, 6, childSerializers[6], checks);
                    seen |= 64;
                    continue;
                case 7:
                    anchorOffsetMs = input.decodeLongElement(sd, 7);
                    seen |= 128;
                    continue;
                case 8:
                    anchorSource = input.decodeStringElement(sd, 8);
                    seen |= 256;
                    continue;
                case 9:
                    baseMs = input.decodeLongElement(sd, 9);
                    seen |= 512;
                    continue;
                case 10:
                    lastRef = (ClockRefNote) input.decodeNullableSerializableElement(sd, 10, ClockRefNoteSerializer.INSTANCE, lastRef);
                    seen |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10, other than -1, aborts decoding with
                    // UnknownFieldException, and no state is built.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(sd);
        // seen carries one bit per element read. Example: reading only elements 0 and 8 gives seen
        // = 1 | 256 = 257, so the state keeps highWaterMs and anchorSource and takes defaults for
        // the rest.
        return new ClockState(seen, highWaterMs, serverTimeSec, anchorWallMs, anchorMonoMs, anchorBootId, uncertain,
                checks, anchorOffsetMs, anchorSource, baseMs, lastRef);
    }

    static {
        ClockStateSerializer serializer = new ClockStateSerializer();
        INSTANCE = serializer;
        // Eleven elements, each marked optional with true. This matches the code above, which
        // falls back to defaults for missing elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.autonomy.ClockState", serializer, 11);
        serialDescriptor.addElement("highWaterMs", true);
        serialDescriptor.addElement("serverTimeSec", true);
        serialDescriptor.addElement("anchorWallMs", true);
        serialDescriptor.addElement("anchorMonoMs", true);
        serialDescriptor.addElement("anchorBootId", true);
        serialDescriptor.addElement("uncertain", true);
        serialDescriptor.addElement("checks", true);
        serialDescriptor.addElement("anchorOffsetMs", true);
        serialDescriptor.addElement("anchorSource", true);
        serialDescriptor.addElement("baseMs", true);
        serialDescriptor.addElement("lastRef", true);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Longs and strings get the
        // built-in primitive serializers, and slot 6 reuses the list serializer held by
        // ClockState.
        KSerializer[] serializers = ClockState.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer[] result = new KSerializer[11];
        result[0] = longSerializer;
        result[1] = longSerializer;
        result[2] = longSerializer;
        result[3] = longSerializer;
        result[4] = stringSerializer;
        result[5] = stringSerializer;
        result[6] = serializers[6];
        result[7] = longSerializer;
        result[8] = stringSerializer;
        result[9] = longSerializer;
        result[10] = D4.b_2.f(ClockRefNoteSerializer.INSTANCE);
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

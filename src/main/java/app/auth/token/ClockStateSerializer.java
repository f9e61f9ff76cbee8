package app.auth.token;

import A6.SerialDescriptor;
import B6.CompositeDecoder;
import B6.CompositeEncoder;
import B6.Decoder;
import B6.Encoder;
import C6.GeneratedSerializer;
import C6.LongSerializer;
import C6.PluginGeneratedSerialDescriptor;
import C6.StringSerializer;
import E6.UnknownFieldException;
import R5.EmptyList;
import e6.Intrinsics;
import java.util.List;
import y6.KSerializer;

/**
 * Serializer for [ClockState]. Every element is optional; an element is written only when it
 * differs from its default or the encoder asks for defaults.
 */
public final class ClockStateSerializer implements GeneratedSerializer {
    public static final ClockStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override // y6.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // y6.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ClockState clockState = (ClockState) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(clockState, "value");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.a(sd);
        ClockStateCompanion companion = ClockState.Companion;
        // Element indices 0 to 10 must match the addElement order in the static block and the
        // switch in deserialize. Renumbering one place alone pairs stored values with the wrong
        // fields.
        if (output.y(sd) || clockState.highWaterMs != 0) {
            output.e(sd, 0, clockState.highWaterMs);
        }
        if (output.y(sd) || clockState.serverTimeSec != 0) {
            output.e(sd, 1, clockState.serverTimeSec);
        }
        if (output.y(sd) || clockState.anchorWallMs != 0) {
            output.e(sd, 2, clockState.anchorWallMs);
        }
        if (output.y(sd) || clockState.anchorMonoMs != 0) {
            output.e(sd, 3, clockState.anchorMonoMs);
        }
        if (output.y(sd) || !Intrinsics.b(clockState.anchorBootId, "")) {
            output.u(sd, 4, clockState.anchorBootId);
        }
        if (output.y(sd) || !Intrinsics.b(clockState.uncertain, "")) {
            output.u(sd, 5, clockState.uncertain);
        }
        // checks is compared against EmptyList.INSTANCE, the same value the ClockState defaults
        // use.
        if (output.y(sd) || !Intrinsics.b(clockState.checks, EmptyList.INSTANCE)) {
            output.c(sd, 6, ClockState.childSerializers[6], clockState.checks);
        }
        if (output.y(sd) || clockState.anchorOffsetMs != 0) {
            output.e(sd, 7, clockState.anchorOffsetMs);
        }
        if (output.y(sd) || !Intrinsics.b(clockState.anchorSource, "")) {
            output.u(sd, 8, clockState.anchorSource);
        }
        if (output.y(sd) || clockState.baseMs != 0) {
            output.e(sd, 9, clockState.baseMs);
        }
        // lastRef is the only element whose default is null, so it is skipped when null rather
        // than when zero or empty.
        if (output.y(sd) || clockState.lastRef != null) {
            output.o(sd, 10, ClockRefNoteSerializer.INSTANCE, clockState.lastRef);
        }
        // The composite output is closed only after all eleven elements have been considered.
        output.b(sd);
    }

    @Override // y6.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.a(sd);
        KSerializer[] childSerializers = ClockState.childSerializers;
        // The locals start at the field defaults, or at null for strings, the list and lastRef.
        // The mask constructor replaces any element whose bit is missing from seen, so a field
        // that was absent from the input never stays null.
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
        // Element i sets bit 1 << i, the same layout the ClockState mask constructor reads. For
        // example, reading only highWaterMs and baseMs gives seen = 1 | 512 = 513.
        int seen = 0;
        int reading = 1;
        ClockRefNote lastRef = null;
        // Elements may arrive in any order, and the loop stops only at index -1. A repeated index
        // overwrites the earlier value, and checks and lastRef receive their previous value when
        // read again.
        while (reading != 0) {
            int index = input.j(sd);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    highWaterMs = input.o(sd, 0);
                    seen |= 1;
                    continue;
                case 1:
                    serverTimeSec = input.o(sd, 1);
                    seen |= 2;
                    continue;
                case 2:
                    anchorWallMs = input.o(sd, 2);
                    seen |= 4;
                    continue;
                case 3:
                    anchorMonoMs = input.o(sd, 3);
                    seen |= 8;
                    continue;
                case 4:
                    anchorBootId = input.v(sd, 4);
                    seen |= 16;
                    continue;
                case 5:
                    uncertain = input.v(sd, 5);
                    seen |= 32;
                    continue;
                case 6:
                    checks = (List) input.k(sd, 6, childSerializers[6], checks);
                    seen |= 64;
                    continue;
                case 7:
                    anchorOffsetMs = input.o(sd, 7);
                    seen |= 128;
                    continue;
                case 8:
                    anchorSource = input.v(sd, 8);
                    seen |= 256;
                    continue;
                case 9:
                    baseMs = input.o(sd, 9);
                    seen |= 512;
                    continue;
                case 10:
                    lastRef = (ClockRefNote) input.l(sd, 10, ClockRefNoteSerializer.INSTANCE, lastRef);
                    seen |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.b(sd);
        return new ClockState(seen, highWaterMs, serverTimeSec, anchorWallMs, anchorMonoMs, anchorBootId, uncertain,
                checks, anchorOffsetMs, anchorSource, baseMs, lastRef);
    }

    static {
        ClockStateSerializer serializer = new ClockStateSerializer();
        INSTANCE = serializer;
        // The serial name is kept exactly as written, and changing it changes the descriptor. All
        // eleven elements are registered as optional, which matches the omit-when-default writing
        // in serialize.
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

    @Override // C6.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries follow element order. Index 6 reuses the list serializer held in ClockState,
        // so both places stay in step.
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
}

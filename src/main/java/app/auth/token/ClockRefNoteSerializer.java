/*
 * Converts ClockRefNote values to and from kotlinx.serialization structures with five elements:
 * source, installationId, atMs, refMs and code. The static block registers the element names in
 * that index order, and childSerializers, deserialize and serialize all rely on the same indices.
 * deserialize accepts elements in any order and passes a bitmask of the ones it read to the
 * ClockRefNote constructor. serialize writes all five in index order.
 */
package app.auth.token;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import C6.H_2;
import C6.P_2;
import C6.a0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ClockRefNoteSerializer implements GeneratedSerializer {
    /**
     * The static block creates this shared instance before the descriptor, because the descriptor
     * is built with it.
     */
    public static final ClockRefNoteSerializer INSTANCE;
    public static final P_2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element index; a0_2.a is the StringSerializer reused for indices
        // 0, 1 and 4.
        StringSerializer stringSerializer = a0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, H_2.a, H_2.a, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        P_2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n of seenMask is set once element n is read. For example, reading only source and
        // refMs gives 1 | 8 = 9.
        int seenMask = 0;
        long atMs = 0L;
        long refMs = 0L;
        String installationId = null;
        String source = null;
        String code = null;

        while (reading) {
            // Fields may arrive in any order. An index of -1 ends the loop, and any unknown index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    installationId = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    atMs = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    refMs = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    code = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The composite decoder is closed only after the loop ends normally. A thrown UnknownFieldException skips
        // this call.
        composite.endStructure(desc);
        // Elements that never arrived are passed as null or 0L, and seenMask records which ones
        // did arrive.
        return new ClockRefNote(seenMask, source, installationId, atMs, refMs, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast with ClassCastException. A null passes the cast
        // and is then rejected by the check below.
        ClockRefNote val = (ClockRefNote)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(val, "value");
        P_2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in index order 0 to 4, matching the names registered in the static
        // block.
        composite.encodeStringElement(desc, 0, val.source);
        composite.encodeStringElement(desc, 1, val.installationId);
        composite.encodeLongElement(desc, 2, val.atMs);
        composite.encodeLongElement(desc, 3, val.refMs);
        composite.encodeStringElement(desc, 4, val.code);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ClockRefNoteSerializer serializer = new ClockRefNoteSerializer();
        INSTANCE = serializer;
        // The five names added next follow index order and match the count of 5 given here.
        P_2 desc = new P_2("com.lanmevia.auth.autonomy.ClockRefNote", serializer, 5);
        desc.m("source", false);
        desc.m("installationId", false);
        desc.m("atMs", false);
        desc.m("refMs", false);
        desc.m("code", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

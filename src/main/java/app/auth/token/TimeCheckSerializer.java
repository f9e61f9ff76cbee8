/*
 * Converts TimeCheck values to and from kotlinx.serialization structures with four elements: atMs,
 * by, previousHighWaterMs and reason. They are indexed 0 to 3, in the order the static block
 * registers their names. deserialize accepts them in any order and hands the TimeCheck constructor
 * a bitmask of those it read. serialize writes all four in index order.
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
import kotlinx.serialization.UnknownFieldException;

public final class TimeCheckSerializer implements GeneratedSerializer {
    /**
     * Created in the static block and passed into the descriptor, so the descriptor and INSTANCE
     * refer to the same serializer.
     */
    public static final TimeCheckSerializer INSTANCE;
    public static final P_2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices: a0_2.a serves the string elements at 1 and 3, and H_2.a
        // the elements at 0 and 2.
        return new KSerializer[]{H_2.a, a0_2.a, H_2.a, a0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        P_2 desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n marks element n as read. For example, input with only atMs and reason yields 1 | 8
        // = 9.
        int seenMask = 0;
        long atMs = 0L;
        long previousHighWaterMs = 0L;
        String by = null;
        String reason = null;

        while (reading) {
            // Fields may arrive in any order. An index of -1 ends the loop, and any unknown index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    atMs = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    by = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    previousHighWaterMs = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    reason = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after the loop sees -1. If UnknownFieldException is thrown, this call does
        // not happen.
        composite.endStructure(desc);
        // Unread elements arrive here as 0L or null, and only seenMask tells them apart from real
        // values.
        return new TimeCheck(seenMask, atMs, by, previousHighWaterMs, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting first means a value of the wrong type fails with ClassCastException before the
        // null checks run.
        TimeCheck val = (TimeCheck)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(val, "value");
        P_2 desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, val.atMs);
        composite.encodeStringElement(desc, 1, val.by);
        composite.encodeLongElement(desc, 2, val.previousHighWaterMs);
        composite.encodeStringElement(desc, 3, val.reason);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TimeCheckSerializer serializer = new TimeCheckSerializer();
        INSTANCE = serializer;
        P_2 desc = new P_2("com.lanmevia.auth.autonomy.TimeCheck", serializer, 4);
        desc.m("atMs", false);
        desc.m("by", false);
        desc.m("previousHighWaterMs", false);
        desc.m("reason", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

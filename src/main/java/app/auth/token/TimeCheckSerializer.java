package app.auth.token;

import A6.SerialDescriptor;
import B6.CompositeDecoder;
import B6.CompositeEncoder;
import B6.Decoder;
import B6.Encoder;
import C6.H_2;
import C6.P_2;
import C6.a0_2;
import C6.w_2;
import E6.q_2;
import e6.Intrinsics;
import y6.KSerializer;

/**
 * Field indices are 0 atMs, 1 by, 2 previousHighWaterMs and 3 reason. They are fixed by the
 * registration order in the static block.
 */
public final class TimeCheckSerializer implements w_2 {
    public static final TimeCheckSerializer INSTANCE;
    public static final P_2 descriptor;

    @Override
    public final KSerializer[] a() {
        // Entries follow the field indices. Positions 0 and 2 hold the same serializer, and so do
        // positions 1 and 3.
        return new KSerializer[]{H_2.a, a0_2.a, H_2.a, a0_2.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        P_2 desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
        boolean reading = true;
        // Bit i is set when field i is read. The TimeCheck constructor receives the mask and
        // decides how to handle absent fields.
        int seenMask = 0;
        long atMs = 0L;
        long previousHighWaterMs = 0L;
        String by = null;
        String reason = null;

        while (reading) {
            // Fields may arrive in any order. An index of -1 ends the loop, and any unknown index
            // throws q_2.
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    atMs = composite.o(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    by = composite.v(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    previousHighWaterMs = composite.o(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    reason = composite.v(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new q_2(index);
            }
        }

        composite.b(desc);
        return new TimeCheck(seenMask, atMs, by, previousHighWaterMs, reason);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        TimeCheck val = (TimeCheck)value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(val, "value");
        P_2 desc = descriptor;
        CompositeEncoder composite = encoder.a(desc);
        // All four fields are always written, in index order.
        composite.e(desc, 0, val.atMs);
        composite.u(desc, 1, val.by);
        composite.e(desc, 2, val.previousHighWaterMs);
        composite.u(desc, 3, val.reason);
        composite.b(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        TimeCheckSerializer serializer = new TimeCheckSerializer();
        INSTANCE = serializer;
        // The registration order below fixes the indices used by b and c. Reordering these calls
        // changes both.
        P_2 desc = new P_2("com.lanmevia.auth.autonomy.TimeCheck", serializer, 4);
        desc.m("atMs", false);
        desc.m("by", false);
        desc.m("previousHighWaterMs", false);
        desc.m("reason", false);
        descriptor = desc;
    }
}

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
 * Field indices are 0 source, 1 installationId, 2 atMs, 3 refMs and 4 code. They are fixed by the
 * registration order in the static block.
 */
public final class ClockRefNoteSerializer implements w_2 {
    public static final ClockRefNoteSerializer INSTANCE;
    public static final P_2 descriptor;

    @Override
    public final KSerializer[] a() {
        a0_2 stringSerializer = a0_2.a;
        // Entries 0, 1 and 4 share one serializer, and entries 2 and 3 share another. This matches
        // the fields read with v and with o.
        return new KSerializer[]{stringSerializer, stringSerializer, H_2.a, H_2.a, stringSerializer};
    }

    @Override
    public final Object b(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        P_2 desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
        boolean reading = true;
        // The bits are 1, 2, 4, 8 and 16 for indices 0 to 4. The ClockRefNote constructor takes
        // its fields in that same order.
        int seenMask = 0;
        long atMs = 0L;
        long refMs = 0L;
        String installationId = null;
        String source = null;
        String code = null;

        while (reading) {
            // Fields may arrive in any order. An index of -1 ends the loop, and any unknown index
            // throws q_2.
            int index = composite.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = composite.v(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    installationId = composite.v(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    atMs = composite.o(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    refMs = composite.o(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    code = composite.v(desc, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new q_2(index);
            }
        }

        // The composite decoder is closed only after the loop ends normally. A thrown q_2 skips
        // this call.
        composite.b(desc);
        return new ClockRefNote(seenMask, source, installationId, atMs, refMs, code);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ClockRefNote val = (ClockRefNote)value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(val, "value");
        P_2 desc = descriptor;
        CompositeEncoder composite = encoder.a(desc);
        // All five fields are always written, in index order.
        composite.u(desc, 0, val.source);
        composite.u(desc, 1, val.installationId);
        composite.e(desc, 2, val.atMs);
        composite.e(desc, 3, val.refMs);
        composite.u(desc, 4, val.code);
        composite.b(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        ClockRefNoteSerializer serializer = new ClockRefNoteSerializer();
        INSTANCE = serializer;
        // The registration order below fixes the indices used by b and c. Reordering these calls
        // changes both.
        P_2 desc = new P_2("com.lanmevia.auth.autonomy.ClockRefNote", serializer, 5);
        desc.m("source", false);
        desc.m("installationId", false);
        desc.m("atMs", false);
        desc.m("refMs", false);
        desc.m("code", false);
        descriptor = desc;
    }
}

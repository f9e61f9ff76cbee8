/*
 * Serializes a wrapper with a single optional element, receipt, through one static descriptor. The
 * decoder loops over element indices, reads index 0 with ReceiptSerializer and sets mask to 1 when
 * it does, then builds a LineRef from the mask and value. The encoder writes the receipt back when
 * it is non-null or when y asks for it.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ReceiptEnvelopeSerializer implements C6.w_2 {
    public static final ReceiptEnvelopeSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    // Descriptor initialization
    static {
        ReceiptEnvelopeSerializer serializer = new ReceiptEnvelopeSerializer();
        INSTANCE = serializer;
        // The count 1 must match the single name registered below and the one-entry array returned
        // by a().
        C6.P_2 desc = new C6.P_2("com.lanmevia.orders.ReceiptEnvelope", serializer, 1);
        desc.m("receipt", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[]{D4.b_2.f(ReceiptSerializer.INSTANCE)};
    }

    @Override
    public LineRef b(B6.c_2 decoder) {
        boolean done = true;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final C6.P_2 desc = descriptor;
        B6.a_2 compositeDecoder = decoder.a(desc);
        CheckoutState receipt = null;
        int mask = 0;
        while (done) {
            final int index = compositeDecoder.j(desc);
            if (index != -1) {
                // Only index 0 is accepted; any other index apart from -1 throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                receipt = (CheckoutState) compositeDecoder.l(desc, 0, ReceiptSerializer.INSTANCE, receipt);
                // With a single element there is only bit 1, so mask is assigned rather than
                // OR-ed, and a repeated index leaves it at 1.
                mask = 1;
                continue;
            }
            done = false;
        }
        // Reached only after index -1 ends the loop; if no receipt was sent, mask stays 0 and
        // receipt stays null.
        compositeDecoder.b(desc);
        return new LineRef(mask, receipt);
    }

    @Override
    public void c(B6.d_2 encoder, Object value) {
        LineRef lineRef = (LineRef) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lineRef, "value");
        final C6.P_2 desc = descriptor;
        B6.b_2 compositeEncoder = encoder.a(desc);
        if (compositeEncoder.y(desc, 0) || lineRef.receipt != null) {
            compositeEncoder.o(desc, 0, ReceiptSerializer.INSTANCE, lineRef.receipt);
        }
        compositeEncoder.b(desc);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}

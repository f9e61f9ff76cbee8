/*
 * Reads and writes OrderPosPayment through kotlinx.serialization, with element index 0 for
 * precheckAt and 1 for partials in b, c and a alike. b loops over the indices the input returns,
 * fills the matching field and records each one in a bit mask passed to the constructor. c writes
 * a field when output.y allows it or when the value is non-null.
 */
package app.orders;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class OrderPosPaymentSerializer implements C6.w_2 {
    public static final OrderPosPaymentSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        OrderPosPaymentSerializer serializer = new OrderPosPaymentSerializer();
        INSTANCE = serializer;
        C6.P_2 serialDescriptor = new C6.P_2("com.lanmevia.orders.OrderPosPayment", serializer, 2);
        serialDescriptor.m("precheckAt", true);
        serialDescriptor.m("partials", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        C6.P_2 descriptor = OrderPosPaymentSerializer.descriptor;
        B6.a_2 input = decoder.a(descriptor);
        KSerializer[] childSerializers = OrderPosPayment.childSerializers;
        boolean reading = true;
        String precheckAt = null;
        List partials = null;
        int seen = 0;
        while (reading) {
            // For example, an input giving 1, then 0, then -1 reads partials and then precheckAt,
            // leaving seen at 3; an input that returns -1 at once leaves both null and seen at 0.
            int index = input.j(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    partials = (List) input.l(descriptor, 1, childSerializers[1], partials);
                    seen |= 2;
                    continue;
                }
                precheckAt = (String) input.l(descriptor, 0, C6.a0_2.a, precheckAt);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        // Reached only after -1. An UnknownFieldException leaves the method before this call,
        // which pairs with decoder.a at the top.
        input.b(descriptor);
        return new OrderPosPayment(seen, precheckAt, partials);
    }

    public OrderPosPaymentSerializer() {
    }

    @Override
    public final void c(B6.d_2 encoder, Object value) {
        OrderPosPayment payment = (OrderPosPayment) value;
        C6.P_2 descriptor = OrderPosPaymentSerializer.descriptor;
        B6.b_2 output = encoder.a(descriptor);
        boolean encodePrecheckAt = output.y(descriptor, 0);
        String precheckAt = payment.precheckAt;
        // A null precheckAt is left out unless output.y returns true for index 0.
        if (encodePrecheckAt || precheckAt != null) {
            output.o(descriptor, 0, C6.a0_2.a, precheckAt);
        }
        boolean encodePartials = output.y(descriptor, 1);
        List partials = payment.partials;
        if (encodePartials || partials != null) {
            output.o(descriptor, 1, OrderPosPayment.childSerializers[1], partials);
        }
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] a() {
        KSerializer[] childSerializers = OrderPosPayment.childSerializers;
        // Both child serializers go through D4.b_2.f, and index 1 reuses
        // OrderPosPayment.childSerializers[1], the same one b and c use.
        return new KSerializer[]{D4.b_2.f(C6.a0_2.a), D4.b_2.f(childSerializers[1])};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}

/*
 * Converts OrderPartItemRef to and from a structured encoder or decoder with two elements, lineId
 * at index 0 and qty at index 1. Writing skips each element that equals its default unless
 * output.y(descriptor) is true. Reading loops over the indices from input.j until -1, setting a
 * seen bit for each element read.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link OrderPartItemRef}; a property still holding its default value is
 * only written when the encoder asks for defaults.
 */
public final class OrderPartItemRefSerializer implements C6.w_2 {

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void c(B6.d_2 encoder, Object value) {
        OrderPartItemRef obj = (OrderPartItemRef) value;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(obj, "value");

        C6.P_2 descriptor = OrderPartItemRefSerializer.descriptor;
        B6.b_2 output = encoder.a(descriptor);

        if (output.y(descriptor, 0) || !e6.j_2.b(obj.lineId, "")) {
            output.u(descriptor, 0, obj.lineId);
        }
        // Double.compare counts -0.0 and NaN as different from 0.0, so those values are written.
        if (output.y(descriptor, 1) || Double.compare(obj.qty, 0.0) != 0) {
            output.l(descriptor, 1, obj.qty);
        }

        output.b(descriptor);
    }

    @Override
    public Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");

        C6.P_2 descriptor = OrderPartItemRefSerializer.descriptor;
        B6.a_2 input = decoder.a(descriptor);

        // lineId starts as null rather than its written default, so input without lineId passes
        // null, with bit 0 of seen clear.
        String lineId = null;
        double qty = 0.0;

        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lineId = input.v(descriptor, 0);
                    seen |= (1 << 0);
                    break;
                case 1:
                    qty = input.e(descriptor, 1);
                    seen |= (1 << 1);
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.b(descriptor);

        // The constructor takes qty first, then seen, then lineId, an order unlike the element
        // indices; when both elements are read, seen is 3.
        return new OrderPartItemRef(qty, seen, lineId);
    }

    public static final OrderPartItemRefSerializer INSTANCE = new OrderPartItemRefSerializer();

    public static final C6.P_2 descriptor = createDescriptor();

    private static C6.P_2 createDescriptor() {
        C6.P_2 d = new C6.P_2(
            "com.lanmevia.orders.OrderPartItemRef",
            INSTANCE,
            2
        );
        // These two names fix indices 0 and 1, which c, b and a() use in the same order.
        d.m("lineId", true); // default ""
        d.m("qty", true); // default 0.0
        return d;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[] {
            C6.a0_2.a,
            C6.q_2.a
        };
    }
}

/*
 * Converts OrderCheckDiscount to and from the kotlinx.serialization form through one shared
 * DESCRIPTOR with two elements: type at index 0 and value at index 1. Decoding in b reads elements
 * in whatever order the decoder yields them, records which ones arrived in a bit mask, and passes
 * that mask to the OrderCheckDiscount constructor. Encoding in c writes a field when it is
 * non-null or when the encoder's y check accepts its index.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class OrderCheckDiscountSerializer implements C6.w_2 {
    public static final OrderCheckDiscountSerializer INSTANCE = new OrderCheckDiscountSerializer();
    public static final C6.P_2 DESCRIPTOR;

    static {
        // INSTANCE is declared above DESCRIPTOR, so static initialization has already set it when
        // it is passed here; the 2 matches the two elements registered below.
        C6.P_2 descriptor = new C6.P_2("com.lanmevia.orders.OrderCheckDiscount", INSTANCE, 2);
        descriptor.m("type", true);
        descriptor.m("value", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{D4.b_2.f(C6.a0_2.a), D4.b_2.f(C6.q_2.a)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        B6.a_2 composite = decoder.a(DESCRIPTOR);
        String type = null;
        boolean reading = true;
        // Bit 1 marks type and bit 2 marks value; a payload holding only value yields mask 2,
        // which reaches the constructor with type still null.
        int mask = 0;
        Double value = null;
        while (reading) {
            int index = composite.j(DESCRIPTOR);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = (Double) composite.l(DESCRIPTOR, 1, C6.q_2.a, value);
                    mask |= 2;
                } else {
                    type = (String) composite.l(DESCRIPTOR, 0, C6.a0_2.a, type);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(DESCRIPTOR);
        return new OrderCheckDiscount(mask, type, value);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        OrderCheckDiscount self = (OrderCheckDiscount) obj;

        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(self, "value");
        B6.b_2 composite = encoder.a(DESCRIPTOR);
        if (composite.y(DESCRIPTOR, 0) || self.type != null) {
            composite.o(DESCRIPTOR, 0, C6.a0_2.a, self.type);
        }
        if (composite.y(DESCRIPTOR, 1) || self.value != null) {
            composite.o(DESCRIPTOR, 1, C6.q_2.a, self.value);
        }
        composite.b(DESCRIPTOR);
    }

    @Override
    public final SerialDescriptor d() {
        return DESCRIPTOR;
    }
}

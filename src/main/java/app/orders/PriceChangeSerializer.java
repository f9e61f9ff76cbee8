/*
 * Encodes and decodes PriceChange with kotlinx.serialization through a two-element descriptor:
 * "from" at index 0 and "price" at index 1. Decoding loops over the element indices and records in
 * a bitmask which fields appeared, then hands that mask to the PriceChange constructor. Encoding
 * writes a field when compositeEncoder.y returns true or when the value differs from its default.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PriceChangeSerializer implements C6.w_2 {
    public static final PriceChangeSerializer INSTANCE = new PriceChangeSerializer();
    /**
     * Built once in the static block and shared by every encode and decode.
     */
    public static final C6.P_2 descriptor;

    static {
        C6.P_2 pluginGeneratedSerialDescriptor = new C6.P_2("com.lanmevia.orders.PriceChange", INSTANCE, 2);
        // Elements are registered in index order, 0 then 1, which the decode loop relies on.
        pluginGeneratedSerialDescriptor.m("from", true);
        pluginGeneratedSerialDescriptor.m("price", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // The serializer order matches the element indices: the string for "from", then the double
        // for "price".
        return new KSerializer[]{C6.a0_2.a, C6.q_2.a};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 descriptor2 = descriptor;
        B6.a_2 compositeDecoder = decoder.a(descriptor2);
        String from = null;
        // When a field is absent, from stays null and price stays 0.0.
        double price = 0.0d;
        boolean decoding = true;
        // Bit 1 marks "from" and bit 2 marks "price"; for example, input with only price gives 2.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.j(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                from = compositeDecoder.v(descriptor2, 0);
                seenFields |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                price = compositeDecoder.e(descriptor2, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.b(descriptor2);
        // The constructor takes price first, then the mask, then from.
        return new PriceChange(price, seenFields, from);
    }

    @Override
    public final void c(B6.d_2 encoder, Object object) {
        PriceChange value = (PriceChange) object;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(value, "value");
        C6.P_2 descriptor2 = descriptor;
        B6.b_2 compositeEncoder = encoder.a(descriptor2);
        // from is skipped only when y returns false and from equals the empty-string default.
        if (compositeEncoder.y(descriptor2, 0) || !e6.j_2.b(value.from, "")) {
            compositeEncoder.u(descriptor2, 0, value.from);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written; NaN is written
        // too.
        if (compositeEncoder.y(descriptor2, 1) || Double.compare(value.price, 0.0d) != 0) {
            compositeEncoder.l(descriptor2, 1, value.price);
        }
        compositeEncoder.b(descriptor2);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}

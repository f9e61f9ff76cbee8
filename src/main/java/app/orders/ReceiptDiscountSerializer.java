/*
 * Reads and writes ReceiptDiscount through kotlinx.serialization for four elements, indexed amount
 * 0, percent 1, kind 2 and label 3. b fills a primitive double amount and three nullable values,
 * recording each index read as bit 1 << index in seen. c writes a field when output.y allows it or
 * when the value differs from its default of 0.0 or null.
 */
package app.orders;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReceiptDiscountSerializer implements C6.w_2 {
    public static final ReceiptDiscountSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        ReceiptDiscountSerializer serializer = new ReceiptDiscountSerializer();
        INSTANCE = serializer;
        C6.P_2 serialDescriptor = new C6.P_2("com.lanmevia.orders.ReceiptDiscount", serializer, 4);
        serialDescriptor.m("amount", true);
        serialDescriptor.m("percent", true);
        serialDescriptor.m("kind", true);
        serialDescriptor.m("label", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        C6.P_2 descriptor = ReceiptDiscountSerializer.descriptor;
        B6.a_2 input = decoder.a(descriptor);
        Double percent = null;
        String kind = null;
        String label = null;
        int seen = 0;
        // Stays 0.0 when the amount index never comes up, and seen bit 1 then stays clear.
        double amount = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                //amount
                case 0:
                    amount = input.e(descriptor, 0);
                    seen |= 1;
                    break;
                //Percent
                case 1:
                    percent = (Double) input.l(descriptor, 1, C6.q_2.a, percent);
                    seen |= 2;
                    break;
                //Kind
                case 2:
                    kind = (String) input.l(descriptor, 2, C6.a0_2.a, kind);
                    seen |= 4;
                    break;
                //Label
                case 3:
                    label = (String) input.l(descriptor, 3, C6.a0_2.a, label);
                    seen |= 8;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index outside -1..3 stops decoding with this exception, before input.b
                    // runs.
                    throw new UnknownFieldException(index);
            }
        }

        input.b(descriptor);
        // Arguments follow index order; with only kind and label present, seen is 4 | 8 = 12.
        return new ReceiptDiscount(seen, amount, percent, kind, label);
    }

    public ReceiptDiscountSerializer() {
    }

    @Override
    public final void c(B6.d_2 encoder, Object value) {
        ReceiptDiscount discount = (ReceiptDiscount) value;
        C6.P_2 descriptor = ReceiptDiscountSerializer.descriptor;
        B6.b_2 output = encoder.a(descriptor);
        boolean encodeAmount = output.y(descriptor, 0);
        double amount = discount.amount;
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as different from 0.0, so both
        // are written even when output.y is false; only a positive zero is skipped.
        if (encodeAmount || Double.compare(amount, 0.0) != 0) {
            output.l(descriptor, 0, amount);
        }
        boolean encodePercent = output.y(descriptor, 1);
        Double percent = discount.percent;
        if (encodePercent || percent != null) {
            output.o(descriptor, 1, C6.q_2.a, percent);
        }
        boolean encodeKind = output.y(descriptor, 2);
        String kind = discount.kind;
        if (encodeKind || kind != null) {
            output.o(descriptor, 2, C6.a0_2.a, kind);
        }
        boolean encodeLabel = output.y(descriptor, 3);
        String label = discount.label;
        if (encodeLabel || label != null) {
            output.o(descriptor, 3, C6.a0_2.a, label);
        }
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] a() {
        DoubleSerializer doubleSerializer = C6.q_2.a;
        KSerializer nullablePercent = D4.b_2.f(doubleSerializer);
        StringSerializer stringSerializer = C6.a0_2.a;
        // amount's serializer is used without D4.b_2.f, matching its primitive e and l calls,
        // while percent, kind and label pass through D4.b_2.f like their l and o calls.
        return new KSerializer[]{doubleSerializer, nullablePercent, D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}

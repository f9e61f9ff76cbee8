/*
 * Reads and writes FiscalItemLine as a five-element structure for kotlinx serialization. A static
 * block creates INSTANCE and its descriptor; the element names at indices 0 to 4 match the indices
 * handled by b and c and the entries returned by a. b collects element values together with a bit
 * mask of the indices that appeared, then leaves the defaults to the FiscalItemLine constructor. c
 * always writes the required elements and writes the optional ones only when they differ from
 * those defaults or the encoder forces them.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FiscalItemLineSerializer implements C6.w_2 {
    public static final FiscalItemLineSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        FiscalItemLineSerializer fiscalItemLineSerializer = new FiscalItemLineSerializer();
        INSTANCE = fiscalItemLineSerializer;
        // The last argument, 5, must equal the number of element names added below.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.orders.FiscalItemLine", fiscalItemLineSerializer, 5);
        // The second argument is false only for name and price. These are the same two elements
        // whose bits the decoding constructor demands through mask 3.
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("price", false);
        generatedDescriptor.m("qty", true);
        generatedDescriptor.m("markingCode", true);
        generatedDescriptor.m("subjectSign", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // Entries follow element order. Entries 3 and 4 pass the string serializer through
        // D4.b_2.f, unlike entry 0, which matches the two fields that can hold null.
        return new KSerializer[]{stringSerializer, C6.B_2.a, C6.q_2.a, D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 composite = decoder.a(generatedDescriptor);
        String name = null;
        String markingCode = null;
        int price = 0;
        String subjectSign = null;
        double qty = 0.0d;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements are taken in whatever order the input supplies them until the index comes
            // back as -1. Each known index sets bit 1 << index in seen, and any other index throws
            // UnknownFieldException.
            int index = composite.j(generatedDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = composite.v(generatedDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    price = composite.c(generatedDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    qty = composite.e(generatedDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    markingCode = (String) composite.l(generatedDescriptor, 3, C6.a0_2.a, markingCode);
                    seen |= 8;
                } else if (index == 4) {
                    subjectSign = (String) composite.l(generatedDescriptor, 4, C6.a0_2.a, subjectSign);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // composite.b runs once the loop ends and before the constructor. So a failure over a
        // missing name or price comes only after every element has been read.
        composite.b(generatedDescriptor);
        return new FiscalItemLine(seen, name, price, qty, markingCode, subjectSign);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        FiscalItemLine fiscalItemLine = (FiscalItemLine) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(fiscalItemLine, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 composite = encoder.a(generatedDescriptor);
        composite.u(generatedDescriptor, 0, fiscalItemLine.name);
        composite.x(1, fiscalItemLine.price, generatedDescriptor);
        // Optional elements at their defaults are written only when the format asks for defaults.
        boolean forceQty = composite.y(generatedDescriptor, 2);
        double qty = fiscalItemLine.qty;
        // Example: qty 2.5 is always written, while qty 1.0 is skipped unless forceQty is true. A
        // reader then leaves bit 4 clear and the constructor restores 1.0, so the value survives
        // the round trip; (double) 1.0f is exactly 1.0.
        if (forceQty || Double.compare(qty, (double) 1.0f) != 0) {
            composite.l(generatedDescriptor, 2, qty);
        }
        boolean forceMarkingCode = composite.y(generatedDescriptor, 3);
        String markingCode = fiscalItemLine.markingCode;
        // A null markingCode is left out, and decoding then yields null again because bit 8 stays
        // clear.
        if (forceMarkingCode || markingCode != null) {
            composite.o(generatedDescriptor, 3, C6.a0_2.a, markingCode);
        }
        boolean forceSubjectSign = composite.y(generatedDescriptor, 4);
        String subjectSign = fiscalItemLine.subjectSign;
        if (forceSubjectSign || subjectSign != null) {
            composite.o(generatedDescriptor, 4, C6.a0_2.a, subjectSign);
        }
        composite.b(generatedDescriptor);
    }
}

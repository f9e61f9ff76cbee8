/*
 * Reads and writes VerifyResponse as two optional elements, ok and operator, for kotlinx
 * serialization. b collects the present elements and a seen mask, and the VerifyResponse
 * constructor supplies false or null for the rest. c omits values equal to those defaults unless
 * forced, so whatever is left out decodes back to the same value.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class VerifyResponseSerializer implements C6.w_2 {
    public static final VerifyResponseSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        VerifyResponseSerializer verifyResponseSerializer = new VerifyResponseSerializer();
        INSTANCE = verifyResponseSerializer;
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.orders.VerifyResponse", verifyResponseSerializer, 2);
        generatedDescriptor.m("ok", true);
        generatedDescriptor.m("operator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Entry 0 is C6.f_2.a, used bare for the boolean. Entry 1 wraps
        // PinOperatorSerializer.INSTANCE in D4.b_2.f, matching an operator that can be null.
        return new KSerializer[]{C6.f_2.a, D4.b_2.f(PinOperatorSerializer.INSTANCE)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 composite = decoder.a(generatedDescriptor);
        PinOperator pinOperator = null;
        boolean reading = true;
        int seen = 0;
        // ok starts as false, so input without it still passes false along. The constructor
        // ignores the value anyway when bit 1 is clear.
        boolean ok = false;
        while (reading) {
            int index = composite.j(generatedDescriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = composite.t(generatedDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pinOperator = (PinOperator) composite.l(generatedDescriptor, 1, PinOperatorSerializer.INSTANCE, pinOperator);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.b(generatedDescriptor);
        return new VerifyResponse(seen, ok, pinOperator);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        VerifyResponse verifyResponse = (VerifyResponse) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(verifyResponse, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 composite = encoder.a(generatedDescriptor);
        // Default values are written only when the format asks for defaults.
        boolean forceOk = composite.y(generatedDescriptor, 0);
        boolean ok = verifyResponse.ok;
        // Example: ok true is always written. ok false is written only when forceOk is true;
        // otherwise decoding finds no index 0 and the constructor restores false.
        if (forceOk || ok) {
            composite.q(generatedDescriptor, 0, ok);
        }
        boolean forceOperator = composite.y(generatedDescriptor, 1);
        PinOperator pinOperator = verifyResponse.operator;
        if (forceOperator || pinOperator != null) {
            composite.o(generatedDescriptor, 1, PinOperatorSerializer.INSTANCE, pinOperator);
        }
        composite.b(generatedDescriptor);
    }
}

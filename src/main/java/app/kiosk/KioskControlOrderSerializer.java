/*
 * Converts KioskControlOrder to and from kotlinx.serialization formats through a five-element
 * descriptor: startedAtMs, which is required, then four nullable strings. Decoding accepts
 * elements in whatever order the decoder reports them and records each arrival as a bit. It then
 * passes that mask to the KioskControlOrder bitmask constructor, which rejects input lacking
 * startedAtMs. Encoding always writes startedAtMs and writes each string when it is non-null or
 * when y asks for that index. The static block creates INSTANCE first because the descriptor's
 * constructor receives it.
 */
package app.kiosk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class KioskControlOrderSerializer implements C6.w_2 {
    public static final KioskControlOrderSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        return new KSerializer[]{
                C6.H_2.a,
                D4.b_2.f(stringSerializer),
                D4.b_2.f(stringSerializer),
                D4.b_2.f(stringSerializer),
                D4.b_2.f(stringSerializer)
        };
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 beginStructure = decoder.a(generatedDescriptor);
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // These defaults stay in place for elements that never arrive. The mask then tells the
        // constructor to ignore them, and a missing startedAtMs is rejected there rather than
        // silently kept as 0.
        long j = 0;
        int i = 0;
        // Reads until index -1, which marks the end of the structure. Each known index ORs in its
        // bit, and any index above 4 throws UnknownFieldException. For example, input carrying
        // only startedAtMs and result ends with i = 1 | 16 = 17, so orderId, number and method
        // come out null.
        while (z) {
            int decodeElementIndex = beginStructure.j(generatedDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.o(generatedDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded value is passed in, so a repeated element is handed its
                // earlier value.
                str2 = (String) beginStructure.l(generatedDescriptor, 1, C6.a0_2.a, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.l(generatedDescriptor, 2, C6.a0_2.a, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.l(generatedDescriptor, 3, C6.a0_2.a, str4);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str5 = (String) beginStructure.l(generatedDescriptor, 4, C6.a0_2.a, str5);
                i |= 16;
            }
        }
        // The structure is closed before the order is built, so a constructor failure happens only
        // after the input was consumed.
        beginStructure.b(generatedDescriptor);
        return new KioskControlOrder(i, j, str2, str3, str4, str5);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        KioskControlOrder kioskControlOrder = (KioskControlOrder) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(kioskControlOrder, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 beginStructure = encoder.a(generatedDescriptor);
        // startedAtMs is written unconditionally, matching its required status on decode.
        beginStructure.e(generatedDescriptor, 0, kioskControlOrder.startedAtMs);
        // When y returns false for an index, a null string is omitted. Decoding then sees the bit
        // missing and restores null, so a round trip keeps the value.
        boolean shouldEncodeElement = beginStructure.y(generatedDescriptor, 1);
        String str = kioskControlOrder.orderId;
        if (shouldEncodeElement || str != null) {
            beginStructure.o(generatedDescriptor, 1, C6.a0_2.a, str);
        }
        boolean shouldEncodeElement2 = beginStructure.y(generatedDescriptor, 2);
        String str2 = kioskControlOrder.number;
        if (shouldEncodeElement2 || str2 != null) {
            beginStructure.o(generatedDescriptor, 2, C6.a0_2.a, str2);
        }
        boolean shouldEncodeElement3 = beginStructure.y(generatedDescriptor, 3);
        String str3 = kioskControlOrder.method;
        if (shouldEncodeElement3 || str3 != null) {
            beginStructure.o(generatedDescriptor, 3, C6.a0_2.a, str3);
        }
        boolean shouldEncodeElement4 = beginStructure.y(generatedDescriptor, 4);
        String str4 = kioskControlOrder.result;
        if (shouldEncodeElement4 || str4 != null) {
            beginStructure.o(generatedDescriptor, 4, C6.a0_2.a, str4);
        }
        beginStructure.b(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        KioskControlOrderSerializer kioskControlOrderSerializer = new KioskControlOrderSerializer();
        INSTANCE = kioskControlOrderSerializer;
        // Declares five elements. The second argument to m is false only for startedAtMs, the one
        // field the bitmask constructor insists on; the order of the m calls fixes indices 0 to 4
        // used above.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.pos.app.kiosk.KioskControlOrder", kioskControlOrderSerializer, 5);
        generatedDescriptor.m("startedAtMs", false);
        generatedDescriptor.m("orderId", true);
        generatedDescriptor.m("number", true);
        generatedDescriptor.m("method", true);
        generatedDescriptor.m("result", true);
        descriptor = generatedDescriptor;
    }
}

/*
 * Encodes and decodes ReceiptApproval field by field against one shared descriptor whose seven
 * elements are indexed 0 to 6 in field order. b reads elements in whatever order the decoder
 * reports them, records each in a seen bitmask and passes that mask to ReceiptApproval's bitmask
 * constructor. c always writes bySub and writes each optional field under the condition shown
 * there. a lists the per-element serializers and d returns the descriptor.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReceiptApprovalSerializer implements C6.w_2 {
    public static final ReceiptApprovalSerializer INSTANCE = new ReceiptApprovalSerializer();
    public static final C6.P_2 descriptor;

    static {
        // Element order here fixes the indices used by a, b and c. bySub is the only element
        // registered with false, matching the constructor that insists on bit 1.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.orders.ReceiptApproval", INSTANCE, 7);
        generatedDescriptor.m("bySub", false);
        generatedDescriptor.m("byName", true);
        generatedDescriptor.m("byRole", true);
        generatedDescriptor.m("kind", true);
        generatedDescriptor.m("detail", true);
        generatedDescriptor.m("at", true);
        generatedDescriptor.m("ticket", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // Index 0 uses the string serializer as is, and indices 1 to 6 pass it through D4.b_2.f,
        // mirroring the required bySub and the six optional fields.
        return new KSerializer[]{stringSerializer, D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 beginStructure = decoder.a(generatedDescriptor);
        // Locals start null and seen starts at 0, so a field that never arrives stays null and its
        // bit stays clear.
        boolean reading = true;
        String bySub = null;
        int seen = 0;
        String byName = null;
        String byRole = null;
        String kind = null;
        String detail = null;
        String at = null;
        String ticket = null;
        while (reading) {
            // The decoder names the next element index, and -1 ends the loop.
            int elementIndex = beginStructure.j(generatedDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    bySub = beginStructure.v(generatedDescriptor, 0);
                    // Each case sets 1 shifted left by its index, so reading bySub and then at
                    // leaves seen = 1 | 32 = 33.
                    seen |= 1;
                    break;
                case 1:
                    // Optional strings are read through l with the string serializer, passing the
                    // current local as the last argument.
                    byName = (String) beginStructure.l(generatedDescriptor, 1, C6.a0_2.a, byName);
                    seen |= 2;
                    break;
                case 2:
                    byRole = (String) beginStructure.l(generatedDescriptor, 2, C6.a0_2.a, byRole);
                    seen |= 4;
                    break;
                case 3:
                    kind = (String) beginStructure.l(generatedDescriptor, 3, C6.a0_2.a, kind);
                    seen |= 8;
                    break;
                case 4:
                    detail = (String) beginStructure.l(generatedDescriptor, 4, C6.a0_2.a, detail);
                    seen |= 16;
                    break;
                case 5:
                    at = (String) beginStructure.l(generatedDescriptor, 5, C6.a0_2.a, at);
                    seen |= 32;
                    break;
                case 6:
                    ticket = (String) beginStructure.l(generatedDescriptor, 6, C6.a0_2.a, ticket);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is ended before construction, so a missing bySub is reported only after
        // the whole input has been read.
        beginStructure.b(generatedDescriptor);
        return new ReceiptApproval(seen, bySub, byName, byRole, kind, detail, at, ticket);
    }

    @Override
    public final void c(B6.d_2 encoder, Object value) {
        ReceiptApproval receiptApproval = (ReceiptApproval) value;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(receiptApproval, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 beginStructure = encoder.a(generatedDescriptor);
        beginStructure.u(generatedDescriptor, 0, receiptApproval.bySub);
        // Each optional field is written when it is non-null or when y reports true for its index,
        // so a null field can still be written as null.
        if (beginStructure.y(generatedDescriptor, 1) || receiptApproval.byName != null) {
            beginStructure.o(generatedDescriptor, 1, C6.a0_2.a, receiptApproval.byName);
        }
        if (beginStructure.y(generatedDescriptor, 2) || receiptApproval.byRole != null) {
            beginStructure.o(generatedDescriptor, 2, C6.a0_2.a, receiptApproval.byRole);
        }
        if (beginStructure.y(generatedDescriptor, 3) || receiptApproval.kind != null) {
            beginStructure.o(generatedDescriptor, 3, C6.a0_2.a, receiptApproval.kind);
        }
        if (beginStructure.y(generatedDescriptor, 4) || receiptApproval.detail != null) {
            beginStructure.o(generatedDescriptor, 4, C6.a0_2.a, receiptApproval.detail);
        }
        if (beginStructure.y(generatedDescriptor, 5) || receiptApproval.at != null) {
            beginStructure.o(generatedDescriptor, 5, C6.a0_2.a, receiptApproval.at);
        }
        if (beginStructure.y(generatedDescriptor, 6) || receiptApproval.ticket != null) {
            beginStructure.o(generatedDescriptor, 6, C6.a0_2.a, receiptApproval.ticket);
        }
        // Closes the structure opened above after all seven elements have been considered.
        beginStructure.b(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}

/*
 * Reads and writes ReceiptAudit as two optional elements, operator and approval, for kotlinx
 * serialization. The nested values go through ReceiptOperatorSerializer.INSTANCE and
 * ReceiptApprovalSerializer.INSTANCE. The same pair is listed in a, read in b and written in c, so
 * changing one use means changing all three. b records which elements appeared in a seen mask for
 * the ReceiptAudit constructor, and c leaves out null elements unless forced.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ReceiptAuditSerializer implements C6.w_2 {
    public static final ReceiptAuditSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        ReceiptAuditSerializer receiptAuditSerializer = new ReceiptAuditSerializer();
        INSTANCE = receiptAuditSerializer;
        // The count 2 must match the number of element names added next. Indices 0 and 1 are the
        // ones b and c handle.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.orders.ReceiptAudit", receiptAuditSerializer, 2);
        generatedDescriptor.m("operator", true);
        generatedDescriptor.m("approval", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{D4.b_2.f(ReceiptOperatorSerializer.INSTANCE), D4.b_2.f(ReceiptApprovalSerializer.INSTANCE)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 composite = decoder.a(generatedDescriptor);
        ReceiptOperator receiptOperator = null;
        ReceiptApproval receiptApproval = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Reading runs until the index is -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws UnknownFieldException.
            int index = composite.j(generatedDescriptor);
            if (index != -1) {
                if (index == 0) {
                    receiptOperator = (ReceiptOperator) composite.l(generatedDescriptor, 0, ReceiptOperatorSerializer.INSTANCE, receiptOperator);
                    seen |= 1;
                } else if (index == 1) {
                    receiptApproval = (ReceiptApproval) composite.l(generatedDescriptor, 1, ReceiptApprovalSerializer.INSTANCE, receiptApproval);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.b(generatedDescriptor);
        return new ReceiptAudit(seen, receiptOperator, receiptApproval);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        ReceiptAudit receiptAudit = (ReceiptAudit) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(receiptAudit, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 composite = encoder.a(generatedDescriptor);
        // Null elements are written only when the format asks for defaults.
        boolean forceOperator = composite.y(generatedDescriptor, 0);
        ReceiptOperator receiptOperator = receiptAudit.operator;
        // Example: an audit with an operator and no approval writes only index 0. Decoding gives
        // seen 1, so approval comes back null.
        if (forceOperator || receiptOperator != null) {
            composite.o(generatedDescriptor, 0, ReceiptOperatorSerializer.INSTANCE, receiptOperator);
        }
        boolean forceApproval = composite.y(generatedDescriptor, 1);
        ReceiptApproval receiptApproval = receiptAudit.approval;
        if (forceApproval || receiptApproval != null) {
            composite.o(generatedDescriptor, 1, ReceiptApprovalSerializer.INSTANCE, receiptApproval);
        }
        composite.b(generatedDescriptor);
    }
}

/*
 * Pairs an optional operator with an optional approval for a receipt. The two-argument constructor
 * stores both values as given. The seen-mask constructor takes the mask that
 * ReceiptAuditSerializer builds and sets null for any element that was not read. equals, hashCode
 * and toString treat both fields as nullable.
 */
package app.orders;

import com.lanmevia.orders.ReceiptAudit$Companion;

public final class ReceiptAudit {
    public static final ReceiptAudit$Companion Companion = new ReceiptAudit$Companion();
    public final ReceiptApproval approval;
    public final ReceiptOperator operator;

    public ReceiptAudit(ReceiptOperator receiptOperator, ReceiptApproval receiptApproval) {
        this.operator = receiptOperator;
        this.approval = receiptApproval;
    }

    // seen is the bit mask of the elements read; missing ones stay null.
    public ReceiptAudit(int seen, ReceiptOperator receiptOperator, ReceiptApproval receiptApproval) {
        // Bit 1 stands for operator and bit 2 for approval. Example: seen 2 keeps the approval and
        // turns any operator argument into null.
        if ((seen & 1) == 0) {
            this.operator = null;
        } else {
            this.operator = receiptOperator;
        }
        if ((seen & 2) == 0) {
            this.approval = null;
        } else {
            this.approval = receiptApproval;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptAudit)) {
            return false;
        }
        ReceiptAudit receiptAudit = (ReceiptAudit) obj;
        if (!e6.j_2.b(this.operator, receiptAudit.operator)) {
            return false;
        }
        return e6.j_2.b(this.approval, receiptAudit.approval);
    }

    /**
     * The hash is the operator's hash times 31 plus the approval's hash, with each null counting
     * as 0. An audit with both fields null therefore hashes to 0.
     */
    public final int hashCode() {
        int operatorHash;
        ReceiptOperator receiptOperator = this.operator;
        int approvalHash = 0;
        if (receiptOperator == null) {
            operatorHash = 0;
        } else {
            operatorHash = receiptOperator.hashCode();
        }
        int hash = operatorHash * 31;
        ReceiptApproval receiptApproval = this.approval;
        if (receiptApproval != null) {
            approvalHash = receiptApproval.hashCode();
        }
        return hash + approvalHash;
    }

    public final String toString() {
        return "ReceiptAudit(operator=" + this.operator + ", approval=" + this.approval + ")";
    }
}

/*
 * Holds a required bySub and six optional strings. ReceiptApprovalSerializer's b decodes into the
 * first constructor together with a bitmask of which fields were present. The second constructor
 * takes values directly. equals and hashCode cover all seven fields.
 */
package app.orders;

import com.lanmevia.orders.ReceiptApproval$Companion;

public final class ReceiptApproval {
    public static final ReceiptApproval$Companion Companion = new ReceiptApproval$Companion();
    public final String bySub;
    public final String byName;
    public final String byRole;
    public final String kind;
    public final String detail;
    public final String at;
    public final String ticket;

    public ReceiptApproval(int seen, String bySub, String byName, String byRole, String kind, String detail, String at, String ticket) {
        // bySub is required. If bit 1 is clear, C6.N_2.e is given seen, the required mask 1 and
        // the descriptor, and the throw null after it means construction never completes.
        if (1 != (seen & 1)) {
            C6.N_2.e(seen, 1, ReceiptApprovalSerializer.descriptor);
            throw null;
        }
        this.bySub = bySub;
        // Bits 2 through 64 mark byName, byRole, kind, detail, at and ticket in that order. For
        // seen = 33, only bySub and at are kept and the rest are null.
        if ((seen & 2) == 0) {
            this.byName = null;
        } else {
            this.byName = byName;
        }
        if ((seen & 4) == 0) {
            this.byRole = null;
        } else {
            this.byRole = byRole;
        }
        if ((seen & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 64) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    /**
     * Passes bySub to e6.j_2.f first; the optional fields are stored exactly as given, null
     * included.
     */
    public ReceiptApproval(String bySub, String byName, String byRole, String kind, String detail, String at, String ticket) {
        e6.j_2.f(bySub, "bySub");
        this.bySub = bySub;
        this.byName = byName;
        this.byRole = byRole;
        this.kind = kind;
        this.detail = detail;
        this.at = at;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptApproval)) {
            return false;
        }
        ReceiptApproval receiptApproval = (ReceiptApproval) other;
        if (!e6.j_2.b(this.bySub, receiptApproval.bySub) || !e6.j_2.b(this.byName, receiptApproval.byName) || !e6.j_2.b(this.byRole, receiptApproval.byRole) || !e6.j_2.b(this.kind, receiptApproval.kind) || !e6.j_2.b(this.detail, receiptApproval.detail) || !e6.j_2.b(this.at, receiptApproval.at) || !e6.j_2.b(this.ticket, receiptApproval.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bySub is hashed without a null branch. Each optional field adds 0 when null, and the
        // fold uses multiplier 31.
        int hashCode = this.bySub.hashCode() * 31;
        String byName = this.byName;
        int hashCode2 = (hashCode + (byName == null ? 0 : byName.hashCode())) * 31;
        String byRole = this.byRole;
        int hashCode3 = (hashCode2 + (byRole == null ? 0 : byRole.hashCode())) * 31;
        String kind = this.kind;
        int hashCode4 = (hashCode3 + (kind == null ? 0 : kind.hashCode())) * 31;
        String detail = this.detail;
        int hashCode5 = (hashCode4 + (detail == null ? 0 : detail.hashCode())) * 31;
        String at = this.at;
        int hashCode6 = (hashCode5 + (at == null ? 0 : at.hashCode())) * 31;
        String ticket = this.ticket;
        return hashCode6 + (ticket != null ? ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are appended in declaration order up to the ticket label.
        sb.append("ReceiptApproval(bySub=").append(this.bySub).append(", byName=").append(this.byName).append(", byRole=").append(this.byRole).append(", kind=").append(this.kind).append(", detail=").append(this.detail).append(", at=").append(this.at).append(", ticket=");
        // The ticket value itself is masked.
        String ticket = this.ticket;
        // Null and empty tickets both print as null, so the output cannot tell them apart, and any
        // non-empty ticket prints as three asterisks.
        sb.append((ticket == null || ticket.length() == 0) ? "null" : "***");
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds an operation id, a receipt operation id and a list of items, with value equality and
 * hashing over all three fields.
 */
package app.orders;

import java.util.List;

public final class RestSaleFiscal {
    public final List items;
    public final String opId;
    public final String receiptOpId;

    /**
     * opId and receiptOpId are passed to e6.j_2.f but items is not, and hashCode calls
     * items.hashCode() directly, so a null list makes hashCode throw NullPointerException.
     */
    public RestSaleFiscal(String opId, String receiptOpId, List items) {
        e6.j_2.f(opId, "opId");
        e6.j_2.f(receiptOpId, "receiptOpId");
        this.items = items;
        this.opId = opId;
        this.receiptOpId = receiptOpId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestSaleFiscal)) {
            return false;
        }
        RestSaleFiscal restSaleFiscal = (RestSaleFiscal) other;
        return e6.j_2.b(this.items, restSaleFiscal.items) && e6.j_2.b(this.opId, restSaleFiscal.opId) && e6.j_2.b(this.receiptOpId, restSaleFiscal.receiptOpId);
    }

    public int hashCode() {
        // Combines items, opId and receiptOpId in that order with multiplier 31, the same fields
        // that equals compares.
        return (((this.items.hashCode() * 31) + this.opId.hashCode()) * 31) + this.receiptOpId.hashCode();
    }

    public String toString() {
        return "RestSaleFiscal(items=" + this.items + ", opId=" + this.opId + ", receiptOpId=" + this.receiptOpId + ")";
    }
}

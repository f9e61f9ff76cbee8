/*
 * Immutable pair of an order id and a fiscal outcome, with value equality over both fields and a
 * readable toString.
 */
package app.kiosk2;

import app.orders.FiscalOutcome;
import e6.j_2;

public final class KioskFiscal {
    public final String orderId;
    public final FiscalOutcome outcome;
    public KioskFiscal(FiscalOutcome outcome, String orderId) {
        j_2.f(orderId, "orderId");
        this.orderId = orderId;
        this.outcome = outcome;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KioskFiscal)) return false;
        KioskFiscal that = (KioskFiscal) other;
        if (!j_2.b(this.orderId, that.orderId)) return false;
        if (!j_2.b(this.outcome, that.outcome)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = orderId.hashCode();
        // A null outcome adds 0, so such an instance hashes to 31 × orderId.hashCode(). orderId
        // itself is dereferenced here and must not be null.
        result = 31 * result + (outcome == null ? 0 : outcome.hashCode());
        return result;
    }
    @Override public String toString() {
        return "KioskFiscal(orderId=" + orderId + ", outcome=" + outcome + ")";
    }
}

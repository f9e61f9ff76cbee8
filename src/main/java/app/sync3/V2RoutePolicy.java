/*
 * Four route switches for v2 handling, all set true by the only constructor. Since no other values
 * can be produced, every instance equals every other and shares one hash code. equals, hashCode
 * and toString all use the order orderSignals, staffReconcile, rpc, receipts rather than the
 * declaration order.
 */
package app.sync3;

import AppState.Checks;

public final class V2RoutePolicy {
    public final boolean staffReconcile;
    public final boolean rpc;
    public final boolean orderSignals;
    public final boolean receipts;

    public V2RoutePolicy() {
        this.orderSignals = true;
        this.staffReconcile = true;
        this.rpc = true;
        this.receipts = true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V2RoutePolicy)) {
            return false;
        }
        V2RoutePolicy that = (V2RoutePolicy) other;
        if (this.orderSignals != that.orderSignals) {
            return false;
        }
        if (this.staffReconcile != that.staffReconcile) {
            return false;
        }
        if (this.rpc != that.rpc) {
            return false;
        }
        return this.receipts == that.receipts;
    }

    /**
     * Each boolean is folded in with multiplier 31, and receipts is added last without a multiply.
     */
    public int hashCode() {
        int result = Checks.hashCombineBoolean(Checks.hashCombineBoolean(Boolean.hashCode(this.orderSignals) * 31, 31, this.staffReconcile), 31, this.rpc);
        return Boolean.hashCode(this.receipts) + result;
    }

    public String toString() {
        return "V2RoutePolicy(orderSignals=" + this.orderSignals + ", staffReconcile=" + this.staffReconcile + ", rpc=" + this.rpc + ", receipts=" + this.receipts + ")";
    }
}

/*
 * Records one order's status change as the order id with a before and a target status. It also
 * derives a per-order key from the id and a ":status" suffix. Equality and hashing cover all three
 * fields.
 */
package app.orders;

import e6.j_2;

public final class OrderStatus {

    public final String orderId;
    public final String before;
    public final String target;

    public OrderStatus(String orderId, String before, String target) {
        j_2.f(orderId, "orderId");
        this.orderId = orderId;
        this.before = before;
        this.target = target;
    }

    /**
     * The key depends only on orderId, so every OrderStatus for the same order shares it whatever
     * its before or target.
     */
    public final String statusKey() {
        return AppState.Checks.appendAndBuild(new StringBuilder(), this.orderId, ":status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatus)) {
            return false;
        }
        OrderStatus that = (OrderStatus) obj;
        return j_2.b(this.orderId, that.orderId)
                && j_2.b(this.before, that.before)
                && j_2.b(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        int result = this.orderId.hashCode();
        // A null before contributes 0, so a change with no prior status still hashes consistently
        // with equals.
        result = result * 31 + (this.before == null ? 0 : this.before.hashCode());
        result = result * 31 + this.target.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderStatus(orderId=");
        sb.append(this.orderId);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", target=");
        return AppState.Checks.appendAndBuild(sb, this.target, ")");
    }
}

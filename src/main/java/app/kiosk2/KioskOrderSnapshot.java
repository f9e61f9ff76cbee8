/*
 * Immutable view of an order for a banner: a KioskBannerState plus an optional status, payment
 * status, order number and total. Equality and hashing cover all five fields, and toString lists
 * them in declaration order.
 */
package app.kiosk2;

import app.terminal.KioskBannerState;
import e6.j_2;

public final class KioskOrderSnapshot {
    public final KioskBannerState state;
    public final String status;
    public final String paymentStatus;
    public final Integer orderNumber;
    public final Double totalAmount;
    /**
     * No argument is checked, so any may be null, but a null state later makes hashCode throw.
     */
    public KioskOrderSnapshot(KioskBannerState state, String status, String paymentStatus, Integer orderNumber, Double totalAmount) {
        this.state = state;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.orderNumber = orderNumber;
        this.totalAmount = totalAmount;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof KioskOrderSnapshot)) return false;
        KioskOrderSnapshot other = (KioskOrderSnapshot) that;
        // The banner state is an enum, so reference comparison is exact.
        if (this.state != other.state) return false;
        if (!j_2.b(this.status, other.status)) return false;
        if (!j_2.b(this.paymentStatus, other.paymentStatus)) return false;
        if (!j_2.b(this.orderNumber, other.orderNumber)) return false;
        if (!j_2.b(this.totalAmount, other.totalAmount)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from state.hashCode() and folds in each nullable field with factor 31, a null
        // field adding 0. Example: with all four optional fields null, the result is
        // state.hashCode() × 31⁴, which is state.hashCode() × 923521.
        int result = this.state.hashCode();
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
        result = 31 * result + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
        result = 31 * result + (this.totalAmount == null ? 0 : this.totalAmount.hashCode());
        return result;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KioskOrderSnapshot(state=");
        builder.append(this.state);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", totalAmount=");
        // The total prints in Double's standard form, so a whole amount of 12 appears as 12.0.
        builder.append(this.totalAmount);
        builder.append(")");
        return builder.toString();
    }
}

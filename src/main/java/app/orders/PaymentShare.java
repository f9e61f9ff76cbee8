/*
 * Holds one share of a payment (mode, amount, optional tip and optional shift id) as an immutable
 * value with field-by-field equality, hashing and text form.
 */
package app.orders;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentShare {
    public final double amount;
    public final String mode;
    public final String shiftId;
    public final Double tip;

    public PaymentShare(String str, double d, Double d2, String str2) {
        this.mode = str;
        this.amount = d;
        this.tip = d2;
        this.shiftId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentShare)) {
            return false;
        }
        PaymentShare paymentShare = (PaymentShare) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with hashing the double.
        return Intrinsics.areEqual(this.mode, paymentShare.mode) && Double.compare(this.amount, paymentShare.amount) == 0 && Intrinsics.areEqual(this.tip, paymentShare.tip) && Intrinsics.areEqual(this.shiftId, paymentShare.shiftId);
    }

    @Override
    public final int hashCode() {
        // mode must be non-null because its hashCode is called directly; a null tip or shiftId
        // adds 0.
        int c = Checks.hashDouble(this.mode.hashCode() * 31, 31, this.amount);
        Double d = this.tip;
        int hashCode = (c + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.shiftId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentShare(mode=" + this.mode + ", amount=" + this.amount + ", tip=" + this.tip + ", shiftId=" + this.shiftId + ")";
    }
}

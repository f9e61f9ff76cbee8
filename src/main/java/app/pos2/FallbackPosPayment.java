/*
 * Payment figures for a sale: a required total plus optional received and change amounts, either
 * of which may be null.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;
public final class FallbackPosPayment {
    public final Double change;
    public final Double received;
    public final double total;

    /**
     * Arguments map in order to total, received and change. The last two may be null; two nulls
     * are equal in equals, and a null adds 0 in hashCode.
     */
    public FallbackPosPayment(double d, Double d2, Double d3) {
        this.total = d;
        this.received = d2;
        this.change = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackPosPayment)) {
            return false;
        }
        FallbackPosPayment fallbackPosPayment = (FallbackPosPayment) obj;
        // total uses Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        return Double.compare(this.total, fallbackPosPayment.total) == 0 && Intrinsics.areEqual(this.received, fallbackPosPayment.received) && Intrinsics.areEqual(this.change, fallbackPosPayment.change);
    }

    public final int hashCode() {
        int iHashCode = Double.hashCode(this.total) * 31;
        Double d = this.received;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.change;
        return iHashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        return "FallbackPosPayment(total=" + this.total + ", received=" + this.received + ", change=" + this.change + ")";
    }
}

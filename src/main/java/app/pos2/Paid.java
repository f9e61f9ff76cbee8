/*
 * Payment event recording a total, a tip, a method string and a PaymentMethod value; equality and
 * hashing use all four.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
import stationset.PaymentMethod;

public final class Paid implements PaymentEvent {

    public final double total;

    public final double tip;

    /**
     * Always "card": the constructor sets it itself and takes no argument for it.
     */
    public final String method;

    /**
     * May be null; equals compares it by reference and hashCode counts null as 0.
     */
    public final PaymentMethod canon;

    public Paid(double d, double d2, PaymentMethod paymentMethod) {
        this.total = d;
        this.tip = d2;
        this.method = "card";
        this.canon = paymentMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paid)) {
            return false;
        }
        Paid paid = (Paid) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(this.total, paid.total) != 0 || Double.compare(this.tip, paid.tip) != 0 || !Intrinsics.areEqual(this.method, paid.method) || this.canon != paid.canon) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iC = Checks.hashDouble(Double.hashCode(this.total) * 31, 31, this.tip);
        int iHashCombineString = BuilderHelpers.hashCombineString(this.method, iC, 31);
        PaymentMethod paymentMethod = this.canon;
        return iHashCombineString + (paymentMethod == null ? 0 : paymentMethod.hashCode());
    }

    public String toString() {
        return "Paid(total=" + this.total + ", tip=" + this.tip + ", method=" + this.method + ", canon=" + this.canon + ")";
    }
}

/*
 * Immutable set of three display strings for total, service fee and tip. Each is passed through
 * j_2.f on construction, and the three are compared by value.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import e6.j_2;

public final class Labels {
    public final String total;
    public final String serviceFee;
    public final String tip;

    public Labels(String total, String serviceFee, String tip) {
        j_2.f(total, "total");
        j_2.f(serviceFee, "serviceFee");
        j_2.f(tip, "tip");
        this.total = total;
        this.serviceFee = serviceFee;
        this.tip = tip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Labels)) {
            return false;
        }
        Labels labels = (Labels) other;
        return j_2.b(this.total, labels.total) && j_2.b(this.serviceFee, labels.serviceFee) && j_2.b(this.tip, labels.tip);
    }

    @Override
    public final int hashCode() {
        // Hashes total first, folds in serviceFee through BuilderHelpers.hashCombineString, then
        // adds tip's hash. total and tip have hashCode called on them directly, so both must be
        // non-null.
        return this.tip.hashCode() + BuilderHelpers.hashCombineString(this.serviceFee, this.total.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Labels(total=" + this.total + ", serviceFee=" + this.serviceFee + ", tip=" + this.tip + ")";
    }
}

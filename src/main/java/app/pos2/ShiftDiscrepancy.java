/*
 * Immutable record of a discrepancy: its kind plus two double values, signed and amount, with
 * equality on all three through Double.compare.
 */
package app.pos2;

import app.common.Checks;

public final class ShiftDiscrepancy {
    public final DiscrepancyKind kind;
    public final double signed;
    public final double amount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftDiscrepancy)) {
            return false;
        }
        ShiftDiscrepancy shiftDiscrepancy = (ShiftDiscrepancy) other;

        if (this.kind != shiftDiscrepancy.kind || Double.compare(this.signed, shiftDiscrepancy.signed) != 0 || Double.compare(this.amount, shiftDiscrepancy.amount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // kind is dereferenced without a check, so it must be non-null; the hash of amount is
        // added last without a multiply.
        return Double.hashCode(this.amount) + Checks.hashDouble((this.kind.hashCode() + 0) * 31, 31, this.signed);
    }

    public String toString() {
        return "ShiftDiscrepancy(kind=" + this.kind + ", signed=" + this.signed + ", amount=" + this.amount + ")";
    }

    /**
     * Stores the values as given; nothing here relates amount to signed.
     */
    public ShiftDiscrepancy(DiscrepancyKind priority, double d, double d2) {
        this.kind = priority;
        this.signed = d;
        this.amount = d2;
    }
}

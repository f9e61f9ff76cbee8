/*
 * Holds one immutable add-on tax rule: a rate plus two text fields. Instances are compared, hashed
 * and printed by value over all three fields.
 */
package app.orders;

import app.common.Checks;
import app.sync3.BuilderHelpers;

public final class AddOnTaxRule {
    public final String applyTo;
    public final String label;
    public final double rate;

    /**
     * The arguments are stored without checks, so applyTo and label can be null at this point.
     * hashCode, however, needs label to be set.
     */
    public AddOnTaxRule(double rate, String applyTo, String label) {
        this.rate = rate;
        this.applyTo = applyTo;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOnTaxRule)) {
            return false;
        }
        AddOnTaxRule addOnTaxRule = (AddOnTaxRule) obj;
        // Double.compare treats two NaN rates as equal and treats 0.0 and -0.0 as different. This
        // keeps equals in step with the Double.hashCode value used in hashCode.
        if (Double.compare(this.rate, addOnTaxRule.rate) != 0) {
            return false;
        }
        if (!e6.j_2.b(this.applyTo, addOnTaxRule.applyTo)) {
            return false;
        }
        return e6.j_2.b(this.label, addOnTaxRule.label);
    }

    public final int hashCode() {
        // The hash starts from the rate's hash times 31 and folds in applyTo. It then adds label's
        // hash, which is taken with no null check, so hashing requires a non-null label.
        int applyToHash = BuilderHelpers.hashString(this.applyTo, Double.hashCode(this.rate) * 31, 31);
        String label = this.label;
        return applyToHash + label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddOnTaxRule(rate=");
        sb.append(this.rate);
        sb.append(", applyTo=");
        sb.append(this.applyTo);
        sb.append(", label=");
        return Checks.finishString(sb, this.label, ")");
    }
}

/*
 * Immutable triple of a received amount, a change amount and an enough flag. The doubles compare
 * with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.pos2;

import app.common.Checks;

public final class Result {

    public final double received;

    public final double change;

    public final boolean enough;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        return Double.compare(this.received, result.received) == 0 && Double.compare(this.change, result.change) == 0 && this.enough == result.enough;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enough) + Checks.hashDouble(Double.hashCode(this.received) * 31, 31, this.change);
    }

    public String toString() {
        return "Result(received=" + this.received + ", change=" + this.change + ", enough=" + this.enough + ")";
    }

    /**
     * Stores the values without checking them against each other.
     */
    public Result(double d, double d2, boolean z) {
        this.received = d;
        this.change = d2;
        this.enough = z;
    }
}

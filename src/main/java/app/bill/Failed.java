/*
 * Failed print outcome holding a reason text and a retrySafe flag; two instances are equal when
 * both fields match.
 */
package app.bill;

import java.util.Objects;

public final class Failed implements PrintResult {
    public final String reason;
    public final boolean retrySafe;

    public Failed(String reason, boolean retrySafe) {
        this.reason = reason;
        this.retrySafe = retrySafe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        return Objects.equals(reason, that.reason) && retrySafe == that.retrySafe;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same reason with
        // opposite flags yields different hashes.
        return reason.hashCode() * 31 + Boolean.hashCode(retrySafe);
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ", retrySafe=" + retrySafe + ")";
    }
}

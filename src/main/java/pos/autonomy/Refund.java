/*
 * A serializable refund made of a method string and an amount in minor units, defaulting to "" and
 * 0. RefundSerializer builds instances through the mask constructor.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class Refund {
    public static final RefundCompanion Companion = new RefundCompanion();
    public final long amountMinor;
    public final String method;

    // bits of mask mark the decoded properties; the others keep their defaults
    public Refund(long amountMinor, String method, int mask) {
        // Although amountMinor is the first argument, method is bit 1 and amountMinor is bit 2.
        // Example: mask 2 gives method "" with the decoded amount.
        this.method = (mask & 1) == 0 ? "" : method;
        this.amountMinor = (mask & 2) == 0 ? 0L : amountMinor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Refund) {
            Refund refund = (Refund) other;
            return Intrinsics.areEqual(this.method, refund.method) && this.amountMinor == refund.amountMinor;
        }
        return false;
    }

    public final int hashCode() {
        int h = this.method.hashCode() * 31;
        // The hash is method*31 plus the amount's hash.
        return Long.hashCode(this.amountMinor) + h;
    }

    public final String toString() {
        return "Refund(method=" + this.method + ", amountMinor=" + this.amountMinor + ")";
    }
}

/*
 * A value pairing a millisecond timestamp with an optional Shift and an OfdInput, with
 * field-by-field equality and hashing.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeOps {
    public final long asOfMs;
    public final Shift shift;
    public final OfdInput ofd;

    /**
     * shift may be null. ofd is expected to be non-null, because hashCode calls ofd.hashCode()
     * without a check.
     */
    public BridgeOps(long asOfMs, Shift shift, OfdInput ofd) {
        this.asOfMs = asOfMs;
        this.shift = shift;
        this.ofd = ofd;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BridgeOps) {
            BridgeOps bridgeOps = (BridgeOps) other;
            return this.asOfMs == bridgeOps.asOfMs && Intrinsics.areEqual(this.shift, bridgeOps.shift) && Intrinsics.areEqual(this.ofd, bridgeOps.ofd);
        }
        return false;
    }

    public int hashCode() {
        int h = Long.hashCode(this.asOfMs) * 31;
        Shift bundleResult = this.shift;
        // Order: h = hash(asOfMs)*31, then (h + hash(shift), or 0 when shift is null)*31, and
        // finally ofd's hash is added with no further multiply.
        return this.ofd.hashCode() + ((h + (bundleResult == null ? 0 : bundleResult.hashCode())) * 31);
    }

    public final String toString() {
        return "BridgeOps(asOfMs=" + this.asOfMs + ", shift=" + this.shift + ", ofd=" + this.ofd + ")";
    }
}

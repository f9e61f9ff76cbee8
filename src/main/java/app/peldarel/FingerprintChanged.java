/*
 * CashShift outcome carrying the presented fingerprint string, with equality, hash and text form
 * taken from that string alone.
 */
package app.peldarel;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintChanged implements CashShift {
    public final String presented;

    /**
     * presented must be non-null, which lets hashCode call presented.hashCode without a null
     * check.
     */
    public FingerprintChanged(String presented) {
        Intrinsics.checkNotNullParameter(presented, "presented");
        this.presented = presented;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FingerprintChanged)) return false;
        return Intrinsics.areEqual(this.presented, ((FingerprintChanged) other).presented);
    }

    public final int hashCode() {
        return this.presented.hashCode();
    }

    public final String toString() {
        return AppState.Checks.finish(new StringBuilder("FingerprintChanged(presented="), this.presented, ")");
    }
}

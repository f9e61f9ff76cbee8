/*
 * Value holder for a failure outcome, carrying only a non-null reason string; equality, hash and
 * text all come from that reason.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome implements StateMaps {
    public final String reason;

    /**
     * A null reason makes Intrinsics throw, so hashCode can call reason.hashCode() without a null
     * check.
     */
    public FailedOutcome(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedOutcome) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return AppState.Checks.finish(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}

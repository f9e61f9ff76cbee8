package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one desired KioskDesired. Two instances are equal exactly when their desired values are
 * equal, and hashCode uses desired alone to match.
 */
public final class KioskOk implements StateMaps {
    public final KioskDesired desired;

    public KioskOk(KioskDesired desired) {
        this.desired = desired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KioskOk)) return false;
        final KioskOk other = (KioskOk) o;
        if (!Intrinsics.areEqual(this.desired, other.desired)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.desired.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(desired=" + this.desired + ")";
    }
}

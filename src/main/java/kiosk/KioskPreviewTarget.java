/*
 * Describes which devices a preview is meant for: a flag for all devices plus a list of device
 * ids, compared, hashed and printed as a value.
 */
package kiosk;

import kotlin.jvm.internal.Intrinsics;
import AppState.Checks;

import java.util.List;

public final class KioskPreviewTarget {
    public final boolean all;
    public final List<String> deviceIds;

    public KioskPreviewTarget(List<String> deviceIds, boolean all) {
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        this.all = all;
        this.deviceIds = deviceIds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskPreviewTarget)) {
            return false;
        }
        KioskPreviewTarget kioskPreviewTarget = (KioskPreviewTarget) other;
        // The list compares by order as well as content, so [a, b] and [b, a] give unequal
        // targets.
        return this.all == kioskPreviewTarget.all && Intrinsics.areEqual(this.deviceIds, kioskPreviewTarget.deviceIds);
    }

    public final int hashCode() {
        // Computed as deviceIds.hashCode() plus 31 times the flag's hash, using the same two
        // fields as equals.
        return this.deviceIds.hashCode() + (Boolean.hashCode(this.all) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskPreviewTarget(all=");
        sb.append(this.all);
        sb.append(", deviceIds=");
        return Checks.appendLastAndBuild(sb, this.deviceIds, ")");
    }
}

/*
 * Device identity made of deviceId, device and a fixed app value "pos" that appears in hashCode
 * and toString but is not stored.
 */
package app.peldarel;

import kotlin.jvm.internal.Intrinsics;

public final class PeldaRelIdentity {
    public final String deviceId;
    public final String device;

    /**
     * Neither argument is checked, but hashCode dereferences both, so it needs them non-null.
     */
    public PeldaRelIdentity(String deviceId, String device) {
        this.deviceId = deviceId;
        this.device = device;
    }

    /**
     * The app term compares the fixed value with itself and is always true, so only deviceId and
     * device decide equality.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeldaRelIdentity)) return false;
        PeldaRelIdentity peldaRelIdentity = (PeldaRelIdentity) other;
        return Intrinsics.areEqual(this.deviceId, peldaRelIdentity.deviceId) && "pos".equals("pos") && Intrinsics.areEqual(this.device, peldaRelIdentity.device);
    }

    public final int hashCode() {
        // 111188 is the hash of the fixed app value "pos"
        return this.device.hashCode() + ((this.deviceId.hashCode() * 31 + 111188) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeldaRelIdentity(deviceId=");
        sb.append(this.deviceId);
        sb.append(", app=pos, device=");
        return AppState.Checks.finish(sb, this.device, ")");
    }
}

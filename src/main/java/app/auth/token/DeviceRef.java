/*
 * Value type with equality and hashing over installationId, jkt and deviceEpoch.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
/**
 * Reference to a device installation: its installation id, key thumbprint and epoch.
 */
public final class DeviceRef {
    public final String installationId;
    public final String jkt;
    public final long deviceEpoch;

    /**
     * Parameter order differs from field order: the epoch comes first, then installationId and
     * jkt. No null checks are made.
     */
    public DeviceRef(long deviceEpoch, String installationId, String jkt) {
        this.installationId = installationId;
        this.jkt = jkt;
        this.deviceEpoch = deviceEpoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRef)) {
            return false;
        }
        DeviceRef other = (DeviceRef) obj;
        // The two strings compare through Intrinsics.areEqual, then the epoch compares by value.
        if (!Intrinsics.areEqual(this.installationId, other.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jkt, other.jkt)) {
            return false;
        }
        long otherDeviceEpoch = other.deviceEpoch;
        long deviceEpoch = this.deviceEpoch;
        if (deviceEpoch != otherDeviceEpoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // installationId's hash times 31 is combined with jkt, and the epoch's Long.hashCode is
        // added last.
        return Long.hashCode(this.deviceEpoch) + BuilderHelpers.hashCombineString(this.jkt, this.installationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceRef(installationId=");
        sb.append(this.installationId);
        sb.append(", jkt=");
        sb.append(this.jkt);
        sb.append(", deviceEpoch=");
        return TextAppender.appendToString(this.deviceEpoch, ")", sb);
    }
}

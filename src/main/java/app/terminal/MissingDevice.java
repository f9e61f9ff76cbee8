/*
 * Represents a DeviceResult that records a deviceId together with a DeviceSource, with no device
 * object attached.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class MissingDevice implements DeviceResult {
    public final String deviceId;
    public final DeviceSource source;

    public MissingDevice(String deviceId, DeviceSource source) {
        // Both arguments are checked for null, which lets hashCode and equals use them without
        // guards.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.deviceId = deviceId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingDevice)) {
            return false;
        }
        MissingDevice other = (MissingDevice) o;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        // The source is compared with ==, so two results match only when they hold the very same
        // source object.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        int i = deviceId.hashCode() * 31;
        return source.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Missing(deviceId=" + deviceId + ", source=" + source + ")";
    }
}

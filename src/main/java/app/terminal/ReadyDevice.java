/*
 * Represents the DeviceResult that carries a BridgeTerminalDevice together with its TerminalInfo
 * details and the DeviceSource it came from; all three are required.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyDevice implements DeviceResult {
    public final BridgeTerminalDevice device;
    public final TerminalInfo info;
    public final DeviceSource source;

    public ReadyDevice(BridgeTerminalDevice device, TerminalInfo info, DeviceSource source) {
        // All three arguments are null-checked, so equals and hashCode below can use them without
        // guards.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "source");
        this.device = device;
        this.info = info;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyDevice)) {
            return false;
        }
        ReadyDevice other = (ReadyDevice) o;
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes left to right with multiplier 31: (device * 31 + info) * 31 +
        // source.
        int i = device.hashCode() * 31;
        int i1 = (info.hashCode() + i) * 31;
        return source.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Ready(device=" + device + ", info=" + info + ", source=" + source + ")";
    }
}

/*
 * Represents the successful DevicesResult, wrapping the device list; two results are equal only
 * when their lists are equal element by element.
 */
package app.terminal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesOk implements DevicesResult {
    public final List<BridgeTerminalDevice> devices;

    public DevicesOk(List<BridgeTerminalDevice> devices) {
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicesOk)) {
            return false;
        }
        DevicesOk other = (DevicesOk) o;
        if (!Intrinsics.areEqual(devices, other.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Ok rather than with the class name, in the same short style as
        // AmbiguousDevices and MissingDevice.
        return "Ok(devices=" + devices + ")";
    }
}

/*
 * A Grant case that names a device by id and carries an explicit flag. Equality, hash and text
 * cover both fields, so one id with different flags gives two unequal values.
 */
package kiosk;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Device implements Grant {
    public final String deviceId;
    public final boolean explicit;

    public Device(String deviceId, boolean explicit) {
        // Rejecting a null id here is what lets hashCode call deviceId.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.explicit = explicit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        Device that = (Device) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (this.explicit != that.explicit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int deviceIdRes = this.deviceId.hashCode();
        // Uses the usual 31-multiplier combine: the id hash times 31, plus the flag's hash, which
        // is 1231 for true and 1237 for false.
        return deviceIdRes * 31 + Boolean.hashCode(this.explicit);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendBoolAndBuild(
                new StringBuilder("Device(deviceId=").append(this.deviceId).append(", explicit="), this.explicit, ")");
    }
}

/*
 * Identifies a register device by a required id and an optional name. PosRegisterFactory.create is
 * the path that turns away a null or empty id before construction.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class PosRegister {
    /**
     * This holds a factory instance, but both factory methods are static.
     */
    public static final PosRegisterFactory Companion;
    public final String deviceId;
    public final String deviceName;

    static {
        Companion = new PosRegisterFactory();
    }

    public PosRegister(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced without a null check, so direct construction needs a non-null
        // id. A null deviceName hashes as 0.
        int result = this.deviceId.hashCode() * 31;
        return result + (this.deviceName == null ? 0 : this.deviceName.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PosRegister)) return false;
        PosRegister that = (PosRegister) obj;
        return Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.deviceName, that.deviceName);
    }

    @Override
    public final String toString() {
        return AppState.Checks.appendLastAndBuild(new StringBuilder("PosRegister(deviceId=").append(this.deviceId).append(", deviceName="), this.deviceName, ")");
    }
}

/*
 * Identifies this register by device id, device name, station id and shiftBy, with value equality
 * over all four. deviceId is the only field hashed without a null check, so hashCode needs it
 * non-null while the other three may be null.
 */
package app.pos2;

import e6.j_2;

public final class PosRegisterSelf {
    public final String deviceId;
    public final String deviceName;
    public final String shiftBy;
    public final String stationId;

    /**
     * Parameters run deviceId, deviceName, stationId, shiftBy, which differs from the field
     * declaration order. equals, hashCode and toString follow the parameter order, and callers
     * must pass stationId third.
     */
    public PosRegisterSelf(String deviceId, String deviceName, String stationId, String shiftBy) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.stationId = stationId;
        this.shiftBy = shiftBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosRegisterSelf)) {
            return false;
        }
        PosRegisterSelf posRegisterSelf = (PosRegisterSelf) other;
        return j_2.b(this.deviceId, posRegisterSelf.deviceId) && j_2.b(this.deviceName, posRegisterSelf.deviceName) && j_2.b(this.stationId, posRegisterSelf.stationId) && j_2.b(this.shiftBy, posRegisterSelf.shiftBy);
    }

    @Override
    public final int hashCode() {
        int result = this.deviceId.hashCode() * 31;
        String deviceName = this.deviceName;
        result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String stationId = this.stationId;
        result = (result + (stationId == null ? 0 : stationId.hashCode())) * 31;
        String shiftBy = this.shiftBy;
        return result + (shiftBy != null ? shiftBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PosRegisterSelf(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", stationId=" + this.stationId + ", shiftBy=" + this.shiftBy + ")";
    }
}

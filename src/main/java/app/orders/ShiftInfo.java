package app.orders;

/** The kiosk's open shift as the service screen reads it (KioskScreen): the device that opened it. Written from that use. */
public final class ShiftInfo {
    public final String deviceId;

    public ShiftInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}

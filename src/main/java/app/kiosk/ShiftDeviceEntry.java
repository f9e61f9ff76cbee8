package app.kiosk;

/**
 * A device seen at the location that a shift close affects (KioskScreen lists the names of those still active). Written
 * from its uses; the device id and the time it stops counting as active are a guess at what the filter reads.
 */
public final class ShiftDeviceEntry {
    public final String deviceId;
    public final String name;
    public final long activeUntilMs;

    public ShiftDeviceEntry(String deviceId, String name, long activeUntilMs) {
        this.deviceId = deviceId;
        this.name = name;
        this.activeUntilMs = activeUntilMs;
    }
}

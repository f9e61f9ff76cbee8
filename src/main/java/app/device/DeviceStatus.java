package app.device;

/**
 * A device's status as the kiosk's switches read it (DeviceStatusSwitchMap). Their ordinal tables
 * go up to ordinal 2; NO_DEVICE is the only name the code gives.
 */
public enum DeviceStatus {
    NO_DEVICE
}

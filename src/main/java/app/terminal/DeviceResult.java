package app.terminal;

/** Which card terminal the kiosk pays through: ready, missing, ambiguous or none. */
public interface DeviceResult {
}

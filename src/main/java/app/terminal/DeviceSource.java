package app.terminal;

/**
 * Where the kiosk's card terminal was found. The ordinal tables size this enum at three
 * constants; LOCATION is the only name the code gives.
 */
public enum DeviceSource {
    LOCATION
}

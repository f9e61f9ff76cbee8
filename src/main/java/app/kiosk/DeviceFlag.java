package app.kiosk;

/** How this device's kiosk registration ended (resolveRegistration). */
public enum DeviceFlag {
    REGISTERED,
    REVOKED,
    LIMIT,
    FORBIDDEN,
    FAILED,
    UNSUPPORTED
}

package app.orders;

/**
 * Whether a built-in fiscal device is there and usable: absent, detected (idle), not ready (in
 * error), ready, or lost after it was there. The kiosk and the native status checks go by this
 * declaration order.
 */
public enum DevicePresence {
    ABSENT,
    DETECTED,
    NOT_READY,
    READY,
    LOST
}

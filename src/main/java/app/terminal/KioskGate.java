package app.terminal;

/**
 * Whether the kiosk lets an acknowledged order through to payment (KioskOrderAck.gate). The
 * callers name ALLOWED and switch over four constants; ordinal 1 has no case of its own.
 */
public enum KioskGate {
    ALLOWED,
    UNCHECKED,
    BLOCKED,
    OFFLINE
}

package kiosk;

/**
 * What kind of secret a typed PIN or password is: NONE when blank, CANONICAL for 4 to 8 digits,
 * UNTYPEABLE when too long or holding control characters, LEGACY otherwise.
 */
public enum KioskFlowSource {
    NONE,
    CANONICAL,
    LEGACY,
    UNTYPEABLE
}

package kiosk;

/**
 * Why the kiosk does not offer card payment (PayOptions.cardBlock), in the order buildPayOptions
 * checks them.
 */
public enum KioskFlowTarget {
    DISABLED_IN_SETTINGS,
    OFFLINE,
    NO_TERMINAL,
    NO_SHIFT
}

package app.kiosk;

/**
 * The state of one readiness check (KioskCheckItem.state), in the order of KioskRuntimeStrings' state labels
 * (stateOk … stateNotRequired); KioskCheckItem.isBlocking reads it by position (NOT_CHECKED blocks only for the
 * kiosk's own items, OFFLINE and ERROR always). Written from those two.
 */
public enum KioskCheckState {
    OK,
    NOT_CHECKED,
    OFFLINE,
    ERROR,
    NOT_REQUIRED
}

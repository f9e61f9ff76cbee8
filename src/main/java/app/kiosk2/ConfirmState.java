package app.kiosk2;

/**
 * How a payment or binding confirmation came out (KioskOrderAck.outcome): confirmed, superseded by
 * a later one, or blocked. The callers name the constants; their declaration order is not shown.
 */
public enum ConfirmState {
    CONFIRMED,
    SUPERSEDED,
    BLOCKED
}

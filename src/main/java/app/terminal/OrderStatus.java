package app.terminal;

/** How far a kiosk order's card payment got, as the recovery screen shows it. */
public enum OrderStatus {
    IN_FLIGHT,
    APPROVED_UNRECORDED,
    UNKNOWN,
    MANUAL
}

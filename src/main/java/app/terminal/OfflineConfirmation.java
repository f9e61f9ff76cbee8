package app.terminal;

/** How far an offline card payment got, in the order ChargeStatusMapper.mapState reads it. */
public enum OfflineConfirmation {
    IN_FLIGHT,
    APPROVED_UNRECORDED,
    UNKNOWN
}

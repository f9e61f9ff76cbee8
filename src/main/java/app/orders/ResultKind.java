package app.orders;

/**
 * How one native fiscal step ended on its device. StateResolver goes by this declaration order (OK and
 * ALREADY: ready; FAILED: day unknown; then not ready, absent, lost).
 */
public enum ResultKind {
    OK,
    ALREADY,
    FAILED,
    NOT_READY,
    NOT_PRESENT,
    UNAVAILABLE
}

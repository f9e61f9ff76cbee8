package app.orders;

/** How one native fiscal step ended on its device. */
public enum ResultKind {
    OK,
    ALREADY,
    NOT_READY,
    NOT_PRESENT,
    UNAVAILABLE,
    FAILED
}

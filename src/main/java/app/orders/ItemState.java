package app.orders;

/** The native fiscal device step a result or a fiscal day came from: a status read, opening or closing the day. */
public enum ItemState {
    STATUS,
    OPEN_DAY,
    CLOSE_DAY
}

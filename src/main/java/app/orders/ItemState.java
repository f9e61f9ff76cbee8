package app.orders;

/**
 * The native fiscal device step a result or a fiscal day came from: opening or closing the day, or a
 * status read. StateResolver goes by this declaration order (0 opens the day, 1 closes it, 2 leaves it unknown).
 */
public enum ItemState {
    OPEN_DAY,
    CLOSE_DAY,
    STATUS
}

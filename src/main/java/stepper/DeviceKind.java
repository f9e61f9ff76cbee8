package stepper;

/** The page the shift dialog shows: the shift overview, the open form, a cash movement, the close form or the shift history. */
public enum DeviceKind {
    MAIN,
    OPEN,
    MOVE,
    CLOSE,
    HISTORY
}

package stepper;

/** The page the shift dialog shows: the shift overview, the open form, a cash movement or the close form. */
public enum DeviceKind {
    MAIN,
    OPEN,
    MOVE,
    CLOSE
}

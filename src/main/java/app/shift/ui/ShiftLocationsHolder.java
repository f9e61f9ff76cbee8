package app.shift.ui;

/**
 * The page the shift dialog is asked to start on: the overview, a cash movement of one kind (pay-in,
 * pay-out, drop) or the close form. The movement pages follow CashMovementType's order.
 */
public enum ShiftLocationsHolder {
    MAIN,
    PAY_IN,
    PAY_OUT,
    DROP,
    CLOSE
}

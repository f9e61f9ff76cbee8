package app.orders;

/** Kind of a cash movement on a shift; value is its name on the wire. */
public enum CashMovementType {
    PAY_IN("pay_in"),
    PAY_OUT("pay_out"),
    DROP("drop");

    public final String value;

    CashMovementType(String value) {
        this.value = value;
    }
}

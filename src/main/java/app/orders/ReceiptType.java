package app.orders;

/** Kind of a recorded receipt; value is its name on the wire. */
public enum ReceiptType {
    SALE("sale");

    public final String value;

    ReceiptType(String value) {
        this.value = value;
    }
}

package app.orders;

/** How a sale was paid; value is its name on the wire. */
public enum PayMethod {
    CASH("cash"),
    CARD("card"),
    OTHER("other");

    public final String value;

    PayMethod(String value) {
        this.value = value;
    }
}

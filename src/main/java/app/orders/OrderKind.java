package app.orders;

/** What an order alert is about. */
public enum OrderKind {
    NEW_ORDER
}

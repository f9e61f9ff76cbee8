package app.orders;

/** How an order line crossed the "ready" status. */
public enum ReadyTransition {
    BECAME_READY,
    LEFT_READY
}

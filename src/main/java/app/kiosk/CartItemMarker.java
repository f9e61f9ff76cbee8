package app.kiosk;

/**
 * Where the kiosk's order stands once it leaves the cart (the value of the screen's order state):
 * ChargingOrder while the payment runs, ClosingOrder while it is closed, IdleEvent and EndedEvent.
 */
public interface CartItemMarker {
}

package app.kiosk2;

/**
 * Where the kiosk's card payment for an order stands when checkout asks (PayingStateCollector):
 * Empty (no order), Offline, NoTerminal or Charging.
 */
public interface HttpRequest {
}

package kiosk;

/** A payment method the kiosk offers (PayOptions.methods): by card, or at the counter. */
public enum BridgeState {
    CARD,
    COUNTER
}

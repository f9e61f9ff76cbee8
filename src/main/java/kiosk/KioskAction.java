package kiosk;

/**
 * How the guest pays, as the payment screen hands it to CheckoutHandler: by card on the kiosk's terminal (with the tip;
 * it needs the kiosk's shift and terminal) or at the counter. Written from CheckoutHandler's switch on its ordinal.
 */
public enum KioskAction {
    CARD,
    COUNTER
}

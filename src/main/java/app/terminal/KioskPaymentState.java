package app.terminal;

/** Which cash shift the kiosk takes payments into: ready, missing, ambiguous or none. */
public interface KioskPaymentState {
}

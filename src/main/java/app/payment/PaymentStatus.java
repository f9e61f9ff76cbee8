package app.payment;

/**
 * How a kiosk order's payment ended, as the payment screens report it: paid at the counter
 * (COUNTER), PAID or CANCELLED. SessionUpdateCoroutine turns it into the control order's outcome.
 */
public enum PaymentStatus {
    COUNTER,
    PAID,
    CANCELLED
}

package app.payment;

/**
 * How a kiosk order's payment ended, as the payment screens report it: paid at the counter
 * (COUNTER), PAID or CANCELLED; the order-closed callback takes it as a KioskOrderClosed.
 */
public enum PaymentStatus implements app.kiosk.KioskOrderClosed {
    COUNTER,
    PAID,
    CANCELLED
}

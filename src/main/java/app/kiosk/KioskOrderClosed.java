package app.kiosk;

/**
 * How an order ended, as KioskMain's onOrderClosed takes it (OnOrderClosedHandler): the payment screens' PaymentStatus, which
 * the recovery's and the unpaid card's steps hand to that callback (PaymentResultHandler, ConfirmPaymentCoroutine,
 * ConfirmResultContinuation, paymentStatus).
 */
public interface KioskOrderClosed {
}

package app.kiosk;

public final class CardPaymentText {
}

package app.kiosk;

public final class KioskPaymentInfo {
}

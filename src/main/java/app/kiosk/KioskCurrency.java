package app.kiosk;

public final class KioskCurrency {
}

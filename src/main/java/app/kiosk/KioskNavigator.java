package app.kiosk;

public final class KioskNavigator {
}

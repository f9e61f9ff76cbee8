package app.kiosk;

public final class KioskLanguage {
}

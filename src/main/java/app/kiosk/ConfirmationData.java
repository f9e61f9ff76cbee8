package app.kiosk;

public final class ConfirmationData {
}

package app.kiosk;

public final class CheckStep {
}

package app.kiosk;

public final class MessageBundle {
}

package app.kiosk;

/**
 * Texts of the kiosk's pause: the operator's pause dialog (title, description, message field) and
 * what guests see while the kiosk is paused or another cart is in progress.
 */
public final class KioskLanguage {
    public final String cartBusyMessage;
    public final String pauseDescription;
    public final String pauseMessageLabel;
    public final String pauseMessagePlaceholder;
    public final String pauseTitle;
    public final String pausedMessage;
    public final String pausedTitle;

    public KioskLanguage(String cartBusyMessage, String pauseDescription, String pauseMessageLabel, String pauseMessagePlaceholder, String pauseTitle, String pausedMessage, String pausedTitle) {
        this.cartBusyMessage = cartBusyMessage;
        this.pauseDescription = pauseDescription;
        this.pauseMessageLabel = pauseMessageLabel;
        this.pauseMessagePlaceholder = pauseMessagePlaceholder;
        this.pauseTitle = pauseTitle;
        this.pausedMessage = pausedMessage;
        this.pausedTitle = pausedTitle;
    }
}

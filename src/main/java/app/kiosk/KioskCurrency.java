package app.kiosk;

/**
 * The kiosk's service texts in one language (KioskTexts fills one set a language, by position):
 * the setup wizard, item availability, the app-update notice, the last order's prints with their
 * status and reason labels, the copy and retry buttons and the bridge hints.
 */
public final class KioskCurrency {
    /** kiosk-open-setup's label (ButtonContentLambda2 variant 3), the wizard's name. */
    public final String outlinedLabel;
    public final String confirmLabel;
    /** kiosk-restart-setup's label (variant 4). */
    public final String textLabel;
    public final String setupAgainPrompt;
    /** kiosk-open-availability's label (variant 5). */
    public final String alternateLabel;
    public final String availabilityHeader;
    public final String closedTitle;
    public final String closedMessage;
    public final String lastPrintTitle;
    public final String lastPrintEmpty;
    public final String orderTitle;
    public final String ticketLabel;
    public final String receiptLabel;
    public final String kitchenLabel;
    public final String fiscalLabel;
    public final java.util.Map statusLabels;
    public final java.util.Map reasonLabels;
    public final String ticketCopyLabel;
    public final String receiptCopyLabel;
    public final String retryLabel;
    public final String queuedHint;
    public final String checkPrinterHint;
    public final String checkTillHint;
    public final String showNumberHint;
    public final String ownerRequiredText;
    public final String bridgeNotReadyText;
    public final String dismissLabel;

    public KioskCurrency(String wizardTitle, String setupAgainLabel, String setupAgainPrompt, String availabilityTitle, String availabilityHeader, String closedTitle, String closedMessage, String lastPrintTitle, String lastPrintEmpty, String orderTitle, String ticketLabel, String receiptLabel, String kitchenLabel, String fiscalLabel, java.util.Map statusLabels, java.util.Map reasonLabels, String ticketCopyLabel, String receiptCopyLabel, String retryLabel, String queuedHint, String checkPrinterHint, String checkTillHint, String showNumberHint, String ownerRequiredText, String bridgeNotReadyText, String dismissLabel) {
        this.outlinedLabel = wizardTitle;
        // Guess: KioskScreenContent4's wizard button (variant 0, which nothing builds) says "set up again" too.
        this.confirmLabel = setupAgainLabel;
        this.textLabel = setupAgainLabel;
        this.setupAgainPrompt = setupAgainPrompt;
        this.alternateLabel = availabilityTitle;
        this.availabilityHeader = availabilityHeader;
        this.closedTitle = closedTitle;
        this.closedMessage = closedMessage;
        this.lastPrintTitle = lastPrintTitle;
        this.lastPrintEmpty = lastPrintEmpty;
        this.orderTitle = orderTitle;
        this.ticketLabel = ticketLabel;
        this.receiptLabel = receiptLabel;
        this.kitchenLabel = kitchenLabel;
        this.fiscalLabel = fiscalLabel;
        this.statusLabels = statusLabels;
        this.reasonLabels = reasonLabels;
        this.ticketCopyLabel = ticketCopyLabel;
        this.receiptCopyLabel = receiptCopyLabel;
        this.retryLabel = retryLabel;
        this.queuedHint = queuedHint;
        this.checkPrinterHint = checkPrinterHint;
        this.checkTillHint = checkTillHint;
        this.showNumberHint = showNumberHint;
        this.ownerRequiredText = ownerRequiredText;
        this.bridgeNotReadyText = bridgeNotReadyText;
        this.dismissLabel = dismissLabel;
    }
}

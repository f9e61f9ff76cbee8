package app.kiosk;

/**
 * Texts of the card-payment recovery screens: an unfinished card payment, its terminal and
 * reconciliation lines, the settle and manual-check hints, the payment status texts and the
 * labels of the buttons. Templates carry {n}, {amount}, {at} and {terminal} placeholders.
 */
public final class CardPaymentText {
    public final String busyText;
    public final String buttonText;
    public final String emptyValue;
    public final String evidenceLabel;
    public final String firstLabel;
    public final String instructions;
    public final String manualNote;
    public final String manualTitle;
    public final String orderLine;
    public final String outlinedButtonText;
    public final String reconcileLine;
    public final String reconcileNone;
    public final String refActionLabel;
    public final String refActionLabelAlt;
    public final String secondButtonText;
    public final String secondLabel;
    public final String secondOutlinedButtonText;
    public final String serverHint;
    public final String settleHint;
    public final String settledElsewhereHint;
    public final String sourceAcquirer;
    public final String sourceActionLabel;
    public final String sourceActionLabelAlt;
    public final String sourceTerminalHistory;
    public final String sourceTerminalSlip;
    public final String statusText0;
    public final String statusText1;
    public final String statusText2;
    public final String statusText3;
    public final String summaryTemplate;
    public final String terminalLine;
    public final String textButtonText;
    public final String timeLine;
    public final String title;
    public final String noteTemplate;
    public final String failureMessage;
    /** The payment status texts PaymentStatusLoader shows after the settle step (its fourth state, any other). */
    public final String alternateStatusText;
    public final String defaultStatusText;

    public CardPaymentText(String busyText, String buttonText, String emptyValue, String evidenceLabel, String firstLabel, String instructions, String manualNote, String manualTitle, String orderLine, String outlinedButtonText, String reconcileLine, String reconcileNone, String refActionLabel, String refActionLabelAlt, String secondButtonText, String secondLabel, String secondOutlinedButtonText, String serverHint, String settleHint, String settledElsewhereHint, String sourceAcquirer, String sourceActionLabel, String sourceActionLabelAlt, String sourceTerminalHistory, String sourceTerminalSlip, String statusText0, String statusText1, String statusText2, String statusText3, String summaryTemplate, String terminalLine, String textButtonText, String timeLine, String title, String noteTemplate, String failureMessage, String alternateStatusText, String defaultStatusText) {
        this.busyText = busyText;
        this.buttonText = buttonText;
        this.emptyValue = emptyValue;
        this.evidenceLabel = evidenceLabel;
        this.firstLabel = firstLabel;
        this.instructions = instructions;
        this.manualNote = manualNote;
        this.manualTitle = manualTitle;
        this.orderLine = orderLine;
        this.outlinedButtonText = outlinedButtonText;
        this.reconcileLine = reconcileLine;
        this.reconcileNone = reconcileNone;
        this.refActionLabel = refActionLabel;
        this.refActionLabelAlt = refActionLabelAlt;
        this.secondButtonText = secondButtonText;
        this.secondLabel = secondLabel;
        this.secondOutlinedButtonText = secondOutlinedButtonText;
        this.serverHint = serverHint;
        this.settleHint = settleHint;
        this.settledElsewhereHint = settledElsewhereHint;
        this.sourceAcquirer = sourceAcquirer;
        this.sourceActionLabel = sourceActionLabel;
        this.sourceActionLabelAlt = sourceActionLabelAlt;
        this.sourceTerminalHistory = sourceTerminalHistory;
        this.sourceTerminalSlip = sourceTerminalSlip;
        this.statusText0 = statusText0;
        this.statusText1 = statusText1;
        this.statusText2 = statusText2;
        this.statusText3 = statusText3;
        this.summaryTemplate = summaryTemplate;
        this.terminalLine = terminalLine;
        this.textButtonText = textButtonText;
        this.timeLine = timeLine;
        this.title = title;
        this.noteTemplate = noteTemplate;
        this.failureMessage = failureMessage;
        this.alternateStatusText = alternateStatusText;
        this.defaultStatusText = defaultStatusText;
    }
}

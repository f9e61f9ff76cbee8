package app.payment;

/**
 * The texts of a card payment through the terminal: the charge, its check with the terminal, an
 * unknown outcome settled by hand, an unfinished charge found later, and the terminal's tip.
 * Brace tokens ({name}, {amount}, {order}) stay for the caller to fill.
 */
public final class PaymentTexts {
    public final String cardPayment;
    public final String cardViaTerminal;
    public final String followTerminal;
    public final String keepRegisterOpen;
    public final String verifying;
    public final String declined;
    public final String unreachable;
    public final String reasonPrefix;
    public final String retry;
    public final String otherMethod;
    public final String unknownTitle;
    public final String unknownBody;
    public final String manualBody;
    public final String moneyTaken;
    public final String notCharged;
    public final String pendingChecking;
    public final String pendingApproved;
    public final String pendingUnknown;
    public final String pendingFailed;
    public final String soldOtherwise;
    public final String refundHint;
    public final String terminalTip;
    public final String tipPending;
    public final String later;
    public final String close;
    public final String alreadyCharged;
    public final String tipUnreported;

    public PaymentTexts(
            String cardPayment, String cardViaTerminal, String followTerminal, String keepRegisterOpen, String verifying,
            String declined, String unreachable, String reasonPrefix, String retry, String otherMethod,
            String unknownTitle, String unknownBody, String manualBody, String moneyTaken, String notCharged,
            String pendingChecking, String pendingApproved, String pendingUnknown, String pendingFailed, String soldOtherwise,
            String refundHint, String terminalTip, String tipPending, String later, String close,
            String alreadyCharged, String tipUnreported) {
        this.cardPayment = cardPayment;
        this.cardViaTerminal = cardViaTerminal;
        this.followTerminal = followTerminal;
        this.keepRegisterOpen = keepRegisterOpen;
        this.verifying = verifying;
        this.declined = declined;
        this.unreachable = unreachable;
        this.reasonPrefix = reasonPrefix;
        this.retry = retry;
        this.otherMethod = otherMethod;
        this.unknownTitle = unknownTitle;
        this.unknownBody = unknownBody;
        this.manualBody = manualBody;
        this.moneyTaken = moneyTaken;
        this.notCharged = notCharged;
        this.pendingChecking = pendingChecking;
        this.pendingApproved = pendingApproved;
        this.pendingUnknown = pendingUnknown;
        this.pendingFailed = pendingFailed;
        this.soldOtherwise = soldOtherwise;
        this.refundHint = refundHint;
        this.terminalTip = terminalTip;
        this.tipPending = tipPending;
        this.later = later;
        this.close = close;
        this.alreadyCharged = alreadyCharged;
        this.tipUnreported = tipUnreported;
    }
}

package app.terminal;

/**
 * The slip details of an approved card charge, handed on when the payment completes: the device,
 * its vendor, the transaction id and what the terminal reported for it.
 */
public final class CardPromptStrings {
    public final String deviceId;
    public final String vendor;
    public final String transactionId;
    public final String authCode;
    public final String cardBrand;
    public final String maskedPan;
    public final String entryMode;
    public final String terminalId;

    public CardPromptStrings(String deviceId, String vendor, String transactionId, String authCode, String cardBrand, String maskedPan, String entryMode, String terminalId) {
        this.deviceId = deviceId;
        this.vendor = vendor;
        this.transactionId = transactionId;
        this.authCode = authCode;
        this.cardBrand = cardBrand;
        this.maskedPan = maskedPan;
        this.entryMode = entryMode;
        this.terminalId = terminalId;
    }
}

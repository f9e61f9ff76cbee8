package app.reset;

/** The QR sign-in scanner's texts: SignInStrings' QR sign-in texts (qr_login) and its sign-in button, as BridgePairingKt passes them. */
public final class QrScannerStrings {
    public final String qrSignInTitle;
    public final String qrCameraPermNeeded;
    public final String qrGrantPermission;
    public final String qrEnterManually;
    public final String qrUseScanner;
    public final String qrEnterCodeTitle;
    public final String qrCodeLabel;
    public final String qrPinLabel;
    public final String qrAlignHint;
    public final String qrPinRequired;
    public final String qrInvalidPin;
    public final String qrExpired;
    public final String qrNotFound;
    public final String qrNotConnected;
    public final String signIn;

    public QrScannerStrings(String qrSignInTitle, String qrCameraPermNeeded, String qrGrantPermission, String qrEnterManually,
            String qrUseScanner, String qrEnterCodeTitle, String qrCodeLabel, String qrPinLabel, String qrAlignHint,
            String qrPinRequired, String qrInvalidPin, String qrExpired, String qrNotFound, String qrNotConnected, String signIn) {
        this.qrSignInTitle = qrSignInTitle;
        this.qrCameraPermNeeded = qrCameraPermNeeded;
        this.qrGrantPermission = qrGrantPermission;
        this.qrEnterManually = qrEnterManually;
        this.qrUseScanner = qrUseScanner;
        this.qrEnterCodeTitle = qrEnterCodeTitle;
        this.qrCodeLabel = qrCodeLabel;
        this.qrPinLabel = qrPinLabel;
        this.qrAlignHint = qrAlignHint;
        this.qrPinRequired = qrPinRequired;
        this.qrInvalidPin = qrInvalidPin;
        this.qrExpired = qrExpired;
        this.qrNotFound = qrNotFound;
        this.qrNotConnected = qrNotConnected;
        this.signIn = signIn;
    }
}

package app.reset;

/** The QR sign-in scanner's texts, taken from the sign-in strings in the order BridgePairingKt passes them. */
public final class QrScannerStrings {
    public final String title;
    public final String hint;
    public final String cancel;
    public final String permissionTitle;
    public final String permissionBody;
    public final String grantPermission;
    public final String openSettings;
    public final String scanning;
    public final String invalidCode;
    public final String signingIn;
    public final String error;
    public final String retry;
    public final String manualEntry;
    public final String torchOn;
    public final String torchOff;

    public QrScannerStrings(String title, String hint, String cancel, String permissionTitle, String permissionBody,
            String grantPermission, String openSettings, String scanning, String invalidCode, String signingIn,
            String error, String retry, String manualEntry, String torchOn, String torchOff) {
        this.title = title;
        this.hint = hint;
        this.cancel = cancel;
        this.permissionTitle = permissionTitle;
        this.permissionBody = permissionBody;
        this.grantPermission = grantPermission;
        this.openSettings = openSettings;
        this.scanning = scanning;
        this.invalidCode = invalidCode;
        this.signingIn = signingIn;
        this.error = error;
        this.retry = retry;
        this.manualEntry = manualEntry;
        this.torchOn = torchOn;
        this.torchOff = torchOff;
    }
}

package app.scanner

/**
 * The QR sign-in camera screen's texts: its result texts, as app/core/QrScan.kt's submitQrCode reads them (written from
 * that caller; no table of them stands in the tree; [failedMessageFormat] takes the failure's reason), and its words,
 * the sign-in texts' QR texts (QrScannerStrings) that its bar and body (app/core/QrScanParts.kt) show.
 */
class ScanLabels(
    val successMessage: String,
    val linkedMessage: String,
    val rejectedMessage: String,
    val unavailableMessage: String,
    val failedMessageFormat: String,
    val title: String,
    val permissionNeeded: String,
    val grantPermission: String,
    val enterManually: String,
    val alignHint: String,
    val pinLabel: String,
)

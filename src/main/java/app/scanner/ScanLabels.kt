package app.scanner

/**
 * The QR sign-in screen's result texts, as app/core/QrScan.kt's submitQrCode reads them (written from that caller; no
 * table of them stands in the tree). [failedMessageFormat] takes the failure's reason.
 */
class ScanLabels(
    val successMessage: String,
    val linkedMessage: String,
    val rejectedMessage: String,
    val unavailableMessage: String,
    val failedMessageFormat: String,
)

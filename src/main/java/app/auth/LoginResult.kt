package app.auth

/**
 * The answer of a QR sign-in as app/core/QrScan.kt's submitQrCode maps it to the screen (written from that caller, the
 * only trace): cancelled, signed in, linked, rejected, unavailable, failed with a reason, or an error with its message.
 */
sealed class LoginResult {
    object Cancelled : LoginResult()
    object Success : LoginResult()
    object Linked : LoginResult()
    object Rejected : LoginResult()
    object Unavailable : LoginResult()
    data class Failed(val reason: String?) : LoginResult()
    data class Error(val message: String?) : LoginResult()
}

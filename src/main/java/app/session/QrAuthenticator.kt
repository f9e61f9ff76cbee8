package app.session

import app.auth.LoginResult

/**
 * Signs in with the login code read from a QR code and the typed extra code, if any (written from app/core/QrScan.kt's
 * submitQrCode, its only caller): nothing in the tree implements it.
 */
interface QrAuthenticator {
    suspend fun authenticate(code: String, extra: String?): LoginResult
}

package app.session

import app.auth.LoginResult

/**
 * Signs in with the login code read from a QR code and the typed extra code, if any (written from app/core/QrScan.kt's
 * submitQrCode, its only caller); app/core/SignInSectionUi.kt's QR screen implements it over the login-code sign-in.
 */
interface QrAuthenticator {
    suspend fun authenticate(code: String, extra: String?): LoginResult
}

package app.kiosk2

import app.auth.LoginCodeApi
import app.auth.LoginCodeExtractor
import app.auth.LoginOutcome
import app.auth.loginWithCode
import app.brand.BrandRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Device sign-in with a login code typed or read from a QR text, with the PIN when one is asked for:
 * the login's outcome; a device signed in shows the kiosk.
 */
suspend fun deviceSignIn(vm: KioskViewModel, text: String, pin: String?): LoginOutcome {
    val config = LoginCodeApi(vm.mediaLoader, BrandRegistry.DEFAULT).client
    // The login-code request blocks, so it runs off the main thread (the QR screen calls from there).
    val outcome = withContext(Dispatchers.IO) { loginWithCode(config, LoginCodeExtractor.extract(text).code, pin) }
    if (outcome is LoginOutcome.Revocation) vm.primaryState.value = AuthState.SignedIn
    return outcome
}

package E6

/**
 * The TOTP step's check of a typed code (SignInUi.TotpSignInScreen's onDone; a project callback
 * under a minified name): null when the code was accepted, else the refusal's message. Written
 * from its callers: they only hand it on to TotpSubmitTask; who supplies it stands nowhere
 * (KioskViewModel.confirmMfa has this shape).
 */
fun interface n_2 {
    suspend fun check(code: String): String?
}

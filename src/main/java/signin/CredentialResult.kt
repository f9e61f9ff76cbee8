package signin

/** What a Google credential request gave: an ID token, or why there is none. */
sealed interface CredentialResult

data class GoogleToken(val idToken: String) : CredentialResult

/** The user closed the account chooser. */
object CredentialCancelled : CredentialResult

/** No Google account on the device may sign in. */
object NoCredential : CredentialResult

/** The request failed; [unavailable] when Google sign-in can't work on this device at all. */
data class CredentialFailure(val message: String, val unavailable: Boolean = false) : CredentialResult

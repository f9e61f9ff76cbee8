package signin

/** How a Google sign-in ended. */
sealed class SignInOutcome {
    object CANCELLED : SignInOutcome()

    object NO_CREDENTIAL : SignInOutcome()
}

/** Signed in: the Google ID token and the account's email ("" when the token doesn't say). */
data class SignedIn(val idToken: String, val email: String) : SignInOutcome()

data class SignInFailed(val message: String, val unavailable: Boolean) : SignInOutcome()

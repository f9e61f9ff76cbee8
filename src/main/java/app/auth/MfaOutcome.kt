package app.auth

/** What a TOTP code sent to [MfaCodeVerifier.verifyCode] came to. */
sealed interface MfaOutcome {
    /** No pending sign-in, or the session was refused or expired: nothing to show. */
    object Ignored : MfaOutcome

    /** The code completed the sign-in. */
    object Done : MfaOutcome

    /** The code was wrong; the pending sign-in stays for another try. */
    object Mismatch : MfaOutcome

    /** The service failed or could not be reached. */
    object Server : MfaOutcome

    /** Any other failure. */
    object Unknown : MfaOutcome
}

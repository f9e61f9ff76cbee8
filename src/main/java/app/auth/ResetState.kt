package app.auth

/** Where the password-reset form stands: its step, whether a request runs, the error it shows, whether the code was sent again, the address, and the new password once done. */
data class ResetState(
    @JvmField val step: ResetStep = ResetStep.EMAIL,
    @JvmField val loading: Boolean = false,
    @JvmField val error: AuthError? = null,
    @JvmField val resent: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val newPassword: String? = null,
)

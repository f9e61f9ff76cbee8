/*
 * Runs a password reset in three steps (e-mail, CODE, DONE), all held as one ResetState in a
 * mutable state flow that is exposed read-only. sendResetCode asks reset.repository for a code and
 * moves to the CODE step. resendCode and confirmPasswordReset act only in the CODE step. Each call
 * first sets loading, then replaces the state with its outcome and returns that state.
 * Cancellation clears loading and is rethrown.
 */
package app.auth

import app.pos.PreferenceStore
import app.util.AuthErrorMapper
import app.util.AuthErrorMapper2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PasswordResetViewModel(
    private val reset: PreferenceStore,
) {
    // Java callers (LambdaDispatcher's e-mail step) set it as state.
    @JvmField val state = r6.a0_2(ResetState())
    private val _state: MutableStateFlow<ResetState> get() = state
    val stateFlow = _state.asStateFlow()

    suspend fun sendResetCode(email: String): ResetState {
        // While a request is running, a new call returns the current state unchanged, so requests
        // never overlap.
        if (_state.value.loading) return _state.value
        val trimmed = email.trim().lowercase()
        // The check runs on the trimmed, lowercased text: " A@B " becomes "a@b" (length 3) and
        // passes, while "ab" fails with INVALID_EMAIL.
        if (!trimmed.contains('@') || trimmed.length < 3) {
            val f = ResetState(error = AuthError.INVALID_EMAIL, email = trimmed)
            setState(f); return f
        }
        setState(ResetState(loading = true, email = trimmed))
        try {
            // A fresh value from reset.clock() goes with each request as its nonce.
            val nonce = reset.clock()
            reset.repository.forgotPassword(trimmed, nonce)
        } catch (e: java.util.concurrent.CancellationException) {
            setState(ResetState(email = trimmed))
            throw e
        } catch (e: Exception) {
            val p = AuthErrorMapper2.mapError(e)
            // USER_NOT_FOUND leads to the same CODE state as a success, so the outcome looks the
            // same whether or not the address is known.
            if (p == AuthErrorKind.USER_NOT_FOUND) {
                val s = ResetState(step = ResetStep.CODE, email = trimmed)
                setState(s); return s
            }
            val f = ResetState(error = AuthErrorMapper.mapAuthError(p), email = trimmed)
            setState(f); return f
        }
        val ok = ResetState(step = ResetStep.CODE, email = trimmed)
        setState(ok); return ok
    }

    suspend fun resendCode(): ResetState {
        val s = _state.value
        // Outside the CODE step, or while loading, nothing is sent and the state is returned as it
        // is.
        if (s.step != ResetStep.CODE || s.loading) return s
        val email = s.email
        setState(ResetState(step = ResetStep.CODE, loading = true, email = email))
        try {
            val nonce = reset.clock()
            reset.repository.forgotPassword(email, nonce)
        } catch (e: java.util.concurrent.CancellationException) {
            setState(ResetState(step = ResetStep.CODE, email = email))
            throw e
        } catch (e: Exception) {
            val p = AuthErrorMapper2.mapError(e)
            // As in sendResetCode, USER_NOT_FOUND is shown as a successful resend.
            val f = if (p == AuthErrorKind.USER_NOT_FOUND) {
                ResetState(step = ResetStep.CODE, resent = true, email = email)
            } else {
                ResetState(
                    step = ResetStep.CODE,
                    error = AuthErrorMapper.mapAuthError(p),
                    email = email,
                )
            }
            setState(f); return f
        }
        val ok = ResetState(step = ResetStep.CODE, resent = true, email = email)
        setState(ok); return ok
    }

    /**
     * Strips non-digits from the code first so the length check is
     * not thrown off by spaces (e.g. a pasted " 123456 ").
     */
    suspend fun confirmPasswordReset(
        rawCode: String,
        newPassword: String,
        repeatPassword: String,
    ): ResetState {
        val s = _state.value
        if (s.step != ResetStep.CODE || s.loading) return s
        // Example: "12 34-56" filters to "123456" and is kept, while "12345" becomes null and
        // yields INVALID_CODE.
        val code = rawCode.filter { it in '0'..'9' }.takeIf { it.length == 6 }
        val email = s.email
        if (code == null) {
            val f = ResetState(step = ResetStep.CODE, error = AuthError.INVALID_CODE, email = email)
            setState(f); return f
        }
        // The checks run in order (code, length, match), and the first failure sets the error
        // without sending a request.
        if (newPassword.length < 8) {
            val f = ResetState(
                step = ResetStep.CODE,
                error = AuthError.WEAK_PASSWORD,
                email = email,
            )
            setState(f); return f
        }
        if (newPassword != repeatPassword) {
            val f = ResetState(step = ResetStep.CODE, error = AuthError.MISMATCH, email = email)
            setState(f); return f
        }
        setState(ResetState(step = ResetStep.CODE, loading = true, email = email))
        try {
            reset.repository.confirmForgotPassword(email, code, newPassword)
        } catch (e: java.util.concurrent.CancellationException) {
            setState(ResetState(step = ResetStep.CODE, email = email))
            throw e
        } catch (e: Exception) {
            val principal = AuthErrorMapper2.mapError(e)
            // On confirm, USER_NOT_FOUND is reported as INVALID_CODE.
            val errorType = if (principal == AuthErrorKind.USER_NOT_FOUND) {
                AuthError.INVALID_CODE
            } else {
                AuthErrorMapper.mapAuthError(principal)
            }
            val f = ResetState(step = ResetStep.CODE, error = errorType, email = email)
            setState(f); return f
        }
        val ok = ResetState(step = ResetStep.DONE, email = email, newPassword = newPassword)
        setState(ok); return ok
    }

    /**
     * Every transition replaces the whole state, so fields not passed (error, loading, resent)
     * fall back to the ResetState defaults.
     */
    private fun setState(s: ResetState) {
        _state.value = s
    }
}

package app.reset

import androidx.compose.runtime.MutableState
import app.auth.PasswordResetViewModel
import app.auth.ResetState
import app.auth.ResetStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The reset form's submit (KioskSideEffectRunner branch 2 launches it): on the e-mail step the code is
 * sent to the typed address, on the code step the code and the new password (typed twice) confirm the
 * reset. Written from its callers (the reset form's submit check reads the same fields per step).
 */
class PasswordResetCoroutine(
    private val viewModel: PasswordResetViewModel,
    private val state: MutableState<ResetState>,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val password: MutableState<String>,
    private val confirm: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.step == ResetStep.EMAIL) {
            viewModel.sendResetCode(email.value)
        } else {
            viewModel.confirmPasswordReset(code.value, password.value, confirm.value)
        }
    }
}

/** The reset form's resend button (ResetScreen's reset-resend, U0.J_2 kind 25: the screen's scope and view model): the code again. */
fun resendCode(scope: CoroutineScope, viewModel: PasswordResetViewModel) {
    scope.launch { viewModel.resendCode() }
}

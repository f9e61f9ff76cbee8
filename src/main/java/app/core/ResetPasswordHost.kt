package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.PasswordResetViewModel
import app.auth.ResetStep
import app.reset.PasswordResetTexts
import app.reset.ResetScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The password reset screen's host (ResetPasswordUi.resetPasswordScreen), written from what its content, the first
 * commit's ResetScreen, takes: the view model's state, the typed fields (the e-mail starts from the state, which the
 * forgot-password link fills), the password toggle, an error and a loading flag, and the screen's scope; [onBack] is
 * the back button's way out. Reading (the host's body stands nowhere): once the reset is done it signs in with the new
 * password through [signIn] (the sign-in form's (email, password) -> message function), the DONE step showing its wait
 * and the error slot its message.
 */
@Composable
fun ResetPasswordHost(viewModel: PasswordResetViewModel, texts: PasswordResetTexts, signIn: d6.f_2?, onBack: d6.a_2) {
    val state = viewModel.stateFlow.collectAsState()
    val email = remember { mutableStateOf(state.value.email) }
    val code = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val done = state.value.step == ResetStep.DONE
    LaunchedEffect(done) {
        if (done && signIn != null) {
            loading.value = true
            val s = state.value
            error.value = suspendCoroutineUninterceptedOrReturn<Any?> { signIn.invoke(s.email, s.newPassword, it) } as String?
            loading.value = false
            // Signed in, or a TOTP code asked for (the form's code step shows it): the reset screen goes.
            if (error.value == null) onBack.invoke()
        }
    }
    ResetScreen(
        texts, state.value.loading, o0.T_2.of(state), o0.T_2.of(email), o0.T_2.of(code), o0.T_2.of(showPassword),
        o0.T_2.of(password), o0.T_2.of(confirm), o0.T_2.of(error), scope, viewModel, o0.T_2.of(loading), onBack,
    ).invoke(o0.p_2.of(currentComposer), 0)
}

package app.kiosk2

import app.auth.SignInResult

/** Password sign-in: null when signed in or when a TOTP code is asked for (mfaFlow), else the refusal's message. */
suspend fun staffSignIn(vm: KioskViewModel, email: String?, password: String?): String? =
    vm.finishSignIn(vm.authRepository.signIn(email.orEmpty().trim(), password.orEmpty()))

/** Answers the pending TOTP challenge with [code]; as [staffSignIn]. */
suspend fun staffConfirmMfa(vm: KioskViewModel, code: String): String? {
    val mfa = vm.mfaFlow.value ?: return null
    return vm.finishSignIn(vm.authRepository.signInWithMfa(mfa, code))
}

private fun KioskViewModel.finishSignIn(result: SignInResult): String? = when (result) {
    is SignInResult.Success -> {
        mfaFlow.value = null
        primaryState.value = AuthState.SignedIn
        null
    }
    is SignInResult.MfaRequired -> {
        mfaFlow.value = result.mfa
        null
    }
    is SignInResult.Error -> result.error.message ?: result.error.javaClass.simpleName
}

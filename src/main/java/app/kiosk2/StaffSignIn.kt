package app.kiosk2

import android.net.Uri
import app.auth.SignInResult

/** Password sign-in: null when signed in or when a TOTP code is asked for (mfaFlow), else the refusal's text. */
suspend fun staffSignIn(vm: KioskViewModel, email: String?, password: String?): String? =
    vm.finishSignIn(vm.authRepository.signIn(email.orEmpty().trim(), password.orEmpty()), password = true)

/** Answers the pending TOTP challenge with [code]; as [staffSignIn]. */
suspend fun staffConfirmMfa(vm: KioskViewModel, code: String): String? {
    val mfa = vm.mfaFlow.value ?: return null
    return vm.finishSignIn(vm.authRepository.signInWithMfa(mfa, code))
}

/**
 * Social sign-in's way back: a link that DeepLinks keeps goes to the sign-in store ([app.auth3.AuthStore.returnFromBrowser]);
 * taken, it leaves pending, and a success completes the session as a password sign-in does.
 */
suspend fun socialSignIn(vm: KioskViewModel, link: Uri) {
    val taken = vm.authStore.returnFromBrowser(link) { brand, success ->
        // Guess: a just-created account (newUser) has no profile to look up yet, as signInWithProvider's registered.
        vm.finishSignIn(vm.authRepository.completeSignIn(brand, success.authResult, success.newUser, "oauth")) == null
    }
    if (taken) vm.deepLinks.pending.compareAndSet(link, null)
}

private fun KioskViewModel.finishSignIn(result: SignInResult, password: Boolean = false): String? = when (result) {
    is SignInResult.Success -> {
        mfaFlow.value = null
        // The account signed in is the sign-in store's account: the form's code sign-in (the enrollment step) is for it.
        authStore.authState.value = app.auth3.AuthState(app.auth3.AuthState.Session(app.accounts.AccountKey(result.result.email, result.brand)))
        primaryState.value = AuthState.SignedIn
        null
    }
    is SignInResult.MfaRequired -> {
        mfaFlow.value = result.mfa
        null
    }
    is SignInResult.Error -> refusalText(result.error, password)
}

/**
 * The form's text for a refusal, from the sign-in texts (Strings' pos_app block) in the device's language: a wrong
 * e-mail or password (as AuthRepository.signIn tells one from a disabled account), no connection, a step the form
 * can't take, else a failed sign-in.
 */
private fun KioskViewModel.refusalText(e: Throwable, password: Boolean): String {
    val s = app.i18n.Strings.forLanguage(locale)
    val wrongCredentials = e is app.auth2.AuthResponseException && e.code == "NotAuthorizedException" ||
        e is app.cloud.ApiException && e.code == "invalid_credentials"
    return when {
        e is java.io.IOException -> s.errorNetwork
        e is app.auth2.AuthChallengeException -> s.errorAdditionalStep
        password && wrongCredentials && !authRepository.isAccountDisabled(e) -> s.invalidCredentials
        else -> s.errorSignInFailed
    }
}

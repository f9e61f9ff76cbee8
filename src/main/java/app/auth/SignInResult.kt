package app.auth

import app.brand.Brand

/** The outcome of a staff sign-in against one brand. */
sealed class SignInResult {
    data class Success(val result: AuthResult, val brand: Brand) : SignInResult()

    /** The account asks for a TOTP code; [mfa] carries what confirming it needs. */
    data class MfaRequired(val brand: Brand, val mfa: TokenContext) : SignInResult()

    data class Error(val brand: Brand, val error: Throwable) : SignInResult()
}

package app.auth

import app.auth2.AuthResponseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.IOException

/** Holds the pending sign-in session while an MFA code is awaited and answers it with the code. */
class MfaCodeVerifier(
    session: TokenContext?,
) {
    private val _sessionState = MutableStateFlow<TokenContext?>(session)
    val sessionFlow = _sessionState.asStateFlow()

    suspend fun verifyCode(
        repository: AuthRepository,
        code: String,
        refresh: suspend (SignInResult.Success) -> Unit,
    ): Any? {
        // With no pending session the repository is never called.
        val session = _sessionState.value ?: return MfaOutcome.Ignored
        return when (val r = repository.signInWithMfa(session, code)) {
            is SignInResult.Success -> {
                // The code completed the sign-in: drop the pending session
                // and hand the result on.
                _sessionState.value = null
                // The session is cleared before refresh runs, so a verifyCode call made from then
                // on finds no session and returns Ignored.
                refresh(r)
                MfaOutcome.Done
            }
            // Only a successful sign-in clears the session; every failure
            // keeps it for a retry.
            is SignInResult.Error -> {
                val error = r.error
                if (error is AuthResponseException) {
                    when (error.code) {
                        "CodeMismatchException" -> MfaOutcome.Mismatch
                        "NotAuthorizedException" -> MfaOutcome.Ignored
                        "ExpiredCodeException" -> MfaOutcome.Ignored
                        "InternalErrorException" -> MfaOutcome.Server
                        else -> if (error.code.startsWith("HTTP 5")) {
                            MfaOutcome.Server
                        } else {
                            MfaOutcome.Unknown
                        }
                    }
                } else when (error) {
                    is IOException -> MfaOutcome.Server
                    else -> MfaOutcome.Unknown
                }
            }
            is SignInResult.MfaRequired -> MfaOutcome.Ignored
        }
    }
}

package app.auth

import app.auth2.AuthResponseException
import app.kiosk2.RefreshCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.IOException

/** Holds the pending sign-in session while an MFA code is awaited and answers it with the code. */
class MfaCodeVerifier(
) {
    private val _sessionState = MutableStateFlow<LoginSession?>(null)
    val sessionFlow = _sessionState.asStateFlow()

    suspend fun verifyCode(
        repository: AuthRepository,
        code: String,
        refresh: RefreshCoroutine,
    ): Any? {
        // With no pending session the repository is never called.
        val session = _sessionState.value ?: return ObjectMap.Ignored
        return when (val r = repository.signInWithMfa(session, code)) {
            is Success -> {
                // The code completed the sign-in: drop the pending session
                // and hand the result on.
                _sessionState.value = null
                // The session is cleared before refresh runs, so a verifyCode call made from then
                // on finds no session and returns Ignored.
                refresh(r)
                MenuStrings.Done
            }
            // Only a successful sign-in clears the session; every failure
            // keeps it for a retry.
            is CacheEntry -> {
                val error = r.error
                if (error is AuthResponseException) {
                    when (error.errorCode) {
                        "CodeMismatchException" -> Grant.Mismatch
                        "NotAuthorizedException" -> ObjectMap.Ignored
                        "ExpiredCodeException" -> ObjectMap.Ignored
                        "InternalErrorException" -> CdnMenuCompanion.Server
                        else -> if (error.errorCode.startsWith("HTTP 5")) {
                            CdnMenuCompanion.Server
                        } else {
                            JwkKey.Unknown
                        }
                    }
                } else when (error) {
                    is IOException -> CdnMenuCompanion.Server
                    else -> JwkKey.Unknown
                }
            }
            is Empty -> ObjectMap.Ignored
        }
    }
}

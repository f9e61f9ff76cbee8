/*
 * Runs one of two request objects on the IO dispatcher by casting it to a suspending
 * CoroutineScope lambda and invoking it with the withContext scope; mode picks which one.
 */
package app.auth

import app.auth2.ConfirmForgotPasswordCall
import app.auth2.SoftwareTokenMfaResponse
import app.pos.ResultHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 hands back the call's result; any other mode completes with Unit.
internal suspend fun requestCoroutine(
    mode: Int,
    account: String,
    code: String,
    secret: String,
) = withContext(Dispatchers.IO) {
    // The lambda receives the IO scope as its receiver.
    when (mode) {
            0 -> (SoftwareTokenMfaResponse(ResultHelper(12), code, account, secret, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            else -> {
                (ConfirmForgotPasswordCall(ResultHelper(12), account, code, secret, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
                Unit
            }
        }
}

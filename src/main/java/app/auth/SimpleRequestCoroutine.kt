/*
 * Runs one request object on the IO dispatcher, cast to a suspending CoroutineScope lambda, and
 * discards its result.
 */
package app.auth

import app.auth2.ForgotPasswordCall
import app.pos.ResultHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun simpleRequest(account: String) {
    withContext(Dispatchers.IO) {
        (ForgotPasswordCall(ResultHelper(12), account, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
}

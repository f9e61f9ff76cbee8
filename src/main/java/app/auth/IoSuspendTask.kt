package app.auth

import app.auth2.RevokeTokenCall
import app.auth2.UserPasswordAuth
import app.pos.ResultHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of two auth calls on [Dispatchers.IO]: mode 0 returns the call's
 * result, any other mode returns Unit.
 */
class IoSuspendTask(private val mode: Int) {

    suspend fun run(key: String, value: String): Any? {
        return when (mode) {
            // Each run builds a fresh ResultHelper(12).
            0 -> withContext(Dispatchers.IO, UserPasswordAuth(ResultHelper(12), key, value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            else -> {
                withContext(Dispatchers.IO, RevokeTokenCall(ResultHelper(12), key, value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                // The revoke call's result is discarded.
                Unit
            }
        }
    }
}

package app.session

import android.content.Context

/** The sign-in a sync session acts under: its token, a refreshed token, and this installation's id. */
class SyncAuth(
    val context: Context,
    private val tokenSource: suspend () -> String?,
    private val refreshedSource: suspend () -> String?,
    val deviceId: () -> String,
) {
    suspend fun token(): String? = tokenSource()

    suspend fun refreshedToken(): String? = refreshedSource()
}

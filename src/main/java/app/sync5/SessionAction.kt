package app.sync5

import kotlin.coroutines.Continuation

/**
 * The bearer token of the session's current sign-in, or null while signed out. [kind] tells the
 * session's users apart; kind 1 (the sign-in's second source) asks for a refreshed token.
 */
class SessionAction(
    private val ref: SyncSessionRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = ref.sessions.token(kind == 1)
}

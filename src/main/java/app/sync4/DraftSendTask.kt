package app.sync4

import kotlinx.serialization.json.JsonObject

/**
 * Sends a KDS draft over the LAN sync session (ScreenActionHandler variant 1 launches it; written from its caller, whose
 * third argument is the continuation slot). How the session sends it stands nowhere in the tree, so it says so when run.
 */
class DraftSendTask(private val session: SyncSession, private val draft: JsonObject, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw IllegalStateException("DraftSendTask: its body stands nowhere in the tree")
}

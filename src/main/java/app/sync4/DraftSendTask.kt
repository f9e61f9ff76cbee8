package app.sync4

import kotlinx.serialization.json.JsonObject

/**
 * Sends a KDS draft over the LAN sync session (ScreenActionHandler variant 1 launches it; written from its caller, whose
 * third argument is the continuation slot). Guess, needs review: the draft goes to each station the session is linked
 * with, as the hub's ticket broadcast goes (SyncEngine.broadcast), wrapped as the POS socket wraps it.
 */
class DraftSendTask(private val session: SyncSession, private val draft: JsonObject, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val text = kotlinx.serialization.json.buildJsonObject {
            put("action", kotlinx.serialization.json.JsonPrimitive("kds.draft"))
            put("draft", draft)
        }.toString()
        for (peer in session.mesh.peers.value) session.mesh.send(peer, text)
    }
}

package app.location

import app.auth.token.PosSyncManager

/**
 * Holds the station for the location lookups (written from its callers: LanAuthProvider makes it
 * from its station). Its suspend members (fetchWithFallback, fetchWithRetry, buildPositionPath,
 * fetchPosition) stand only as continuation frames in app.pos2; their bodies are lost.
 * ComposeHolder's station lock store reads it as its location API (a guess by shape, to review): fetchPosition
 * fetches a location's registers document, fetchWithRetry(transform, locationId) updates it.
 */
class ProxyHolder(val station: PosSyncManager) {
    // Declared with the shape their frames use (the parameter types are the frames' saved fields);
    // their bodies stand nowhere in the tree, so each says so when run.
    suspend fun fetchWithFallback(request: Any?): Any? = lost("fetchWithFallback")
    suspend fun fetchWithRetry(block: Function1<*, *>?, text: String?): Any? = lost("fetchWithRetry")
    suspend fun buildPositionPath(text: String?): Any? = lost("buildPositionPath")
    suspend fun fetchPosition(request: Any?): Any? = lost("fetchPosition")

    private fun lost(member: String): Nothing =
        throw IllegalStateException("ProxyHolder.$member: its body stands nowhere in the tree")
}

/*
 * Obtains a token by taking a pair from fallback and exchanging it through the broker, wrapped in
 * RevokeLookup. Any failure or null falls back to identity. Invalidation clears identity and the
 * broker's shared cache, backoff and report flag.
 */
package app.auth2

import app.auth.ActionHandler

internal class IdentityAuth(
    private val identity: Identity,
    private val broker: TokenBroker,
    private val fallback: ActionHandler
) : TokenSource {

    override suspend fun fetchToken(): Any? {
        val jwt = runCatching { fallback() }.getOrNull() as? Pair<*, *>
        if (jwt != null) {
            runCatching {
                broker.resolveSession(jwt.first as String, jwt.second as String, false)
            }.getOrNull()?.let {
                return RevokeLookup(it, true)
            }
        }
        return identity.identify()
    }

    override fun invalidate() {
        identity.invalidate()
        TokenBroker.cachedToken = null
        TokenBroker.refreshAfter = 0L
        TokenBroker.reported = false
    }
}

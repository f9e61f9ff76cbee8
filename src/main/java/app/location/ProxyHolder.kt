package app.location

import app.auth.token.PosSyncManager

/**
 * Holds the station for the location lookups (written from its callers: LanAuthProvider makes it
 * from its station). Its suspend members (fetchWithFallback, fetchWithRetry, buildPositionPath,
 * fetchPosition) stand only as continuation frames in app.pos2; their bodies are lost.
 */
class ProxyHolder(val station: PosSyncManager)

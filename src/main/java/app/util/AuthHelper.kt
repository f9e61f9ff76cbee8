/*
 * Builds a CommandActor from stored credentials; resolveToken requests a live token from the
 * service, then hands it to fetchToken. Missing credentials give null.
 */
package app.util

import app.auth.MediaLoader as TokenSource
import app.sync2.SyncSupport
import app.sync3.CommandActor
import app.auth.token.TokenService
import kotlin.coroutines.cancellation.CancellationException

/** Builds the actor from the stored credentials; empty tokens count as missing. */
suspend fun fetchToken(source: TokenSource, tok: String?): CommandActor? {
    val (account, key, csrf, sess) = SyncSupport.fetchCredentials(source) ?: return null
    val raw = try {
        source.currentToken()?.takeIf { it.isNotEmpty() }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; any other failure only drops the token.
        throw e
    } catch (_: Throwable) { null }
    return CommandActor(account, key, csrf, sess, raw, tok?.takeIf { it.isNotEmpty() })
}

/**
 * Credentials are read here for csrf and session and again inside fetchToken; a failed request
 * passes null.
 */
suspend fun resolveToken(source: TokenSource, service: TokenService): CommandActor? {
    val (_, _, csrf, sess) = SyncSupport.fetchCredentials(source) ?: return null
    val live = try {
        service.requestToken(csrf, sess)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) { null }
    return fetchToken(source, live)
}

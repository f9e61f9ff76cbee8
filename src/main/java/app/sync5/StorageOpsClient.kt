package app.sync5

import app.auth.MediaLoader
import app.net.HttpTransport
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Read-only сторедж ops: GET /admin/storage/ops/{id}?brand=… с bearer-токеном текущей сессии.
 * Без токена сразу отдаёт 401.
 */
class StorageOpsClient(private val tokenProvider: () -> MediaLoader) : StorageOpsApi {
    /**
     * All instances share one HttpTransport, which is created on first use.
     */
    private val http: HttpTransport = client.value

    override suspend fun fetchStorageOps(location: String): RevokeLookup {
        // The provider is called on every request, so a loader swapped into the session ref is
        // picked up.
        val sessions = tokenProvider()
        val account = sessions.account()
        // If the token call fails or yields null, a 401 result is returned with no network call;
        // cancellation is rethrown.
        val bearer = runCatching { sessions.token(false) }.onFailure { if (it is CancellationException) throw it }
            .getOrNull() ?: return RevokeLookup(401, null)
        // Trailing slashes are trimmed from baseUrl so the path is joined with a single slash.
        val url = account.baseUrl.trimEnd('/') +
            "/admin/storage/ops/" + location + "?brand=" + URLEncoder.encode(account.brand, "UTF-8")
        return withContext(Dispatchers.IO) { http.get(url, bearer) }
    }

    companion object {
        val client = lazy { HttpTransport() }
    }
}

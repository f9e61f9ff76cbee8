/*
 * Exchanges a bearer token from secondaryProvider for temporary storage credentials by posting to
 * the endpoint that primaryProvider supplies. The result is cached per tenant and user.
 * resolveSession puts every caller behind one shared mutex and serves the cache while refreshAt
 * lies ahead. Otherwise it honours the failure backoff unless forced. requestToken retries once on
 * 401 with fallbackProvider's token and validates provider, tenant and credentials before storing
 * the token. Most failures pass through logFailure, which sets the shared backoff.
 */
package app.auth2

import app.auth.ActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.time.Instant

internal class TokenBroker(
    private val primaryProvider: ActionHandler,
    private val secondaryProvider: ActionHandler,
    private val fallbackProvider: ActionHandler?,
) {
    private val httpClient = HttpClientFactory.create()
    /**
     * Readings are compared with epoch milliseconds from Instant.parse, so the clock is treated as
     * milliseconds.
     */
    private val clock: () -> Long = SystemClock

    /**
     * Берёт session-токен: из кэша (если он ещё валиден для этого tenant/user),
     * иначе обменивает токен через `/admin/storage/session`.
     * [force] = true — запрашиваем, даже если действует backoff после сбоя.
     * При сбое возвращает null.
     */
    internal suspend fun resolveSession(tenant: String, user: String, force: Boolean): SessionToken? = defaultClient.withLock {
        val now = clock()
        val cached = cachedToken
        // There is a single cache slot, so a token cached for another tenant or user is skipped
        // here and replaced by the next success.
        if (cached != null && cached.tenant == tenant && cached.user == user && cached.refreshAt > now) {
            return@withLock cached.token
        }
        // A valid cache hit above still wins; only misses are blocked by the backoff.
        if (!force && now < refreshAfter) return@withLock null
        // This runs while the lock is held, so concurrent callers wait for one exchange instead of
        // each sending its own.
        requestToken(tenant, user)
    }

    private suspend fun requestToken(tenant: String, user: String): SessionToken? {
        // A provider that throws or yields a non-string ends the attempt with null, without
        // setting backoff or reporting.
        val lmsToken = runCatching { secondaryProvider() }.getOrNull() as? String ?: return null
        val tenantEndpoint = runCatching { primaryProvider() }.getOrNull() as? String ?: return null
        // Stripping trailing slashes makes both "x/" and "x" produce x/admin/storage/session.
        val emphasis = tenantEndpoint.trimEnd('/')

        var response = try {
            postSession(emphasis, lmsToken)
        } catch (e: IOException) {
            logFailure("network"); return null
        }
        var code = response.first
        var payload = response.second
        // На 401 берём свежий токен и повторяем запрос, только если это действительно другой токен.
        if (code == 401 && fallbackProvider != null) {
            val renewed = runCatching { fallbackProvider() }.getOrNull() as? String
            if (renewed != null && renewed != lmsToken) {
                response = try {
                    postSession(emphasis, renewed)
                } catch (e: IOException) {
                    logFailure("network"); return null
                }
                code = response.first
                payload = response.second
            }
        }
        // A 401 that was not retried lands here too; the reason carries the code, e.g. http_403.
        if (code !in 200..299) { logFailure("http_$code"); return null }

        // Unknown fields are ignored, but a malformed body or a missing required field counts as
        // bad_response.
        val parsed = runCatching {
            jsonFormat.decodeFromString(SessionResponse.serializer(), payload)
        }.getOrNull() ?: run { logFailure("bad_response"); return null }

        val providerKey = parsed.provider
        if (providerKey != "aws" && providerKey != "yc") { logFailure("bad_response"); return null }
        // tenant сверяем, только если бэк его вернул.
        if (!parsed.tenantId.isNullOrBlank() && parsed.tenantId != tenant) { logFailure("tenant_mismatch"); return null }

        val cred = parsed.credentials
        if (cred == null || cred.accessKeyId.isBlank() || cred.secretAccessKey.isBlank() || cred.sessionToken.isBlank()) {
            logFailure("no_credentials"); return null
        }

        val now = clock()
        // Срок жизни: явная дата, иначе TTL в секундах, иначе 30 с.
        val expiresAtMs = cred.expiration?.let {
            runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
        } ?: parsed.expiresIn?.takeIf { it > 0 }?.let { now + it * 1000 } ?: (now + 30_000)

        // The expiry is stored in whole seconds, truncating the milliseconds.
        val token = SessionToken(expiresAtMs / 1000, cred.accessKeyId, cred.secretAccessKey, cred.sessionToken)
        // Обновляем за 5 мин до истечения, но не раньше чем через 30 с.
        val refreshAt = maxOf(now + 30_000, expiresAtMs - 5 * 60_000)
        cachedToken = CachedToken(tenant, user, token, refreshAt)
        return token
    }

    private suspend fun postSession(baseUrl: String, token: String): Pair<Int, String> {
        val request = Request.Builder()
            .url("$baseUrl/admin/storage/session")
            .header("Authorization", "Bearer $token")
            .method("POST", "{}".toRequestBody(jsonMediaType))
            .build()
        return withContext(Dispatchers.IO) {
            // execute blocks, hence the IO dispatcher. use closes the response, and a missing body
            // becomes an empty string that then fails parsing.
            httpClient.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
        }
    }

    private fun logFailure(reason: String) {
        // backoff 10 мин после сбоя; причину сообщаем один раз.
        refreshAfter = clock() + 10 * 60_000
        // Once set, later failures still extend the backoff but send no report until the flag is
        // cleared, as IdentityAuth.invalidate does.
        if (!reported) {
            reported = true
            Telemetry.report(reason)
        }
    }

    internal companion object {
        private val jsonMediaType = "application/json".toMediaType()

        private val jsonFormat: Json = Json { ignoreUnknownKeys = true }

        // Кэш и backoff общие для всех экземпляров.
        @Volatile internal var cachedToken: CachedToken? = null
        @Volatile internal var refreshAfter = 0L
        @Volatile internal var reported = false

        /**
         * Because the lock lives in the companion, all brokers share it, along with the cache.
         */
        private val defaultClient = Mutex()
    }
}

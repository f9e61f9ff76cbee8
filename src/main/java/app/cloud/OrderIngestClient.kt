package app.cloud

import app.brand.Brand
import app.auth2.HttpException
import app.courier.NotFoundException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * HTTP-проводка к облачному приёму заказов: base URL + опциональный собственный
 * Bearer + общий OkHttpClient.
 */
class OrderIngestClient(
    val config: Brand,
    val tokenProvider: suspend () -> String?,
    val http: OkHttpClient,
    @JvmField val baseUrl: String,
) {
    @JvmField val ordersUrl: String = baseUrl.trimEnd('/') + "/orders"

    /** Общая проводка GET/PUT: один повтор на [RETRY_CODES], иначе — [HttpException]. */
    suspend fun send(method: String, orderId: String, attempt: () -> Request): ByteArray {
        // At most one retry: a second retryable code falls through to HttpException.
        var retried = false
        while (true) {
            val response = http.newCall(attempt()).execute()
            if (response.isSuccessful) {
                // An absent success body yields an empty array, never null.
                return response.use { it.body?.bytes() ?: ByteArray(0) }
            }
            // Reading the error body here also closes the response before the retry opens a new
            // call.
            val detail = response.use { it.body?.string() }.orEmpty()

            if (method == "GET" && response.code == 404) {
                // 404 на GET — объекта нет.
                throw NotFoundException(config.domain, orderId)
            }
            if (response.code in RETRY_CODES && !retried) {
                delay(kotlin.random.Random.nextLong(200) + 200L)
                retried = true
                continue
            }
            // Серверный envelope {"error": "…"} — причина отказа. Не-JSON
            // тело оставляет только HTTP-код.
            val cause = runCatching {
                // Invalid JSON, a missing key or a blank message all leave cause null.
                json.parseToJsonElement(detail).jsonObject["error"]
                    // contentOrNull, а не `.toString()`: тот отдал бы строку в кавычках.
                    ?.jsonPrimitive?.contentOrNull
            }.getOrNull()?.takeUnless { it.isBlank() }
            val suffix = cause?.let { " — $it" } ?: ""
            throw HttpException(
                response.code,
                cause,
                "order-ingest $method $orderId: HTTP ${response.code}$suffix",
            )
        }
    }

    companion object {
        @JvmField val JSON_TYPE = "application/json".toMediaType()
        val RETRY_CODES = setOf(429, 500, 502, 503)
    }
}

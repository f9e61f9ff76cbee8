package app.orders

import app.auth.MediaLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** JSON calls to the admin API as the signed-in user: the session's bearer token, the answer parsed. */
class AuditHttpClient(private val sessions: MediaLoader) {
    private val http = app.command.CommandGateway.httpClientLazy.value

    /**
     * [method] [url] with the JSON [body]. An empty or unparseable answer reads as JSON null; an
     * answer outside 2xx throws [ApiException] with the answer's "error" code and "message".
     */
    suspend fun request(method: String, url: String, body: JsonObject?): JsonElement {
        val token = sessions.token(false)
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url)
                .apply { if (!token.isNullOrBlank()) header("Authorization", "Bearer $token") }
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
                .build()
            http.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val answer = runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: JsonNull
                if (!response.isSuccessful) {
                    val obj = answer as? JsonObject
                    val code = (obj?.get("error") as? JsonPrimitive)?.contentOrNull
                    val message = (obj?.get("message") as? JsonPrimitive)?.contentOrNull
                    throw ApiException(response.code, code, message ?: "HTTP ${response.code}")
                }
                answer
            }
        }
    }
}

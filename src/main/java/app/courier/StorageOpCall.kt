/*
 * Performs one storage operation on the admin storage endpoint. It posts the given JSON object
 * with the session id token and returns the parsed reply only when both the HTTP status and the
 * reply's `ok` flag report success.
 */
package app.courier

import kotlinx.serialization.json.Json as YcJson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Общий HTTP-вызов `POST /admin/storage/op`: id-токен как `Authorization: Bearer`,
 * тело = [json] (`{"op": ..., ...}`).
 * Возвращает JSON-тело успешного ответа с `"ok": true`; иначе — `IOException`
 * с `op` запроса и ошибкой сервера (или HTTP-кодом).
 */
internal suspend fun YcStorageGateway.storageOpCall(
    json: JsonObject,
): JsonObject = withContext(Dispatchers.IO) {
    // A missing token raises IllegalStateException through error() before any request is built.
    val token = idToken()
        ?: error("YcStorageGateway: нет id-токена — сессия не активна")
    val request = Request.Builder()
        .url("$baseUrl/admin/storage/op")
        .header("Authorization", "Bearer $token")
        .method("POST", json.toString().toRequestBody(mediaType))
        .build()
    client.newCall(request).execute().use { response ->
        val text = response.body?.string()
        // A reply that is not a JSON object, or has no body, leaves body null, so the call fails
        // even on HTTP 200.
        val body = runCatching {
            YcJson.parseToJsonElement(text.orEmpty()).jsonObject
        }.getOrNull()
        // A 200 reply with "ok": false, or without `ok`, still throws.
        if (response.isSuccessful && body?.get("ok")?.jsonPrimitive?.booleanOrNull == true && body != null) {
            return@withContext body
        }
        // The message names the requested op and the server's error text. When `error` is absent,
        // it repeats the HTTP code instead.
        throw IOException(
            "storage/op ${json["op"]?.jsonPrimitive?.content}: " +
                "HTTP ${response.code} — ${body?.get("error")?.jsonPrimitive?.contentOrNull ?: "HTTP ${response.code}"}",
        )
    }
}

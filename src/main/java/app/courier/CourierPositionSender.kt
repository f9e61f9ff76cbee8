/*
 * Sends one courier position to the gateway's courier position endpoint and turns every
 * unsuccessful reply into an exception. The caller's body must be a JSON object and is nested
 * under `point` in an envelope tagged by the event type. The request carries the session id token
 * as a Bearer header. On failure the reply's `error` field and the HTTP status decide which
 * exception is thrown.
 */
package app.courier

import app.cloud.ApiException
import kotlinx.serialization.json.Json as YcJson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * POST `/courier/position` через [YcStorageGateway].
 *
 * Конверт = разобранное [body] в поле `point` + метка источника из [event]
 * (`presence` или `track` с `domain`/`orderId`). Авторизация — `Authorization: Bearer` с id-токеном.
 *
 * Ответ 4xx (кроме 401) с кодом ошибки — [ApiException]; 404 без кода — [GatewayException]
 * (ручка не выкачена); остальные неуспешные ответы — [java.io.IOException].
 */
internal suspend fun YcStorageGateway.sendCourierPosition(
    contentType: String, namespace: String, userId: String,
    body: String, event: PositionEvent,
) {
    // The content-type and body checks run inside the IO context too, so invalid input fails
    // before any token lookup or network call.
    withContext(Dispatchers.IO) {
        if (contentType != "application/json") {
            throw GatewayException("YC-контур: позиция курьера — только application/json (запрошено $contentType, $namespace/$userId)")
        }
        // runCatching turns both unparseable text and valid JSON that is not an object (for
        // example an array) into null, and both then end as GatewayException.
        val point = runCatching { YcJson.parseToJsonElement(body).jsonObject }
            .getOrNull()
            ?: throw GatewayException("YC-контур: позиция курьера не JSON-объект ($namespace/$userId)")
        // A missing token raises IllegalStateException through error(), not GatewayException.
        val token = idToken()
            ?: error("YcStorageGateway: нет id-токена — сессия не активна")
        val envelope = buildJsonObject {
            // For a TrackEvent the envelope becomes
            // {"kind":"track","domain":…,"orderId":…,"point":{…}}, while a PresenceEvent gets only
            // kind and point.
            when (event) {
                is PresenceEvent -> put("kind", "presence")
                is TrackEvent -> {
                    put("kind", "track")
                    put("domain", event.domain)
                    put("orderId", event.orderId)
                }
            }
            put("point", point)
        }
        val request = Request.Builder()
            .url("$baseUrl/courier/position")
            .header("Authorization", "Bearer $token")
            .method("POST", envelope.toString().toRequestBody(mediaType))
            .build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) return@withContext
            // A missing body becomes empty text, which fails to parse, so err is null and no code
            // is found.
            val text = response.body?.string().orEmpty()
            val err = runCatching {
                YcJson.parseToJsonElement(text).jsonObject
            }.getOrNull()
            val code = err?.get("error")?.jsonPrimitive?.contentOrNull
            val message = err?.get("message")?.jsonPrimitive?.contentOrNull.orEmpty()
            val http = response.code
            // 404 без кода ошибки: ручка на сервере ещё не выкачена.
            if (code == null && http == 404) {
                throw GatewayException(
                    "YC-контур: сервер не знает /courier/position " +
                        "(ручка не выкачена) — $namespace/$userId",
                )
            }
            // Example: 403 with {"error":"forbidden"} gives ApiException, while a 401 or a 500
            // with a code falls through to IOException.
            if (code != null && http in 400..499 && http != 401) {
                throw ApiException(code, "courier/position $userId: HTTP $http $code $message")
            }
            // Without a code, the message carries at most 200 characters of the raw reply.
            throw IOException("courier/position $userId: HTTP $http — ${code ?: text.take(200)}")
        }
    }
}

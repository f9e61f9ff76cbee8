/*
 * Asks the storage backend for a presigned URL: builds a JSON body from the method, the path and
 * the optional fields, POSTs it with the access token and returns the non-blank "url" from the
 * reply.
 */
package app.cloud

import app.storage.StorageClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Presign: POST `<base>/storage/presign`; ответ `{"url": …}`.
 */
class PresignedUrlFetch(
    private val storage: StorageClient,
    private val method: String,
    private val path: String,
    private val contentType: String?,
    private val expiresSec: Int,
) {
    suspend operator fun invoke(): String {
        val token = storage.tokenProvider()
            ?: error("YcStorage: нет access-токена — сессия не активна")
        val body = buildJsonObject {
            // The method is sent lowercased, so "PUT" and "put" give the same body.
            put("method", method.lowercase())
            put("path", path)
            // A blank contentType and a non-positive expiresSec are left out: with expiresSec 0
            // and no content type, the body holds only method and path.
            if (!contentType.isNullOrBlank()) put("contentType", contentType)
            if (expiresSec > 0) put("expiresIn", expiresSec)
        }
        val request = Request.Builder()
        request.url("${storage.baseUrl}/storage/presign")
        request.header("Authorization", "Bearer $token")
        request.post(body.toString().toRequestBody("application/json".toMediaType()))
        return storage.http.newCall(request.build()).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            // A non-2xx status is passed to httpError together with the raw body text read above.
            if (!resp.isSuccessful) throw httpError(resp.code, raw)
            // A missing or blank "url" fails as invalid_response, so callers never get an empty
            // URL.
            json.parseToJsonElement(raw).jsonObject["url"]
                ?.jsonPrimitive?.content
                ?.takeUnless { it.isBlank() }
                ?: throw StorageException("invalid_response", "presign без url")
        }
    }
}

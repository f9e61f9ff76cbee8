package app.cloud

import app.auth.AuthResult
import app.auth2.HttpClients
import app.brand.Brand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The YC circuit's staff sign-in on the brand backend's auth routes. An error answer throws
 * [ApiException] with the backend's code ("invalid_credentials", "user_not_found" …).
 */
class YcAuthClient(private val brand: Brand) {
    suspend fun signIn(email: String, password: String): AuthResult {
        val answer = post("/auth/login", buildJsonObject { put("email", email); put("password", password) }, null)
        val result = answer["AuthenticationResult"] as? JsonObject ?: throw ApiException("invalid_response", "AuthenticationResult")
        return ApiErrors.toAuthResult(result, brand, null)
    }

    suspend fun forgotPassword(email: String, language: String) {
        post("/auth/forgot-password", buildJsonObject { put("email", email); put("language", language) }, null)
    }

    suspend fun confirmForgotPassword(email: String, code: String, newPassword: String) {
        post("/auth/confirm-forgot-password", buildJsonObject { put("email", email); put("code", code); put("password", newPassword) }, null)
    }

    suspend fun signOut(accessToken: String) {
        post("/auth/logout", JsonObject(emptyMap()), accessToken)
    }

    private suspend fun post(path: String, body: JsonObject, token: String?): JsonObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(brand.baseUrl.trimEnd('/') + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        HttpClients.shared().newCall(request.build()).execute().use { response ->
            val json = runCatching { Json.parseToJsonElement(response.body!!.string()) as JsonObject }.getOrNull() ?: JsonObject(emptyMap())
            if (!response.isSuccessful) {
                val code = (json["code"] as? JsonPrimitive)?.content ?: if (response.code >= 500) "internal_error" else "HTTP ${response.code}"
                throw ApiException(code, (json["message"] as? JsonPrimitive)?.content ?: code)
            }
            json
        }
    }
}

package app.auth

import app.auth2.HttpClients
import app.brand.Brand
import java.io.IOException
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

/** Asks [brand]'s backend to e-mail a sign-in code (POST /auth/email-code); the code then signs in through [authClient]. */
class CodeSender(private val brand: Brand, val authClient: MediaLoader) {
    suspend fun requestCode(email: String, language: String): HttpResult = withContext(Dispatchers.IO) {
        val body = buildJsonObject { put("email", email); put("language", language) }.toString()
        val request = Request.Builder().url(brand.baseUrl.trimEnd('/') + "/auth/email-code")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        try { HttpClients.shared().newCall(request).execute().use { response ->
            val json = runCatching { Json.parseToJsonElement(response.body!!.string()) as JsonObject }.getOrNull()
            val code = (json?.get("code") as? JsonPrimitive)?.content
            when {
                response.isSuccessful -> CodeSent
                response.code == 429 -> HttpResult.RateLimited
                response.code == 404 -> HttpResult.NotFound
                code == "user_disabled" -> HttpResult.Disabled
                code == "blocked" -> HttpResult.Blocked
                response.code in 400..499 -> CodeRejected(code ?: "HTTP ${response.code}")
                else -> HttpResponse(code ?: "HTTP ${response.code}")
            }
        } } catch (e: IOException) { HttpResponse(e.message ?: "network error") }
    }
}

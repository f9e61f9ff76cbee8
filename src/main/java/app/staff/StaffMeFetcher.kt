/*
 * Sends an authenticated GET for the signed-in staff member on the IO dispatcher and returns the
 * raw body text; a missing token, a non-success status or an absent body all end in IOException.
 */
package app.staff

import app.auth.MediaLoader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Запрос GET /admin/staff/me с Bearer-токеном сессии сотрудника; возвращает тело ответа.
 */
internal class StaffMeFetcher(
    private val authApi: MediaLoader,
) {
    @Throws(IOException::class)
    suspend operator fun invoke(): String = withContext(Dispatchers.IO) {
        // A blank token counts as none, so no request is sent without a bearer value.
        val token = authApi.loadToken(false)?.takeIf { it.isNotBlank() }
            ?: throw IOException("staff/me: нет сессии")

        // Trimming '/' keeps a single slash before admin; Origin is added only when loadOrigin
        // succeeds and is non-blank.
        val request = Request.Builder()
            .url("${authApi.loadBaseUrl().trimEnd('/')}/admin/staff/me")
            .header("Authorization", "Bearer $token")
            .apply { runCatching { authApi.loadOrigin() }.getOrNull()?.takeIf { it.isNotBlank() }?.let { header("Origin", it.trimEnd('/')) } }
            .get()
            .build()

        // use closes the response on every path, including the throws inside.
        StaffAuthResolver.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("staff/me: HTTP ${response.code}")
            response.body?.string() ?: throw IOException("staff/me: пустой ответ")
        }
    }
}

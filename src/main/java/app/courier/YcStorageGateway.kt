package app.courier

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The cloud storage gateway that the courier and storage calls go through: the server's [baseUrl],
 * the HTTP [client], the JSON [mediaType] of their bodies, and the signed-in session's id token
 * (null while no session is active).
 */
class YcStorageGateway(
    val baseUrl: String,
    private val tokenSource: suspend () -> String?,
    val client: OkHttpClient = app.command.CommandGateway.httpClientLazy.value,
) {
    val mediaType = "application/json".toMediaType()

    suspend fun idToken(): String? = tokenSource()
}

package app.net

import app.command.CommandGateway
import app.sync5.RevokeLookup
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Plain blocking HTTP calls with a bearer token; the caller picks the thread. */
class HttpTransport {
    private val client = CommandGateway.httpClientLazy.value

    /** GET [url] with `Authorization: Bearer [bearer]`: the status and body, whatever the status. */
    fun get(url: String, bearer: String): RevokeLookup {
        val request = Request.Builder().url(url).header("Authorization", "Bearer $bearer").get().build()
        return client.newCall(request).execute().use { RevokeLookup(it.code, it.body?.string()) }
    }

    /** POST the JSON [body] to [url] with the bearer token and [idempotencyKey]: the status and body. */
    fun post(url: String, bearer: String, idempotencyKey: String, body: String): RevokeLookup {
        val request = Request.Builder().url(url).header("Authorization", "Bearer $bearer")
            .header("Idempotency-Key", idempotencyKey)
            .post(body.toRequestBody(CommandGateway.JSON_MEDIA_TYPE)).build()
        return client.newCall(request).execute().use { RevokeLookup(it.code, it.body?.string()) }
    }
}

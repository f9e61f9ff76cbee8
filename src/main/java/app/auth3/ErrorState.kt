package app.auth3

import G6.A_2
import G6.v
import G6.x_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Runs a request to the brand backend and reads its answer as JSON, whatever its status. */
object ErrorState {
    /** The content type of the JSON bodies sent to the brand backend. */
    @JvmField
    val jsonMediaType = v("application/json; charset=utf-8", arrayOf("charset", "utf-8"))

    @JvmStatic
    fun execute(http: x_2, request: A_2): HttpResponse = http.b(request).f().use { response ->
        val text = response.real.body?.string().orEmpty()
        // A body that is not a JSON object reads as an empty one.
        val body = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
        HttpResponse(response.X, body)
    }
}

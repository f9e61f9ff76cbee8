package app.auth2

import G6.D_2
import G6.v
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The user pool's JSON: its content type, reading an answer's body, and turning an error answer into [AuthResponseException]. */
object CognitoJson {
    @JvmField
    val MEDIA_TYPE_JSON = v("application/x-amz-json-1.1", arrayOf())

    @JvmStatic
    fun parseBody(response: D_2): JsonObject = Json.parseToJsonElement(response.real.body?.string().orEmpty()).jsonObject

    /** Throws the error the answer carries: its __type (after the last '#') and message, or "HTTP <status>" when it has none. */
    @JvmStatic
    fun throwError(response: D_2): Nothing {
        val body = runCatching { parseBody(response) }.getOrNull()
        val type = (body?.get("__type") as? JsonPrimitive)?.content?.substringAfterLast('#')
        val message = (body?.get("message") as? JsonPrimitive)?.content ?: (body?.get("Message") as? JsonPrimitive)?.content
        throw AuthResponseException(type ?: "HTTP ${response.X}", message ?: response.W)
    }
}

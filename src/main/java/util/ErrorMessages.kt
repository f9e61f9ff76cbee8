package util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The error message that an HTTP error body carries, or null (ApiClient.httpErrorMessage's call; written from that
 *  caller): the body's "message", else its "error" text, as the tree's other error bodies are read (AuditHttpClient);
 *  null for a body that isn't a JSON object or names neither. */
fun extractErrorMessage(body: String): String? {
    val obj = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
    fun text(key: String) = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.ifEmpty { null }
    return text("message") ?: text("error")
}

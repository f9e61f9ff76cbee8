package payload

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** What the card terminal reported for a payment, as its JSON object. */
class TerminalPayload(@JvmField val content: JsonObject) {
    operator fun get(key: String): JsonElement? = content[key]
}

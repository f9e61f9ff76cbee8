package app.keys

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The signal route's public keys by key id. */
class SignalKeys(val byKid: Map<String, String>) {
    companion object {
        /** Reads a JSON object of key id to key; throws on any other text. */
        fun parse(text: String): SignalKeys =
            SignalKeys(Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.content })
    }
}

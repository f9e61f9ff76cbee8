package commands

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Puts the server ids of resolved dependencies in place of their local operation ids. */
object CommandIds {
    val json = Json { ignoreUnknownKeys = true }

    /** Every string value equal to a key of [ids] becomes its value; keys and other values stay. */
    fun substitute(element: JsonElement, ids: Map<String, String>): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { substitute(it.value, ids) })
        is JsonArray -> JsonArray(element.map { substitute(it, ids) })
        is JsonPrimitive -> if (element.isString) ids[element.content]?.let(::JsonPrimitive) ?: element else element
    }
}

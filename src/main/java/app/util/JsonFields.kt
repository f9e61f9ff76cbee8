package app.util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Reads of single fields of a JSON object: null where the key is missing or holds another kind. */
object JsonFields {
    /** The text of a string field. */
    fun string(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** A numeric field, also when it is sent as numeric text. */
    fun number(obj: JsonObject, key: String): Double? = (obj[key] as? JsonPrimitive)?.doubleOrNull
}

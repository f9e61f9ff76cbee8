package possettings

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Reading the POS and KDS settings files. */
object SettingsJson {
    /** The device-log windows, in minutes, that the appearance setting "deviceLogsMinutes" may take. */
    @JvmField
    val allowedLogMinutes: Set<Int> = setOf(5, 15, 30, 60)

    /** The file's top-level object; null for no text, bad JSON or another top-level value. */
    @JvmStatic
    fun parseObject(text: String?): JsonObject? {
        if (text.isNullOrBlank()) return null
        return runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
    }

    /** A JSON boolean under [key]; null when missing, a string ("true" too) or another value. */
    @JvmStatic
    fun readBoolean(obj: JsonObject, key: String): Boolean? =
        (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
}

package app.auth2

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads the claims of a JWT without checking its signature (the tokens come from the sign-in service). */
object JwtDecoder {
    /** The payload of a compact JWT as a JSON object, or null when it does not decode to one. */
    @JvmStatic
    fun decode(token: String): JsonObject? = runCatching {
        val payload = token.split('.')[1]
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8)).jsonObject
    }.getOrNull()
}

package app.core

import app.auth3.AuthMethods
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the brand backend's /auth/methods answer. */
object AuthConfigParser {
    /**
     * The sign-in methods the answer offers; null when cloud, brand or channel is missing. Lists
     * and the mode map that are absent read as empty; entries that are not text are dropped.
     */
    @JvmStatic
    fun parse(body: JsonObject): AuthMethods? {
        fun text(key: String) = (body[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun list(key: String) = (body[key] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        val modes = (body["modes"] as? JsonObject).orEmpty()
            .mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.let { k to it.content } }
            .toMap()
        return AuthMethods(
            text("cloud") ?: return null,
            text("brand") ?: return null,
            text("channel") ?: return null,
            list("authMethods"),
            list("extraMethods"),
            modes,
            text("app"),
            list("codeMethods"),
        )
    }
}

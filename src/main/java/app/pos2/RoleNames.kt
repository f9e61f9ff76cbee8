package app.pos2

import kotlinx.serialization.json.JsonBuilder

/** The JSON settings for reading the bundled screen configuration. */
object RoleNames {
    @JvmField
    val JSON_CONFIG: (JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true; it.isLenient = true }
}

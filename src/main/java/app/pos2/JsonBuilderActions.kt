package app.pos2

import kotlinx.serialization.json.JsonBuilder

/** The JSON settings that JsonStringHelper's codec is built with: keys it doesn't know are skipped. */
object JsonBuilderActions {
    @JvmField
    val SETUP: (JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true }
}

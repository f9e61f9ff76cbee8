package app.pos2

import kotlinx.serialization.json.JsonBuilder

/** The JSON settings for reading the bundled screen configuration. */
object RoleNames {
    @JvmField
    val JSON_CONFIG: (JsonBuilder) -> Unit = { it.ignoreUnknownKeys = true; it.isLenient = true }

    /** Which selected modifier options take a group's included slots first: the dearest. */
    @JvmField
    val PRIMARY_ORDER: (IndexedValue<*>) -> Comparable<*> = { -(it.value as CdnModifierOption).price }

    /** Among equally priced options, the one listed first on the menu. */
    @JvmField
    val SECONDARY_ORDER: (IndexedValue<*>) -> Comparable<*> = { it.index }
}

package app.pos2

import kotlinx.serialization.json.JsonPrimitive

/** The appearance values that screen elements are switched by, under their setting keys. */
data class ScreenFlags(@JvmField val flagValues: Map<String, JsonPrimitive> = emptyMap()) {
    companion object {
        /**
         * A flag's value when the settings leave it out. As in the parsed settings, the order note
         * and the order-type toggle show unless turned off.
         */
        @JvmField
        val defaults: Map<String, Boolean> = mapOf("showOrderNote" to true, "showOrderTypeToggle" to true)
    }
}

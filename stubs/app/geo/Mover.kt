// Stands for androidx.compose.foundation.text.selection.ClicksCounter (internal there; invented name): the previous down and the
// click count; windowMs is the view configuration's double-tap timeout.
package app.geo

class Mover(@JvmField val config: Config) {
    @JvmField var previous: P0.q_2? = null
    @JvmField var count: Int = 0

    interface Config {
        fun windowMs(): Long
    }
}

// Stands for material-ripple's RippleIndicationInstance and its StateLayer, internal to the library: ripples for presses, a state layer for hover, focus and drag.
package app.indication

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

abstract class ListenerHub(val sink: StateSink) {
    abstract fun add(press: PressInteraction.Press, scope: CoroutineScope)

    abstract fun remove(press: PressInteraction.Press)
}

/** The state layer: the hover, focus and drag interactions still on, the newest shown, and its alpha. */
class StateSink(val alpha: State<RippleAlpha>) {
    val animatedAlpha = Animatable(0f)
    val events: MutableList<Interaction> = mutableListOf()
    var current: Interaction? = null
}


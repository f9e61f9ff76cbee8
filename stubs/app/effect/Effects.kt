// Stands for material-ripple's state-layer animations: its private DefaultTweenSpec and the launched fades of the layer's alpha.
package app.effect

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import app.indication.StateSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object EffectSpecs {
    val defaultSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
}

class FadeIn(
    private val sink: StateSink,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.animatedAlpha.animateTo(targetAlpha, spec)
    }
}

class FadeOut(
    private val sink: StateSink,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.animatedAlpha.animateTo(0f, spec)
    }
}

// Stands for androidx.compose.animation.core's Animatable of an Offset, TweenSpec and LinearEasing, and foundation's magnifier animation (MagnifierSpringSpec).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias OffsetAnimator = Animatable<Offset, AnimationVector2D>

typealias Tween<T> = TweenSpec<T>

object Easings {
    val linear: Easing = LinearEasing
}

/** Moves the animator to target with the magnifier's spring. */
class OffsetAnimation(
    private val animator: OffsetAnimator,
    private val target: Offset,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(target, SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)))
    }
}

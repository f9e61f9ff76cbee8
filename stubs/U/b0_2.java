// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState (minified name): a look-alike, as it belongs
// to the look-alike U.f0_2; only added to and taken off a transition's animations.
package U;

public abstract class b0_2 {
}

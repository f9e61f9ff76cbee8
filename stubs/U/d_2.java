// Stands for androidx.compose.animation.core.AnimatableKt (minified name): a(initial) is Animatable(initialValue).
package U;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class d_2 {
    private d_2() {}

    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold, 0.01). */
    @SuppressWarnings("unchecked")
    public static c_2 a(float initialValue) {
        return new c_2((Animatable<Object, ?>) (Animatable<?, ?>) AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** coroutineContext.durationScale (MotionDurationScale's scale, 1 when the context has none). */
    public static float l(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** AnimationScope.updateState(state): the scope's value, velocity and running flag into the state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(i_2 scope, k_2 state) {
        androidx.compose.animation.core.AnimationState s = state.real;
        s.setValue$animation_core_release(scope.e.getValue());
        s.setVelocityVector$animation_core_release(scope.f);
        s.setRunning$animation_core_release(scope.isRunning);
    }
}

// Stands for androidx.compose.animation.core.TargetBasedAnimation (minified name); the real animation inside:
// d its target value, b(playTimeNanos) getValueFromNanos, g(playTimeNanos) isFinishedFromNanos.
package U;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class Z_2 {
    public final TargetBasedAnimation<Object, AnimationVector> real;
    public final Object d;

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
    @SuppressWarnings("unchecked")
    public Z_2(D_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation<>(animationSpec.real, (TwoWayConverter<Object, AnimationVector>) (typeConverter instanceof i0_2 ? ((i0_2) typeConverter).real : typeConverter),
                initialValue, targetValue, initialVelocity);
        this.d = targetValue;
    }

    public Object b(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public boolean g(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}

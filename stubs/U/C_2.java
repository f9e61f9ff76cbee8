// Stands for androidx.compose.animation.core.FloatTweenSpec (minified name): hands on to the real spec; b value,
// c velocity, d duration, e end velocity.
package U;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatTweenSpec;

public final class C_2 implements A_2 {
    public final FloatTweenSpec spec;

    public C_2(int duration, int delay, Easing easing) {
        this.spec = new FloatTweenSpec(duration, delay, easing);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return c(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

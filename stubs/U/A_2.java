// Stands for androidx.compose.animation.core.FloatAnimationSpec (minified name): b value, c velocity, d duration, e end velocity;
// it is the real interface, whose members hand on to these.
package U;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface A_2 extends FloatAnimationSpec {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return b(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return d(initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return e(initialValue, targetValue, initialVelocity);
    }
}

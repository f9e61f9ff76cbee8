// Stands for androidx.compose.animation.core.FloatAnimationSpec (minified name): b value, c velocity, d duration, e end velocity.
package U;

public interface A_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}

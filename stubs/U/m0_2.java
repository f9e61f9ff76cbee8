// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (minified name): b duration, e value, o end velocity, r velocity.
package U;

public interface m0_2 {
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 o(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 r(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** isInfinite: false for a finite spec. */
    default boolean a() {
        return false;
    }
}

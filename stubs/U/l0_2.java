// Stands for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (minified name): m() is
// durationMillis, h() delayMillis; the duration and end velocity follow from them as in Compose.
package U;

public interface l0_2 extends m0_2 {
    int h();

    int m();

    @Override
    default long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return (h() + m()) * 1_000_000L;
    }

    @Override
    default p_2 o(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return r(b(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

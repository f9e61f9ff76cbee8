// Stands for androidx.compose.animation.core.VectorizedFloatAnimationSpec (minified name): each component of a vector
// runs its own float spec; b duration (the longest), e value, o end velocity, r velocity.
package L2;

import U.A_2;
import U.p_2;
import U.q_2;

public final class i_2 implements U.m0_2 {
    private final q_2 anims;

    public i_2(q_2 anims) {
        this.anims = anims;
    }

    /** Every component runs the same float spec. */
    public i_2(A_2 anim) {
        this(index -> anim);
    }

    @Override
    public long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, anims.get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    @Override
    public p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        p_2 out = initialValue.c();
        for (int i = 0; i < out.b(); i++) {
            A_2 anim = anims.get(i);
            out.e(i, anim.b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public p_2 o(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        p_2 out = initialVelocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public p_2 r(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        p_2 out = initialVelocity.c();
        for (int i = 0; i < out.b(); i++) {
            A_2 anim = anims.get(i);
            out.e(i, anim.c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }
}

// Stands for androidx.compose.animation.core.AnimationState (minified name); holds the real state.
package U;

import androidx.compose.animation.core.AnimationState;

public final class k_2 {
    public final AnimationState<Object, ?> real;

    public k_2(AnimationState<Object, ?> real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

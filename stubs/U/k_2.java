// Stands for androidx.compose.animation.core.AnimationState (minified name); holds the real state: V is its value state
// (private there, read by reflection).
package U;

import androidx.compose.animation.core.AnimationState;

public final class k_2 {
    public final AnimationState<Object, ?> real;

    public final o0.T_2<Object> V;

    @SuppressWarnings("unchecked")
    public k_2(AnimationState<Object, ?> real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = AnimationState.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            this.V = o0.T_2.of((androidx.compose.runtime.MutableState<Object>) f.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

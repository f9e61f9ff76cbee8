// Stands for androidx.compose.animation.core.Animatable (minified name): wraps the real animatable; d() is its value.
package U;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    /** The real animatable. */
    public final Animatable<Object, ?> real;

    public c_2(Animatable<Object, ?> real) {
        this.real = real;
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }
}

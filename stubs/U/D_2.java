// Stands for androidx.compose.animation.core.InfiniteRepeatableSpec (minified name), the spec an infinite transition's
// animation runs; holds the real spec.
package U;

import androidx.compose.animation.core.AnimationSpec;

public final class D_2 {
    public final AnimationSpec<Object> real;

    public D_2(AnimationSpec<Object> real) {
        this.real = real;
    }
}

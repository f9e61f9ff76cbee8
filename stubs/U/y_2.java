// Stands for androidx.compose.animation.core.EasingKt (minified name): c is LinearEasing.
package U;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing c = EasingKt.getLinearEasing();

    private y_2() {}
}

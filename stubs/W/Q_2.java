// Stands for androidx.compose.foundation.gestures.ScrollableDefaults (minified name): g is flingBehavior().
package W;

import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class Q_2 {
    private Q_2() {}

    public static s_2 g(o0.p_2 composer) {
        return new s_2(ScrollableDefaults.INSTANCE.flingBehavior(o0.p_2.real(composer), 0));
    }
}

// Stands for androidx.compose.foundation.gestures' platform fling friction (minified name): a is
// ViewConfiguration.getScrollFriction().
package T;

import android.view.ViewConfiguration;

public final class h {
    public static final float a = ViewConfiguration.getScrollFriction();

    private h() {
    }
}

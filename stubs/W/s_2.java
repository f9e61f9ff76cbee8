// Stands for androidx.compose.foundation.gestures.FlingBehavior (minified name); holds the real fling behaviour.
package W;

import androidx.compose.foundation.gestures.FlingBehavior;

public final class s_2 {
    public final FlingBehavior real;

    public s_2(FlingBehavior real) {
        this.real = real;
    }
}

// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (minified name): a is the local
// the code reads through the composer; it hands on to the real LocalOnBackPressedDispatcherOwner.current.
package c;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class g_2 {
    public static final o0.F_2 a = new o0.F_2() {
        @Override
        protected Object consumeIn(Composer composer) {
            return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        }
    };

    private g_2() {
    }
}

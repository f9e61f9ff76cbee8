// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name): animate(modifier, key, block)
// is modifier.pointerInput(key, block).
package app.anim;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class AnimationUtils {
    private AnimationUtils() {}

    @SuppressWarnings("unchecked")
    public static Modifier animate(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}

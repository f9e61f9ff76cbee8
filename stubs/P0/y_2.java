// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name): a(modifier, key, block)
// is pointerInput(key, block).
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A0.m_2 a(Modifier modifier, Object key, Function2 block) {
        return A0.m_2.of(SuspendingPointerInputFilterKt.pointerInput(A0.m_2.real(modifier), key, block));
    }
}

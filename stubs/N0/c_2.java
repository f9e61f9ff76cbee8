// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (minified name): d is the event's type (KeyEventType as its int).
package N0;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle TYPE;
    static {
        try {
            TYPE = MethodHandles.publicLookup().findStatic(KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, android.view.KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {}

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int d(android.view.KeyEvent event) {
        try {
            return (int) TYPE.invoke(event);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

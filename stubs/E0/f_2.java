// Stands for androidx.compose.ui.focus.FocusOwnerImpl (minified name), the owner's focus manager: b(direction) is
// moveFocus(FocusDirection), reached by a MethodHandle (its JVM name is mangled).
package E0;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 extends d_2 {
    private static final MethodHandle MOVE_FOCUS;
    static {
        try {
            MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8",
                    MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public f_2(FocusManager real) {
        super(real);
    }

    /** moveFocus(direction): FocusDirection's packed value (3 Left, 4 Right, 5 Up, 6 Down …). */
    public boolean b(int direction) {
        try {
            return (boolean) MOVE_FOCUS.invoke(real, direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

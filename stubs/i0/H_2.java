// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name); holds the real manager:
// g(position) is deselect(position), reached by a MethodHandle (its JVM name is mangled).
package i0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class H_2 {
    private static final MethodHandle DESELECT;
    private static final MethodHandle BOX;
    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class));
            DESELECT = MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class, "deselect-_kEHs6E$foundation_release",
                    MethodType.methodType(void.class, Offset.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionManager real;

    public H_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** deselect(position); null keeps the cursor where the selection ends. */
    public void g(F0.c_2 position) {
        try {
            DESELECT.invoke(real, position == null ? null : (Offset) BOX.invoke(position.a));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

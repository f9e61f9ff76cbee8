// Stands for androidx.compose.foundation.layout.PaddingValues (minified name); holds the real padding values.
package Z;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Q_2 {
    private static final MethodHandle TOP = side("calculateTopPadding-D9Ej5fM");
    private static final MethodHandle BOTTOM = side("calculateBottomPadding-D9Ej5fM");

    public final PaddingValues real;

    public Q_2(PaddingValues real) {
        this.real = real;
    }

    private static MethodHandle side(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(PaddingValues.class, name, MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** calculateBottomPadding(). */
    public float a() {
        try {
            return (float) BOTTOM.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** calculateTopPadding(). */
    public float b() {
        try {
            return (float) TOP.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real padding values behind a minified one. */
    public static Object real(Object padding) {
        return padding instanceof Q_2 ? ((Q_2) padding).real : padding;
    }
}

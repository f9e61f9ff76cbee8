// Stands for androidx.compose.ui.input.key.KeyEventType (minified name in an invented package; an inline class over an int): a is equals-impl0.
package app.core;

import androidx.compose.ui.input.key.KeyEventType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class D5_2 {
    private static final MethodHandle EQUALS;
    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(KeyEventType.class, "equals-impl0",
                    MethodType.methodType(boolean.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private D5_2() {}

    /** KeyEventType.equals-impl0(a, b). */
    public static boolean a(int a, int b) {
        try {
            return (boolean) EQUALS.invoke(a, b);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

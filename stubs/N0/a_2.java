// Stands for androidx.compose.ui.input.key.Key (minified name; an inline class over a long): a is equals-impl0, i Enter, j Backspace, n NumPadEnter.
package N0;

import androidx.compose.ui.input.key.Key;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle EQUALS;
    public static final long i;
    public static final long j;
    public static final long n;
    /** Read by the release build only to load this class; carries no key. */
    public static final int o = 0;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(Key.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            MethodType getter = MethodType.methodType(long.class);
            i = (long) lookup.findVirtual(Key.Companion.class, "getEnter-EK5gGoQ", getter).invoke(Key.Companion);
            j = (long) lookup.findVirtual(Key.Companion.class, "getBackspace-EK5gGoQ", getter).invoke(Key.Companion);
            n = (long) lookup.findVirtual(Key.Companion.class, "getNumPadEnter-EK5gGoQ", getter).invoke(Key.Companion);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {}

    /** Key.equals-impl0(a, b). */
    public static boolean a(long a, long b) {
        try {
            return (boolean) EQUALS.invoke(a, b);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

// Stands for androidx.compose.ui.text.TextRange (minified name): reads the packed range value.
package c1;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class w_2 {
    private static final MethodHandle EQUALS = mh("equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
    private static final MethodHandle COLLAPSED = mh("getCollapsed-impl", MethodType.methodType(boolean.class, long.class));
    private static final MethodHandle LENGTH = mh("getLength-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MAX = mh("getMax-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MIN = mh("getMin-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle REVERSED = mh("getReversed-impl", MethodType.methodType(boolean.class, long.class));

    /** The static field that R8 reads where it inlined a TextRange getter, to keep the class initialized; its value is unused. */
    public static final int c = 0;

    private w_2() {}

    /** The boxed range (TextRange.box-impl), the packed value inside; equal when the packed values are. */
    private long packed;

    public w_2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    private static MethodHandle mh(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(TextRange.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int i(MethodHandle h, long range) {
        try {
            return (int) h.invokeExact(range);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static boolean z(MethodHandle h, long range) {
        try {
            return (boolean) h.invokeExact(range);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Two ranges are equal. */
    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** collapsed. */
    public static boolean b(long range) {
        return z(COLLAPSED, range);
    }

    /** length. */
    public static int c(long range) {
        return i(LENGTH, range);
    }

    /** max. */
    public static int d(long range) {
        return i(MAX, range);
    }

    /** min. */
    public static int e(long range) {
        return i(MIN, range);
    }

    /** reversed. */
    public static boolean f(long range) {
        return z(REVERSED, range);
    }
}

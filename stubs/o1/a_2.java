// Stands for androidx.compose.ui.unit.Constraints (minified name, the boxed inline class); its statics read the packed value.
package o1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle BOUNDED_HEIGHT = mh("getHasBoundedHeight-impl", boolean.class);
    private static final MethodHandle MAX_HEIGHT = mh("getMaxHeight-impl", int.class);
    private static final MethodHandle MAX_WIDTH = mh("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = mh("getMinHeight-impl", int.class);
    private static final MethodHandle MIN_WIDTH = mh("getMinWidth-impl", int.class);

    /** The packed value, when boxed. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static MethodHandle mh(String name, Class<?> ret) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(ret, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int get(MethodHandle h, long constraints) {
        try {
            return (int) h.invokeExact(constraints);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        try {
            return (boolean) BOUNDED_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Constraints.class, "copy-Zbe2FdA$default", MethodType.methodType(long.class,
                    long.class, int.class, int.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask (bit 0 minWidth … bit 3 maxHeight). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

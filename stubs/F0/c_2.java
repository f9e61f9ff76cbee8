// Stands for androidx.compose.ui.geometry.Offset (minified name; the boxed inline class): a the packed offset, b Zero, d x, e y, h(operand, offset) times.
package F0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle X;
    private static final MethodHandle Y;
    private static final MethodHandle TIMES;
    public static final long b;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            MethodType coord = MethodType.methodType(float.class, long.class);
            X = l.findStatic(Offset.class, "getX-impl", coord);
            Y = l.findStatic(Offset.class, "getY-impl", coord);
            TIMES = l.findStatic(Offset.class, "times-tuRUvjQ", MethodType.methodType(long.class, long.class, float.class));
            b = (long) l.findVirtual(Offset.Companion.class, "getZero-F1C5BW0", MethodType.methodType(long.class)).invoke(Offset.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x. */
    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** y. */
    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** offset * operand. */
    public static long h(float operand, long offset) {
        try {
            return (long) TIMES.invokeExact(offset, operand);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

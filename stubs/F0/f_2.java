// Stands for androidx.compose.ui.geometry.Size (minified name; the boxed inline class): a the packed size, c Unspecified, d width, e isEmpty.
package F0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    private static final MethodHandle WIDTH;
    private static final MethodHandle IS_EMPTY;
    public static final long c;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            WIDTH = l.findStatic(Size.class, "getWidth-impl", MethodType.methodType(float.class, long.class));
            IS_EMPTY = l.findStatic(Size.class, "isEmpty-impl", MethodType.methodType(boolean.class, long.class));
            c = (long) l.findVirtual(Size.Companion.class, "getUnspecified-NH-jbRc", MethodType.methodType(long.class)).invoke(Size.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** width. */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** isEmpty. */
    public static boolean e(long size) {
        try {
            return (boolean) IS_EMPTY.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

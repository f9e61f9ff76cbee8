// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (minified name, the boxed inline class): box/unbox hand the packed span to and from the real class.
package b0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            BOX = l.findStatic(GridItemSpan.class, "box-impl", MethodType.methodType(GridItemSpan.class, long.class));
            UNBOX = l.findVirtual(GridItemSpan.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {}

    /** The real boxed GridItemSpan for a packed span. */
    public static Object box(long packed) {
        try {
            return (GridItemSpan) BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The packed span of a boxed GridItemSpan. */
    public static long unbox(Object span) {
        try {
            return (long) UNBOX.invokeExact((GridItemSpan) span);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

// Stands for androidx.compose.ui.unit.IntOffset (minified name, the boxed inline class): c is its $stable flag, which
// the code reads only to have the class initialised.
package o1;

public final class i_2 {
    public static final int c = 0;

    private static final java.lang.invoke.MethodHandle COPY_DEFAULT;
    static {
        try {
            COPY_DEFAULT = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntOffset.class,
                    "copy-iSbpLlY$default", java.lang.invoke.MethodType.methodType(long.class, long.class, int.class, int.class,
                            int.class, Object.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private i_2() {}

    /** copy$default(packed, x, y, mask): the offset with x (mask bit 1 unset) and y (mask bit 2 unset) replaced. */
    public static long a(long packed, int x, int y, int mask) {
        try {
            return (long) COPY_DEFAULT.invokeExact(packed, x, y, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

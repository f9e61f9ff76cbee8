// Stands for androidx.compose.ui.layout.LayoutCoordinates (invented name): its packed size, which Java can't read by
// its mangled name (getSize-YbymL2g), read from the real interface.
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Layout {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Layout() {}

    /** Width in the high 32 bits, height in the low 32 bits. */
    public static long size(LayoutCoordinates coordinates) {
        try {
            return (long) SIZE.invokeExact(coordinates);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

// Stands for androidx.compose.ui.layout.LayoutCoordinates (minified name): g(offset) is windowToLocal.
package S0;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** windowToLocal(relativeToWindow), packed offsets. */
    default long g(long relativeToWindow) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.layout.LayoutCoordinates.class,
                    "windowToLocal-MK-Hz9U", java.lang.invoke.MethodType.methodType(long.class, long.class)).invoke(this, relativeToWindow);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

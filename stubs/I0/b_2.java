// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified name), over the real draw scope:
// d() is its size, T() its center.
package I0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 implements d_2 {
    private static final MethodHandle SIZE;
    private static final MethodHandle CENTER;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            SIZE = l.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            CENTER = l.findVirtual(DrawScope.class, "getCenter-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DrawScope scope;
    /** V: its draw context. */
    public final L2.c_2 V = new L2.c_2(this);

    public b_2(DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public DrawScope real() {
        return scope;
    }

    /** size (packed). */
    public long d() {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** center (packed). */
    public long T() {
        try {
            return (long) CENTER.invokeExact(scope);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

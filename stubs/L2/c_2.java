// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (minified name), read at each call from the real draw
// scope that an I0.b_2 wraps: m() its size, w(size) sets it, j() its canvas (n() save, m() restore), U its transform
// (q(scaleX, scaleY, pivot) is scale).
package L2;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle GET_SIZE;
    private static final MethodHandle SET_SIZE;
    private static final MethodHandle SCALE;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            GET_SIZE = l.findVirtual(DrawContext.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            SET_SIZE = l.findVirtual(DrawContext.class, "setSize-uvyYCjk", MethodType.methodType(void.class, long.class));
            SCALE = l.findVirtual(DrawTransform.class, "scale-0AR0LA0",
                    MethodType.methodType(void.class, float.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final I0.b_2 owner;
    public final Transform U = new Transform();

    public c_2(I0.b_2 owner) {
        this.owner = owner;
    }

    private DrawContext real() {
        return owner.real().getDrawContext();
    }

    public long m() {
        try {
            return (long) GET_SIZE.invokeExact(real());
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public void w(long size) {
        try {
            SET_SIZE.invokeExact(real(), size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public CanvasRef j() {
        return new CanvasRef(real().getCanvas());
    }

    /** The draw context's canvas: n() is save, m() restore. */
    public static final class CanvasRef {
        public final androidx.compose.ui.graphics.Canvas real;

        CanvasRef(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void n() {
            real.save();
        }

        public void m() {
            real.restore();
        }
    }

    /** The draw context's transform: q(scaleX, scaleY, pivot) is scale. */
    public final class Transform {
        public void q(float scaleX, float scaleY, long pivot) {
            try {
                SCALE.invokeExact(real().getTransform(), scaleX, scaleY, pivot);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}

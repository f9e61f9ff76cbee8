// Stands for androidx.compose.ui.graphics.drawscope.Stroke (minified name): a width, b miter, c cap, d join; the real stroke inside.
package I0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class h extends e_2 {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class, float.class,
                    float.class, int.class, int.class, PathEffect.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke(width, miter, cap, join); mask bits 2, 4, 8 leave miter (4), cap (butt) and join (miter) at their default. */
    public h(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 2) != 0 ? Stroke.DefaultMiter : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    private h(float width, float miter, int cap, int join) {
        super(stroke(width, miter, cap, join));
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    private static Stroke stroke(float width, float miter, int cap, int join) {
        try {
            return (Stroke) NEW.invoke(width, miter, cap, join, (PathEffect) null, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

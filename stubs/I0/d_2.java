// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (minified name), over the real scope (real()): x is toPx(dp),
// e drawLine(brush …); the statics are its default-argument forms: X drawPath(path, brush …), a0 drawCircle(color …).
package I0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface d_2 {
    /** The real draw scope. */
    DrawScope real();

    /** dp.toPx(). */
    default float x(float dp) {
        try {
            return (float) Handles.TO_PX.invokeExact((Density) real(), dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha, colorFilter, blendMode). */
    default void e(G0.m_2 brush, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter,
            int blendMode) {
        try {
            Handles.DRAW_LINE.invokeExact(real(), brush.real, start, end, strokeWidth, cap, (PathEffect) null, alpha,
                    colorFilter, blendMode);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawPath(path, brush, alpha, style) with the defaults that mask names. */
    static void X(d_2 scope, Path path, G0.m_2 brush, float alpha, e_2 style, int mask) {
        try {
            Handles.DRAW_PATH.invokeExact(scope.real(), path, brush.real, alpha, style == null ? null : style.real,
                    (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawCircle(color, radius, center, style) with the defaults that mask names. */
    static void a0(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        try {
            Handles.DRAW_CIRCLE.invokeExact(scope.real(), color, radius, center, 1.0f, style == null ? null : style.real,
                    (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawImage(image, colorFilter = colorFilter) with the defaults that the mask names. */
    static void J(d_2 scope, ImageBitmap image, ColorFilter colorFilter) {
        try {
            Handles.DRAW_IMAGE.invokeExact(scope.real(), image, 0L, 0.0f, (DrawStyle) null, colorFilter, 0, 46, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Handles {
        static final MethodHandle TO_PX;
        static final MethodHandle DRAW_LINE;
        static final MethodHandle DRAW_PATH;
        static final MethodHandle DRAW_CIRCLE;
        static final MethodHandle DRAW_IMAGE;
        static {
            try {
                MethodHandles.Lookup l = MethodHandles.publicLookup();
                TO_PX = l.findVirtual(Density.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
                DRAW_LINE = l.findVirtual(DrawScope.class, "drawLine-1RTmtNc", MethodType.methodType(void.class,
                        Brush.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
                        ColorFilter.class, int.class));
                DRAW_PATH = l.findStatic(DrawScope.class, "drawPath-GBMwjPU$default", MethodType.methodType(void.class,
                        DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class, ColorFilter.class,
                        int.class, int.class, Object.class));
                DRAW_CIRCLE = l.findStatic(DrawScope.class, "drawCircle-VaOC9Bg$default", MethodType.methodType(void.class,
                        DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class,
                        ColorFilter.class, int.class, int.class, Object.class));
                DRAW_IMAGE = l.findStatic(DrawScope.class, "drawImage-gbVJVH8$default", MethodType.methodType(void.class,
                        DrawScope.class, ImageBitmap.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                        int.class, int.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Handles() {}
    }
}

// Stands for androidx.compose.foundation.BackgroundKt and ClickableKt (minified name): background, clickable; also
// c, BorderKt's border(width, brush, shape), whose node element the decompiled code makes itself.
package androidx.compose.foundation;

import A0.m_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle CLICKABLE;
    private static final MethodHandle BORDER;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            BACKGROUND = l.findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE = l.findStatic(ClickableKt.class, "clickable-XHw0xAI$default", MethodType.methodType(Modifier.class,
                    Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class));
            BORDER = l.findStatic(BorderKt.class, "border-ziNgDLE",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Brush.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {}

    private static Shape shape(Object s) {
        return s instanceof f0.d_2 ? ((f0.d_2) s).real : (Shape) s;
    }

    /** background(color, shape). */
    public static m_2 a(Modifier modifier, long color, Object shape) {
        try {
            return m_2.of((Modifier) BACKGROUND.invoke(m_2.real(modifier), color, shape(shape)));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** clickable(enabled, onClick), mask bits 1 enabled, 2 label, 4 role left at their default. */
    public static m_2 d(Modifier modifier, boolean enabled, Object onClick, int mask) {
        try {
            return m_2.of((Modifier) CLICKABLE.invoke(m_2.real(modifier), enabled, (String) null, (Role) null,
                    (Function0<?>) onClick, mask, (Object) null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** border(width.dp, brush, shape): the modifier then a BorderModifierNodeElement. */
    public static m_2 c(Modifier modifier, float width, G0.m_2 brush, Shape shape) {
        try {
            return m_2.of((Modifier) BORDER.invoke(m_2.real(modifier), width, brush.real, shape));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

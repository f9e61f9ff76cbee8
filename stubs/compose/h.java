// Stands for androidx.compose.material3.AlertDialogKt (minified name in an invented package): a is AlertDialogContent.
package compose;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class h {
    private static final MethodHandle CONTENT;
    static {
        try {
            CONTENT = MethodHandles.publicLookup().findStatic(AlertDialogKt.class, "AlertDialogContent-4hvqGtA",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Shape.class, long.class, float.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h() {}

    private static Object slot(Object f) {
        return f == null ? null : w0.a_2.adapt(f);
    }

    /**
     * AlertDialogContent(buttons, modifier, icon, title, text, shape, containerColor, tonalElevation, buttonContentColor,
     * iconContentColor, titleContentColor, textContentColor); a null modifier takes the default.
     */
    public static void a(Object buttons, Modifier modifier, Object icon, Object title, Object text, Object shape,
            long containerColor, float tonalElevation, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, o0.p_2 composer, int changed, int changed1) {
        try {
            CONTENT.invoke(slot(buttons), A0.m_2.real(modifier), slot(icon), slot(title), slot(text), (Shape) shape,
                    containerColor, tonalElevation, buttonContentColor, iconContentColor, titleContentColor,
                    textContentColor, o0.p_2.real(composer), changed, changed1, modifier == null ? 2 : 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}

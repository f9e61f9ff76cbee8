// Stands for androidx.compose.material3.IconKt (minified name in an invented package): a is Icon(imageVector, …).
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class A0_2 {
    private static final MethodHandle ICON_VECTOR;
    private static final MethodHandle ICON_PAINTER;

    static {
        try {
            ICON_VECTOR = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            ICON_PAINTER = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private A0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint); the image is the real ImageVector or a wrapper o0.q_2.unwrap knows. */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, o0.p_2 composer,
            int changed, int defaults) {
        try {
            ICON_VECTOR.invoke((ImageVector) o0.q_2.unwrap(imageVector), contentDescription,
                    modifier == null ? null : A0.m_2.real(modifier), tint, o0.p_2.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, o0.p_2 composer, int changed) {
        try {
            ICON_PAINTER.invoke(painter, contentDescription, modifier == null ? null : A0.m_2.real(modifier), tint,
                    o0.p_2.real(composer), changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}

// Stands for androidx.compose.ui.graphics.SolidColor (minified name), a Brush (m_2): a is its color; holds the real brush.
package G0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class J_2 extends m_2 {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public J_2(long color) {
        super(solid(color));
        this.a = color;
    }

    private static SolidColor solid(long color) {
        try {
            return (SolidColor) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

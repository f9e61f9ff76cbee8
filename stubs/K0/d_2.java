// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name), as materialIcon makes it (24 dp, viewport 24); the real builder inside.
package K0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            NEW = l.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, DefaultConstructorMarker.class));
            ADD_PATH = l.findVirtual(ImageVector.Builder.class, "addPath-oIyEayM", MethodType.methodType(ImageVector.Builder.class,
                    List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                    int.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder real;

    /** materialIcon's builder: name, 24 dp by 24 dp, viewport 24 by 24, no tint, autoMirror. */
    public d_2(String name, boolean autoMirror) {
        try {
            this.real = (ImageVector.Builder) NEW.invoke(name, 24.0f, 24.0f, 24.0f, 24.0f,
                    androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintColor(),
                    androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintBlendMode(), autoMirror, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** materialPath: addPath(nodes, DefaultFillType, "", fill, 1, null, 1, 1, Butt, Bevel, 1). */
    public static void a(d_2 builder, List nodes, G0.J_2 fill) {
        try {
            ADD_PATH.invoke(builder.real, nodes, z_2.a, "", (Brush) fill.real, 1.0f, (Brush) null, 1.0f, 1.0f, 0, 2, 1.0f,
                    0.0f, 1.0f, 0.0f);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** build(). */
    public e_2 b() {
        return new e_2(real.build());
    }
}

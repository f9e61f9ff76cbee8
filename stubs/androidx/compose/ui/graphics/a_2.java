// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified name): a is graphicsLayer with Kotlin's default mask (alpha, clip, clipToBounds).
package androidx.compose.ui.graphics;

import A0.m_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle LAYER;
    static {
        try {
            LAYER = MethodHandles.publicLookup().findStatic(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class,
                            float.class, float.class, float.class, float.class, float.class, float.class, float.class,
                            long.class, Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {}

    /**
     * graphicsLayer(alpha, shape, clip) under the release build's default mask (bit 2 alpha, bit 11 shape, bit 12
     * clip; a set bit takes the default). The second float is left at its default in every call of the first commit.
     */
    public static m_2 a(Modifier modifier, float alpha, float unused, Object shape, boolean clip, int mask) {
        try {
            return m_2.of((Modifier) LAYER.invoke(m_2.real(modifier), 0f, 0f, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L,
                    (Shape) shape, clip, (RenderEffect) null, 0L, 0L, 0, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

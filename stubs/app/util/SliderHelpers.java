// Stands for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (invented name): slider(...) is
// SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier) with the default touch target;
// createShader(drawing, radius) is createHandleImage(radius).
package app.util;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Proxy;

public final class SliderHelpers {
    private SliderHelpers() {}

    public static void slider(app.ui.SliderCallback offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, Modifier modifier, o0.p_2 composer, int changed) {
        // OffsetProvider's one method has a mangled JVM name, so a proxy answers it.
        OffsetProvider provider = (OffsetProvider) Proxy.newProxyInstance(OffsetProvider.class.getClassLoader(),
                new Class<?>[] {OffsetProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "toString": return "OffsetProvider";
                        default: return offsetProvider.provide();
                    }
                });
        try {
            MethodHandles.publicLookup().findStatic(AndroidSelectionHandles_androidKt.class, "SelectionHandle-pzduO1o",
                    MethodType.methodType(void.class, OffsetProvider.class, boolean.class, ResolvedTextDirection.class,
                            boolean.class, long.class, Modifier.class, Composer.class, int.class, int.class))
                    .invoke(provider, isStartHandle, direction, handlesCrossed, 0L, A0.m_2.real(modifier),
                            o0.p_2.real(composer), changed & 0x1ff, 16);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    public static app.graphics.Shader createShader(app.draw.Drawing drawing, float radius) {
        return new app.graphics.Shader(AndroidSelectionHandles_androidKt.createHandleImage(drawing.real, radius));
    }
}

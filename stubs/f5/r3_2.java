// Stands for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (minified name): b is
// SelectionHandle, reached by a MethodHandle (its JVM name is mangled).
package f5;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.DpSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Proxy;

public final class r3_2 {
    private r3_2() {}

    private static final MethodHandle SELECTION_HANDLE;
    private static final long UNSPECIFIED_SIZE;
    static {
        try {
            UNSPECIFIED_SIZE = (long) MethodHandles.publicLookup().findVirtual(DpSize.Companion.class, "getUnspecified-MYxV2XQ",
                    MethodType.methodType(long.class)).invoke(DpSize.Companion);
            SELECTION_HANDLE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class, "SelectionHandle-pzduO1o",
                    MethodType.methodType(void.class, OffsetProvider.class, boolean.class, ResolvedTextDirection.class,
                            boolean.class, long.class, Modifier.class, Composer.class, int.class, int.class));
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real provider for a minified one (its method's JVM name is mangled, so a proxy answers it). */
    static OffsetProvider provider(i0.i_2 offsetProvider) {
        return (OffsetProvider) Proxy.newProxyInstance(OffsetProvider.class.getClassLoader(), new Class<?>[] {OffsetProvider.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "provide-F1C5BW0": return offsetProvider.a();
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: return "OffsetProvider(" + offsetProvider + ")";
                    }
                });
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier); minTouchTargetSize keeps its default. */
    public static void b(i0.i_2 offsetProvider, boolean isStartHandle, n1.h direction, boolean handlesCrossed, Modifier modifier,
            Object composer, int changed) {
        try {
            SELECTION_HANDLE.invoke(provider(offsetProvider), isStartHandle, direction.real, handlesCrossed,
                    UNSPECIFIED_SIZE, A0.m_2.real(modifier), o0.p_2.real(composer), changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        if (composer instanceof o0.p_2) ((o0.p_2) composer).sync();
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content). */
    @SuppressWarnings("unchecked")
    public static void a(i0.i_2 positionProvider, i0.h handleReferencePoint, Object content, o0.p_2 composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(provider(positionProvider),
                handleReferencePoint.real, (kotlin.jvm.functions.Function2) w0.a_2.adapt(content), o0.p_2.real(composer), changed);
        composer.sync();
    }
}

// Stands for androidx.compose.material3.ModalBottomSheetKt (invented name): rememberModalBottomSheetState and
// ModalBottomSheet (its JVM name is mangled, so it is reached by a MethodHandle).
package compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private static final MethodHandle SHEET;
    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class,
                            Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
                            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Material() {}

    /** rememberModalBottomSheetState(skipPartiallyExpanded), with the default confirmValueChange. */
    public static SheetState rememberDefault(int changed, int defaults, o0.p_2 composer, boolean skipPartiallyExpanded) {
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null,
                o0.p_2.real(composer), changed, defaults);
        composer.sync();
        return state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, …, contentWindowInsets, …, content): the call gives
     * these and leaves the width, shape, colours, elevation, scrim, drag handle and properties at their defaults.
     */
    public static void surface(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, o0.p_2 composer,
            int changed, int changed1) {
        try {
            SHEET.invoke((Function0<?>) onDismissRequest, A0.m_2.real(modifier), sheetState, sheetMaxWidth,
                    (Shape) shape, containerColor, contentColor, tonalElevation, scrimColor,
                    (Function2<?, ?, ?>) w0.a_2.real(dragHandle), (Function2<?, ?, ?>) contentWindowInsets,
                    (ModalBottomSheetProperties) properties, (Function3<?, ?, ?, ?>) w0.a_2.real(content),
                    o0.p_2.real(composer), changed, changed1, 0xBF8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}

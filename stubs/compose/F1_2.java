// Stands for androidx.compose.material3.ScaffoldKt (minified name in an invented package): b LocalFabPlacement, d ScaffoldLayout.
package compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class F1_2 {
    /** LocalFabPlacement: the FAB's placement for the bottom bar, null when there is none. */
    public static final o0.P0_2 b = new o0.P0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null), null);

    private static final MethodHandle LAYOUT;
    static {
        try {
            LAYOUT = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "access$ScaffoldLayout-FMILGgc",
                    MethodType.methodType(void.class, int.class, Function2.class, Function3.class, Function2.class, Function2.class,
                            WindowInsets.class, Function2.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private F1_2() {}

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar). */
    public static void d(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets, Object bottomBar,
            o0.p_2 composer, int changed) {
        try {
            LAYOUT.invoke(fabPosition, (Function2) w0.a_2.adapt(topBar), (Function3) w0.a_2.adapt(content), (Function2) w0.a_2.adapt(snackbar),
                    (Function2) w0.a_2.adapt(fab), (WindowInsets) o0.q_2.unwrap(insets), (Function2) w0.a_2.adapt(bottomBar),
                    o0.p_2.real(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}

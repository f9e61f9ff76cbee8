// Stands for androidx.compose.material3.AppBarKt (minified name in an invented package): b is TopAppBar(title, modifier,
// navigationIcon, actions, windowInsets, colors) with no scroll behavior; a is its row, SingleRowTopAppBar (private there,
// reached by reflection) with an uncentered title and the default expanded height.
package compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class F_2 {
    private F_2() {}

    public static void b(w0.a_2 title, A0.m_2 modifier, d6.e_2 navigationIcon, d6.f_2 actions, Z.e0_2 insets,
            m0.r2_2 colors, o0.p_2 composer, int changed) {
        try {
            java.lang.invoke.MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U",
                    java.lang.invoke.MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class,
                            Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
                            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class))
                    .invoke((Function2) w0.a_2.adapt(title), A0.m_2.real(modifier), (Function2) w0.a_2.adapt(navigationIcon),
                            (Function3) w0.a_2.adapt(actions), expandedHeight(), insets.real, colors.real,
                            (TopAppBarScrollBehavior) null, o0.p_2.real(composer), changed, 0);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }

    /** TopAppBarDefaults.TopAppBarExpandedHeight. */
    private static float expandedHeight() throws Throwable {
        return (float) java.lang.invoke.MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class,
                "getTopAppBarExpandedHeight-D9Ej5fM", java.lang.invoke.MethodType.methodType(float.class))
                .invoke(TopAppBarDefaults.INSTANCE);
    }

    public static void a(A0.m_2 modifier, w0.a_2 title, c1.x_2 titleStyle, d6.e_2 navigationIcon, d6.f_2 actions,
            Z.e0_2 insets, m0.r2_2 colors, o0.p_2 composer, int changed) {
        try {
            float expandedHeight = expandedHeight();
            Method row = AppBarKt.class.getDeclaredMethod("SingleRowTopAppBar-cJHQLPU", Modifier.class, Function2.class,
                    TextStyle.class, boolean.class, Function2.class, Function3.class, float.class, WindowInsets.class,
                    TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
            row.setAccessible(true);
            row.invoke(null, A0.m_2.real(modifier), w0.a_2.adapt(title), titleStyle.real, false,
                    w0.a_2.adapt(navigationIcon), w0.a_2.adapt(actions), expandedHeight, insets.real, colors.real, null,
                    o0.p_2.real(composer), 0, 0);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}

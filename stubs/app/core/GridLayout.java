// Stands for androidx.compose.foundation.lazy.grid.LazyGridKt (invented name): layout(…) is LazyGrid (internal in Kotlin, public on the JVM) with isVertical true, the one value LazyVerticalGrid passes.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridLayout {
    private GridLayout() {}

    public static void layout(A0.m_2 modifier, b0.B_2 state, b0.e_2 slots, Z.Q_2 contentPadding, boolean reverseLayout,
            W.s_2 flingBehavior, boolean userScrollEnabled, Z.g_2 verticalArrangement, Z.e_2 horizontalArrangement,
            Function1 content, o0.p_2 composer, int changed, int changed1) {
        // The changed flags are packed for the minified signature (no isVertical); 0 lets the runtime compare each argument.
        LazyGridKt.LazyGrid(A0.m_2.real(modifier), state.real, slots.real(), (PaddingValues) Z.Q_2.real(contentPadding),
                reverseLayout, true, flingBehavior.real, userScrollEnabled,
                (Arrangement.Vertical) (verticalArrangement instanceof Z.b_2 ? ((Z.b_2) verticalArrangement).real
                        : ((Z.d_2) verticalArrangement).real),
                (Arrangement.Horizontal) ((Z.d_2) horizontalArrangement).real, content, o0.p_2.real(composer), 0, 0, 0);
        composer.sync();
    }
}

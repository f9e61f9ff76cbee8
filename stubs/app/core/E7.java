// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (minified name): a(…) is LazyVerticalGrid with the
// content padding, reverse layout, fling behaviour and user scrolling left at their defaults.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class E7 {
    private E7() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(GridCells columns, Modifier modifier, LazyGridState state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, o0.p_2 composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, A0.m_2.real(modifier), state, null, false,
                (Arrangement.Vertical) unwrap(verticalArrangement), (Arrangement.Horizontal) unwrap(horizontalArrangement),
                null, true, content, o0.p_2.real(composer), changed, 0x198);
        composer.sync();
    }

    private static Object unwrap(Object arrangement) {
        return arrangement instanceof Z.d_2 ? ((Z.d_2) arrangement).real : arrangement;
    }
}

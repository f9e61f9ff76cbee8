// Stands for androidx.compose.foundation.lazy.LazyDslKt (minified name): a is LazyColumn(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), R8's default mask
// passed on; content gets the real LazyListScope.
package app.core;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v7 {
    private v7() {}

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, o0.p_2 composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(A0.m_2.real(modifier), (LazyListState) o0.q_2.unwrap(state),
                (PaddingValues) Z.Q_2.real(contentPadding), reverseLayout, (Arrangement.Vertical) o0.q_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) o0.q_2.unwrap(horizontalAlignment), (FlingBehavior) o0.q_2.unwrap(flingBehavior),
                userScrollEnabled, (Function1<? super LazyListScope, Unit>) content, o0.p_2.real(composer), changed, defaults);
        composer.sync();
    }
}

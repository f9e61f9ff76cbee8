// Stands for androidx.compose.foundation.ScrollKt (minified name): rememberScrollState, verticalScroll, horizontalScroll.
package app.core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class H6_2 {
    private H6_2() {}

    /** horizontalScroll(state). */
    public static A0.m_2 a(Modifier modifier, ScrollState state) {
        return A0.m_2.of(ScrollKt.horizontalScroll(A0.m_2.real(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState b(o0.p_2 composer) {
        ScrollState s = ScrollKt.rememberScrollState(0, o0.p_2.real(composer), 0, 1);
        composer.sync();
        return s;
    }

    /** verticalScroll(state). */
    public static A0.m_2 c(Modifier modifier, ScrollState state) {
        return A0.m_2.of(ScrollKt.verticalScroll(A0.m_2.real(modifier), state, true, null, false));
    }
}

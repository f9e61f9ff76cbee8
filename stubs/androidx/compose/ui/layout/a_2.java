// Stands for androidx.compose.ui.layout.LayoutIdKt (minified name): c is layoutId.
package androidx.compose.ui.layout;

import A0.m_2;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** layoutId(id). */
    public static m_2 c(Modifier modifier, Object layoutId) {
        return m_2.of(LayoutIdKt.layoutId(m_2.real(modifier), layoutId));
    }
}

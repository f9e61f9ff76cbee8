// Stands for androidx.compose.foundation.FocusableKt (minified name): a is focusable.
package androidx.compose.foundation;

import A0.m_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** focusable(enabled, interactionSource). */
    public static m_2 a(Modifier modifier, boolean enabled, Object interactionSource) {
        return m_2.of(FocusableKt.focusable(m_2.real(modifier), enabled, (MutableInteractionSource) interactionSource));
    }
}

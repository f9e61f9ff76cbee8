// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt (minified name).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** focusRequester(requester). */
    public static A0.m_2 a(Modifier modifier, E0.k_2 requester) {
        return A0.m_2.of(FocusRequesterModifierKt.focusRequester(A0.m_2.real(modifier), requester.real));
    }
}

// Stands for androidx.compose.ui.input.key.KeyInputModifierKt (minified name): b is onPreviewKeyEvent, the second of its two
// functions; the handler gets each event as N0.b_2.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** onPreviewKeyEvent(handler). */
    public static A0.m_2 b(Modifier modifier, d6.c_2 handler) {
        return A0.m_2.of(KeyInputModifierKt.onPreviewKeyEvent(A0.m_2.real(modifier),
                event -> (Boolean) handler.l(new N0.b_2(event.getNativeKeyEvent()))));
    }
}

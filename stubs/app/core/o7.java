// Stands for androidx.compose.foundation.layout.SpacerKt (minified name).
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class o7 {
    private o7() {}

    /** Spacer(modifier). */
    public static void a(Modifier modifier, o0.p_2 composer) {
        SpacerKt.Spacer(A0.m_2.real(modifier), o0.p_2.real(composer), 0);
        composer.sync();
    }
}

// Stands for androidx.compose.foundation.layout.SpacerKt (invented name; the same as app.core.o7).
package app.core;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier). */
    public static void space(Modifier modifier, o0.p_2 composer) {
        o7.a(modifier, composer);
    }
}

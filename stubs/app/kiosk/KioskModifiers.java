// Stands for androidx.compose.ui.Modifier's companion, the empty modifier (invented name): ANIMATION_SPEC.
package app.kiosk;

import androidx.compose.ui.Modifier;

public final class KioskModifiers {
    public static final Modifier ANIMATION_SPEC = Modifier.Companion;

    private KioskModifiers() {}
}

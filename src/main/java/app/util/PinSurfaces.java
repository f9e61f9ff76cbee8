/*
 * Places PIN pad content on a clickable Material surface. Content resolves its change flags and
 * fills in the default modifier and colors on a fresh composition. It then wraps the renderer for
 * Material.surface and registers a restart block with the resolved values.
 */
package app.util;

import app.kiosk.DeferredRenderer;
import app.orders.OrderScreenLambda;
import app.shift.ui.SemanticsModifier;
import androidx.compose.material3.SheetState;
import compose.Material;
import d6.a_2;
import runtime.Composer;
import runtime.ScopeUpdate;
import semantics.Semantics;
import style.SurfaceStyle;

/** The clickable surface that hosts the PIN pad. */
public abstract class PinSurfaces {
    /**
     * Draws {@code composableRenderer} on a clickable surface; {@code modifier} and
     * {@code buttonColors} fall back to their defaults unless the caller's values are kept.
     */
    public static final void Content(final a_2 onKeyEvent, final A0.m_2 modifier, final SheetState buttonColors, final w0.a_2 composableRenderer, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1889559888);
        int $dirty0;
        if (($changed & 14) == 0) {
            $dirty0 = ($composer.changedInstance(onKeyEvent) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // The modifier slot is always set to 48, so its flags never come from the composer. When
        // the caller leaves the buttonColors slot empty, 176 also adds 128 there.
        int $dirty = $dirty0 | 48;
        if (($changed & 896) == 0) {
            $dirty = $dirty0 | 176;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(composableRenderer) ? 2048 : 1024;
        }
        A0.m_2 modifier2;
        SheetState buttonColors2;
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            buttonColors2 = buttonColors;
        } else {
            $composer.startDefaults();
            A0.j_2 companion = A0.j_2.U;
            int $dirty2;
            // If bit 0 of $changed is set and defaults are valid, the caller's modifier and colors
            // are kept. Otherwise the modifier becomes A0.j_2.U and the colors come from
            // Material.rememberDefault, whatever was passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                buttonColors2 = buttonColors;
                // -897 is ~896, which clears the buttonColors slot.
                $dirty2 = $dirty & -897;
                modifier2 = modifier;
            } else {
                buttonColors2 = Material.rememberDefault(6, 2, $composer, true);
                $dirty2 = $dirty & -897;
                modifier2 = companion;
            }
            $composer.endDefaults();
            // Semantics are attached to the bare A0.j_2.U before modifier2 is chained on. Since
            // 896 is already cleared, $dirty2 & 910 passes on only onKeyEvent's three bits, the 14
            // part.
            Material.surface(onKeyEvent, Semantics.semantics(companion, false, SemanticsModifier.INSTANCE).then(modifier2), buttonColors2, 0.0f, null, 0L, 0L, 0.0f, 0L, null, new SurfaceStyle(), null, w0.f_2.b($composer, -1649304563, new OrderScreenLambda(6, composableRenderer)), $composer, $dirty2 & 910, 384);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredRenderer(onKeyEvent, modifier2, buttonColors2, composableRenderer, $changed, 9);
        }
    }
}

/*
 * Emits one overlay element built from a modifier and an action handler, then stores a
 * ComposeLambda holding the same arguments in the scope returned by composer.x().
 */
package app.core;

import app.kiosk.ui.ComposeLambda;

public abstract class DrawOverlay {
    public static final void drawOverlay(A0.m_2 kioskModifier, d6.c_2 actionHandler, o0.p_2 composer, int changed) {
        composer.a0(-932836462);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(kioskModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and both composer.g and composer.i false, dirty is 2|16 = 18, which
        // passes the 0x5b mask test, so composer.G() decides.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(actionHandler) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            o7.a(androidx.compose.ui.draw.a_2.a(kioskModifier, actionHandler), composer);
        }
        o0.i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(kioskModifier, actionHandler, changed, 5);
        }
    }
}

/*
 * Adds a LazyLayoutBeyondBoundsModifierLocal to a modifier when enabled is true, and returns the
 * modifier unchanged when it is false. It reuses the object returned by composer.P unless a key is
 * flagged as changed or that object is ComposeEmpty.EMPTY.
 */
package app.core;

import runtime.ComposeEmpty;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public abstract class ModifierUtils {
    /**
     * The five keys passed to composer.g are placement, alignment, matchParentSize, density and
     * orientation.
     */
    public static final A0.m_2 conditionalModifier(A0.m_2 kioskModifier, LazyLayoutBeyondBoundsState placement, LazyLayoutBeyondBoundsInfo alignment, boolean matchParentSize, androidx.compose.ui.unit.LayoutDirection density, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, o0.p_2 composer) {
        composer.Z(1331498025);
        if (enabled) {
            Object[] keys = {placement, alignment, Boolean.valueOf(matchParentSize), density, orientation};
            composer.Z(-568225417);
            boolean changed = false;
            // The |= operator does not short-circuit, so composer.g runs for all five keys even
            // after one returns true.
            for (int i = 0; i < 5; i++) {
                changed |= composer.g(keys[i]);
            }
            // reuse the remembered modifier unless one of the keys changed
            Object remembered = composer.P();
            if (changed || remembered == ComposeEmpty.EMPTY) {
                remembered = new LazyLayoutBeyondBoundsModifierLocal(placement, alignment, matchParentSize, density, orientation);
                composer.l0(remembered);
            }
            // composer.Z and composer.t(false) are called in nested pairs: the inner pair only on
            // the enabled path, and the outer pair on both paths.
            composer.t(false);
            // The remembered object is combined through kioskModifier.e, and that combined
            // modifier is returned.
            kioskModifier = kioskModifier.e((androidx.compose.ui.Modifier) remembered);
        }
        composer.t(false);
        return kioskModifier;
    }
}

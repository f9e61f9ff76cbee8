/*
 * Picks between two small composables by kind: 0 renders KioskScreens.renderPausedBanner, and any
 * other value renders ShiftScreenKt.InfoBadge. Both get the stored title and body and the stored
 * change flags with the lowest bit set.
 */
package app.kiosk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shift.ui.ShiftScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskSetupContent extends Lambda implements Function2 {

    public final String title;
    public final String body;
    public final int $$changed;
    public final int kind;

    /**
     * The first int is the change flags and the second is the kind, which is the reverse of the
     * field order.
     */
    public KioskSetupContent(int i, int i2, String str, String str2) {
        super(2);
        this.kind = i2;
        this.title = str;
        this.body = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $default = this.kind;
        Composer composer = o0.p_2.real(obj);
        ((Number) obj2).intValue();
        // Only 0 selects the paused banner. Kind 1, or any other number, falls to InfoBadge.
        switch ($default) {
            case 0:
                // Sets bit 0 of the stored flags before updateChangedFlags. The default branch
                // does the same.
                $default = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                KioskScreens.renderPausedBanner(this.title, this.body, o0.p_2.of(composer), $default);
                return Unit.INSTANCE;
            default:
                $default = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ShiftScreenKt.InfoBadge(this.title, this.body, o0.p_2.of(composer), $default);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two-argument callback that redraws one titled text with its captured title and flags. caseIndex
 * picks the target: 0 is KioskScreens.SectionTitle, 1 and 2 are ShiftScreenKt.ErrorMessage, and
 * any other value is ShiftScreenKt.SectionTitle.
 */
package app.kiosk;

import app.shift.ui.ShiftScreenKt;
import e6.k_2;
import d6.e_2;
import o0.Composer;
import kotlin.Unit;
public final class RetryAction extends k_2 implements e_2 {
    public final int caseIndex;
    public final String $title;
    public final int $$changed;

    public RetryAction(String str, int i, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed before the switch and then ignored, so a non-Number fails
        // in every case. The flags passed on always come from $$changed with its low bit set.
        int index = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (index) {
            case 0: {
                KioskScreens.SectionTitle(this.$title, composer, o0.q_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ShiftScreenKt.ErrorMessage(this.$title, composer, o0.q_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ShiftScreenKt.ErrorMessage(this.$title, composer, o0.q_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ShiftScreenKt.SectionTitle(this.$title, composer, o0.q_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

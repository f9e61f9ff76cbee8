package app.common;

import app.payment.CallController;
import app.shift.ui.ShiftScreenKt;

/** Re-invokes ShiftScreenKt.ActionDialogFooter with the captured arguments. */
public final class ActionDialogFooterUpdate extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final d6.a_2 onBack;
    public final int changed;
    public final int switchIndex;

    public ActionDialogFooterUpdate(CallController strings, d6.a_2 onBack, int changed, int switchIndex) {
        super(2);
        this.strings = strings;
        this.onBack = onBack;
        this.changed = changed;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ShiftScreenKt.ActionDialogFooter(this.strings, this.onBack, (o0.p_2) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}

package app.shift.ui;

import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.payment.OfflineStringSet;
import app.pos2.CashShiftUiState;

/** Re-invokes CloseForm with the captured arguments; both indexes (its two exits) do the same. */
public final class CloseFormUpdate extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final CashShiftUiState state;
    public final String currency;
    public final d6.e_2 onConfirm;
    public final d6.a_2 onBack;
    public final OfflineStringSet offlineStrings;
    public final CashShiftStrings shiftStrings;
    public final int changed;
    public final int switchIndex;

    public CloseFormUpdate(CallController strings, CashShiftUiState state, String currency, d6.e_2 onConfirm,
            d6.a_2 onBack, OfflineStringSet offlineStrings, CashShiftStrings shiftStrings, int changed, int switchIndex) {
        super(2);
        this.strings = strings;
        this.state = state;
        this.currency = currency;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.offlineStrings = offlineStrings;
        this.shiftStrings = shiftStrings;
        this.changed = changed;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ShiftScreenKt.CloseForm(this.strings, this.state, this.currency, this.onConfirm, this.onBack,
                this.offlineStrings, this.shiftStrings, (o0.p_2) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}

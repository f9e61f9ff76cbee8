package app.kiosk;

import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.pos2.CashShiftUiState;
import app.shift.ui.ShiftScreenKt;

/** Re-invokes ShiftScreenKt.ShiftDetails with the captured arguments. */
public final class ShiftDetailsUpdate extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final CashShiftUiState state;
    public final String currency;
    public final d6.e_2 onOpenReport;
    public final d6.a_2 onBack;
    public final CashShiftStrings shiftStrings;
    public final d6.c_2 onFilterChange;
    public final int changed;

    public ShiftDetailsUpdate(CallController strings, CashShiftUiState state, String currency, d6.e_2 onOpenReport,
            d6.a_2 onBack, CashShiftStrings shiftStrings, d6.c_2 onFilterChange, int changed) {
        super(2);
        this.strings = strings;
        this.state = state;
        this.currency = currency;
        this.onOpenReport = onOpenReport;
        this.onBack = onBack;
        this.shiftStrings = shiftStrings;
        this.onFilterChange = onFilterChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ShiftScreenKt.ShiftDetails(this.strings, this.state, this.currency, this.onOpenReport, this.onBack,
                this.shiftStrings, this.onFilterChange, (o0.p_2) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}

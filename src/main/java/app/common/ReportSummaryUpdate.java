package app.common;

import app.orders.CashReport;
import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.shift.ui.ShiftScreenKt;

/** Re-invokes ShiftScreenKt.ReportSummary with the captured arguments. */
public final class ReportSummaryUpdate extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final CashReport report;
    public final String currency;
    public final boolean detailed;
    public final CashShiftStrings shiftStrings;
    public final int changed;
    public final int switchIndex;

    public ReportSummaryUpdate(CallController strings, CashReport report, String currency, boolean detailed,
            CashShiftStrings shiftStrings, int changed, int switchIndex) {
        super(2);
        this.strings = strings;
        this.report = report;
        this.currency = currency;
        this.detailed = detailed;
        this.shiftStrings = shiftStrings;
        this.changed = changed;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ShiftScreenKt.ReportSummary(this.strings, this.report, this.currency, this.detailed, this.shiftStrings,
                (o0.p_2) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}

package app.shift.ui;

import app.orders.ReportKind;
import app.core.V6_2;

public abstract class ReportKindsHolder {
    /**
     * Built once, when the class is first used, from every ReportKind value.
     */
    public static final X5.b_2 REPORT_KINDS = V6_2.a(ReportKind.values());
}

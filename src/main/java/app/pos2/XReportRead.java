/*
 * Immutable result that pairs a CashShift with its CashReport and a provisional flag, compared and
 * hashed by all three values.
 */
package app.pos2;

import app.orders.CashReport;
import app.orders.CashShift;
import kotlin.jvm.internal.Intrinsics;

public final class XReportRead {
    public final CashShift shift;
    public final CashReport report;
    public final boolean provisional;

    /**
     * shift and report are rejected when null, which is why hashCode can call their hashCode
     * without a null check.
     */
    public XReportRead(CashShift cashShift, CashReport cashReport, boolean provisional) {
        Intrinsics.checkNotNullParameter(cashShift, "shift");
        Intrinsics.checkNotNullParameter(cashReport, "report");
        this.shift = cashShift;
        this.report = cashReport;
        this.provisional = provisional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XReportRead)) {
            return false;
        }
        XReportRead xReportRead = (XReportRead) obj;
        if (!Intrinsics.areEqual(this.shift, xReportRead.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, xReportRead.report)) {
            return false;
        }
        return this.provisional == xReportRead.provisional;
    }

    @Override
    public final int hashCode() {
        // 31-based combination in the order shift, report, provisional, covering the same fields
        // that equals compares.
        return (((this.shift.hashCode() * 31) + this.report.hashCode()) * 31) + Boolean.hashCode(this.provisional);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("XReportRead(shift=");
        sb.append(this.shift);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", provisional=");
        sb.append(this.provisional);
        sb.append(")");
        return sb.toString();
    }
}

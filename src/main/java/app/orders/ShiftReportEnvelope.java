/*
 * Immutable pair of a CashShift and a CashReport, either of which may be null, with value-based
 * equals, hashCode and toString; serializer() returns the one from the shared Companion.
 */
package app.orders;

import com.lanmevia.orders.ShiftReportEnvelope$Companion;
import kotlinx.serialization.KSerializer;

public final class ShiftReportEnvelope {
    public static final ShiftReportEnvelope$Companion Companion = new ShiftReportEnvelope$Companion();
    public final CashShift shift;
    public final CashReport report;

    /**
     * Bit 1 keeps shift and bit 2 keeps report; a clear bit leaves that field null, so mask 1
     * gives a shift with no report whatever the third argument holds.
     */
    public ShiftReportEnvelope(int mask, CashShift shift, CashReport report) {
        if ((mask & 1) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        if ((mask & 2) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
    }

    public static KSerializer<ShiftReportEnvelope> serializer() {
        return Companion.serializer();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftReportEnvelope)) {
            return false;
        }
        ShiftReportEnvelope shiftReportEnvelope = (ShiftReportEnvelope) obj;
        if (!e6.j_2.b(this.shift, shiftReportEnvelope.shift)) {
            return false;
        }
        return e6.j_2.b(this.report, shiftReportEnvelope.report);
    }

    public final int hashCode() {
        CashShift pageKey = this.shift;
        // Each null part contributes 0, and the shift's hash is multiplied by 31 before the
        // report's hash is added.
        int iHashCode = (pageKey == null ? 0 : pageKey.hashCode()) * 31;
        CashReport cashReport = this.report;
        return iHashCode + (cashReport != null ? cashReport.hashCode() : 0);
    }

    public final String toString() {
        return "ShiftReportEnvelope(shift=" + this.shift + ", report=" + this.report + ")";
    }
}

/*
 * Immutable pair of a CashShift and a CashReport, with equality through j_2.b on both fields and
 * hash and toString built from the same two fields.
 */
package app.orders;

import e6.j_2;

public final class ShiftWithReport {
   public final CashShift shift;
   public final CashReport report;

   public ShiftWithReport(CashShift shift, CashReport report) {
      this.shift = shift;
      this.report = report;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShiftWithReport)) {
         return false;
      } else {
         ShiftWithReport that = (ShiftWithReport)other;
         if (!j_2.b(this.shift, that.shift)) {
            return false;
         } else {
            return j_2.b(this.report, that.report);
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is the shift's hash times 31 plus the report's hash. Both fields must be
      // non-null, because hashCode is called on each one directly.
      int result = this.shift.hashCode() * 31;
      return result + this.report.hashCode();
   }

   @Override
   public String toString() {
      return "ShiftWithReport(shift=" + this.shift + ", report=" + this.report + ')';
   }
}

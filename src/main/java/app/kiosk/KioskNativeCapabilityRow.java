package app.kiosk;

import app.orders.NativeFiscalOperation;
import common.Checks;
import app.hashing.HashCodes;

public final class KioskNativeCapabilityRow {
   public final String label;
   public final NativeFiscalOperation op;
   public final String note;
   public final boolean supported;

   /**
    * label goes through the same named check as in KioskNativeButton. note may be null.
    */
   public KioskNativeCapabilityRow(NativeFiscalOperation op, String label, boolean supported, String note) {
      e6.j_2.f(label, "label");
      this.op = op;
      this.label = label;
      this.supported = supported;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KioskNativeCapabilityRow)) {
         return false;
      } else {
         KioskNativeCapabilityRow row = (KioskNativeCapabilityRow)other;
         // op is compared with !=, so equal rows need the very same op instance.
         if (this.op != row.op) {
            return false;
         } else if (!e6.j_2.b(this.label, row.label)) {
            return false;
         } else if (this.supported != row.supported) {
            return false;
         } else {
            return e6.j_2.b(this.note, row.note);
         }
      }
   }

   @Override
   public int hashCode() {
      // op, label and supported are folded together using the factor 31, then the note's hash is
      // added. A null note adds 0.
      int opHash = this.op.hashCode() * 31;
      int combined = Checks.hashWithBoolean(HashCodes.accumulate(this.label, opHash, 31), 31, this.supported);
      int noteHash;
      if (this.note == null) {
         noteHash = 0;
      } else {
         noteHash = this.note.hashCode();
      }

      return combined + noteHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("KioskNativeCapabilityRow(op=");
      builder.append(this.op).append(", label=").append(this.label).append(", supported=").append(this.supported).append(", note=");
      return Checks.appendTail(builder, this.note, ")");
   }
}

/*
 * Mode value that carries a reason string; equality and hash code depend only on reason, and
 * toString renders it as Failed(reason=...).
 */
package app.kiosk;

import common.Checks;

public final class Failed implements Mode {
   public final String reason;

   public Failed(String reason) {
      // reason is passed to e6.j_2.f with its name before it is stored.
      e6.j_2.f(reason, "reason");
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         return e6.j_2.b(this.reason, failed.reason);
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Failed(reason=");
      return Checks.appendTail(builder, this.reason, ")");
   }
}

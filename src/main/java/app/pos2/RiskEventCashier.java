/*
 * Immutable record of a required sub with an optional name and role, compared by value over all
 * three fields.
 */
package app.pos2;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class RiskEventCashier {
   public final String name;
   public final String role;
   public final String sub;

   /**
    * Only sub is checked, so name and role may be null.
    */
   public RiskEventCashier(String sub, String name, String role) {
      Intrinsics.checkNotNullParameter(sub, "sub");
      this.sub = sub;
      this.name = name;
      this.role = role;
   }

   @Override
   public boolean equals(Object other) {
      // Both flags start false, so a different type or the first field that differs returns false;
      // the method returns true only for the same object or when all three fields are equal.
      boolean result = false;
      boolean matched = false;
      if (this == other) {
         matched = true;
      } else {
         if (other instanceof RiskEventCashier) {
            result = matched;
            if (!Intrinsics.areEqual(this.sub, ((RiskEventCashier)other).sub)) {
               return result;
            }

            result = matched;
            if (!Intrinsics.areEqual(this.name, ((RiskEventCashier)other).name)) {
               return result;
            }

            result = matched;
            if (!Intrinsics.areEqual(this.role, ((RiskEventCashier)other).role)) {
               return result;
            }

            matched = true;
         }

         result = matched;
      }

      return matched || result;
   }

   @Override
   public int hashCode() {
      // sub is never null, so its hash is taken directly. A null name or role adds 0, and the
      // three hashes are combined with multiplier 31 in field order.
      int subHash = this.sub.hashCode();
      int nameHash;
      if (this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      int roleHash = this.role != null ? this.role.hashCode() : 0;
      return (subHash * 31 + nameHash) * 31 + roleHash;
   }

   @Override
   public String toString() {
      // Produces text such as RiskEventCashier(sub=s, name=null, role=...), where
      // Checks.appendAndBuild adds the role and the closing parenthesis.
      StringBuilder builder = (new StringBuilder()).append("RiskEventCashier(sub=").append(this.sub).append(", name=").append(this.name).append(", role=");
      String role = this.role;
      return Checks.appendAndBuild(builder, role, ")");
   }
}

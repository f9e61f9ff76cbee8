/*
 * Immutable pair of a non-null code and a multiplier, compared by value.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class PrefixRule {
   public final String code;
   public final double multiplier;

   /**
    * The arguments come multiplier first, then code, which is the reverse of the field order.
    */
   public PrefixRule(double multiplier, String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
      this.multiplier = multiplier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrefixRule)) {
         return false;
      } else {
         PrefixRule rule = (PrefixRule)other;
         if (!Intrinsics.areEqual(this.code, rule.code)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.multiplier, rule.multiplier) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Double.hashCode uses the same bit-level view of the value, so rules that are equal under
      // Double.compare also hash alike.
      return Double.hashCode(this.multiplier) + this.code.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "PrefixRule(code=" + this.code + ", multiplier=" + this.multiplier + ")";
   }
}

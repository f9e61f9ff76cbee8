/*
 * Pairs a code with a status as an immutable value; two results are equal when both fields are
 * equal.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

public final class ClockRefResult {
   public final String code;
   public final String status;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClockRefResult)) {
         return false;
      } else {
         ClockRefResult result = (ClockRefResult)other;
         if (!Intrinsics.areEqual(this.code, result.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, result.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes hash(code) * 31 + hash(status); status is dereferenced, so it must be non-null
      // for hashing even though the constructor accepts null for it.
      return this.code.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "ClockRefResult(code=" + this.code + ", status=" + this.status + ")";
   }

   public ClockRefResult(String code, String status) {
      // Only code is required non-null at construction; status is stored as given.
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
      this.status = status;
   }
}

/*
 * Records one time check as an immutable value: when it happened, who made it, the previous
 * high-water time and a reason, with equality over all four. The direct constructor requires by
 * and reason to be non-null. The decoding constructor takes a presence bitmask and builds the
 * object only when all four fields were present; otherwise it passes the mask and
 * TimeCheckSerializer's descriptor to a helper and ends in a throw. A companion instance is
 * exposed as Companion.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import app.state.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class TimeCheck {
   public static final TimeCheckCompanion Companion = new TimeCheckCompanion();
   public final long atMs;
   public final String by;
   public final long previousHighWaterMs;
   public final String reason;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeCheck)) {
         return false;
      } else {
         TimeCheck check = (TimeCheck)other;
         if (this.atMs != check.atMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.by, check.by)) {
            return false;
         } else if (this.previousHighWaterMs != check.previousHighWaterMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, check.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(atMs) * 31, folds in by and previousHighWaterMs with multiplier
      // 31, then adds reason's hash last; reason is dereferenced directly.
      int atHash = Long.hashCode(this.atMs) * 31;
      int byHash = BuilderHelpers.hashCombineString(this.by, atHash, 31);
      int highWaterHash = Checks.hashCombineLong(this.previousHighWaterMs, byHash, 31);
      return this.reason.hashCode() + highWaterHash;
   }

   @Override
   public final String toString() {
      return "TimeCheck(atMs="
         + this.atMs
         + ", by="
         + this.by
         + ", previousHighWaterMs="
         + this.previousHighWaterMs
         + ", reason="
         + this.reason
         + ")";
   }

   /**
    * Both long values come before the strings here, unlike the decoding constructor, which follows
    * field order.
    */
   public TimeCheck(long atMs, long previousHighWaterMs, String by, String reason) {
      Intrinsics.checkNotNullParameter(by, "by");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.atMs = atMs;
      this.by = by;
      this.previousHighWaterMs = previousHighWaterMs;
      this.reason = reason;
   }

   // seen0 carries one bit per field that was present in the decoded input.
   public TimeCheck(int seen0, long atMs, String by, long previousHighWaterMs, String reason) {
      // 15 is binary 1111, one bit per field; a mask of 0111, with reason absent, fails and no
      // field is set.
      if (15 == (seen0 & 15)) {
         this.atMs = atMs;
         this.by = by;
         this.previousHighWaterMs = previousHighWaterMs;
         this.reason = reason;
      } else {
         C6.N_2.e(seen0, 15, TimeCheckSerializer.descriptor);
         throw null;
      }
   }
}

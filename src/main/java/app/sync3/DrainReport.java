/*
 * Immutable tally of one drain pass: counts of applied, rejected, conflicts, uncertain and
 * quarantined, offline and auth stop flags, an optional next wake time, and busy and yielded
 * flags. Its only constructor takes a mask that can reset any argument to its default. equals and
 * hashCode use all ten fields.
 */
package app.sync3;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class DrainReport {
   public final int applied;
   public final int rejected;
   public final int conflicts;
   public final int uncertain;
   public final int quarantined;
   public final boolean stoppedOffline;
   public final boolean stoppedAuth;
   /**
    * Boxed so it can be null; equals compares it by value through areEqual rather than by
    * reference.
    */
   public final Long nextWakeAtMs;
   public final boolean busy;
   public final boolean yielded;

   // A set bit in mask replaces that argument with zero, false or null.
   public DrainReport(
      int applied,
      int rejected,
      int conflicts,
      int uncertain,
      int quarantined,
      boolean stoppedOffline,
      boolean stoppedAuth,
      Long nextWakeAtMs,
      boolean busy,
      boolean yielded,
      int mask
   ) {
      super();
      // Mask bits in field order: 1 applied, 2 rejected, 4 conflicts, 8 uncertain, 16 quarantined,
      // 32 stoppedOffline, 64 stoppedAuth, 128 nextWakeAtMs, 256 busy, 512 yielded. For example,
      // mask 1022 keeps only applied, and mask 1023 gives all zeros, false and null whatever was
      // passed.
      if ((mask & 1) != 0) {
         applied = 0;
      }

      if ((mask & 2) != 0) {
         rejected = 0;
      }

      if ((mask & 4) != 0) {
         conflicts = 0;
      }

      if ((mask & 8) != 0) {
         uncertain = 0;
      }

      if ((mask & 16) != 0) {
         quarantined = 0;
      }

      if ((mask & 32) != 0) {
         stoppedOffline = false;
      }

      if ((mask & 64) != 0) {
         stoppedAuth = false;
      }

      if ((mask & 128) != 0) {
         nextWakeAtMs = null;
      }

      if ((mask & 256) != 0) {
         busy = false;
      }

      if ((mask & 512) != 0) {
         yielded = false;
      }

      this.applied = applied;
      this.rejected = rejected;
      this.conflicts = conflicts;
      this.uncertain = uncertain;
      this.quarantined = quarantined;
      this.stoppedOffline = stoppedOffline;
      this.stoppedAuth = stoppedAuth;
      this.nextWakeAtMs = nextWakeAtMs;
      this.busy = busy;
      this.yielded = yielded;
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order and ends with yielded through
      // BuilderHelpers.appendBoolAndBuild.
      StringBuilder builder = new StringBuilder("DrainReport(applied=");
      builder.append(this.applied)
         .append(", rejected=")
         .append(this.rejected)
         .append(", conflicts=")
         .append(this.conflicts)
         .append(", uncertain=")
         .append(this.uncertain)
         .append(", quarantined=");
      builder.append(this.quarantined)
         .append(", stoppedOffline=")
         .append(this.stoppedOffline)
         .append(", stoppedAuth=")
         .append(this.stoppedAuth)
         .append(", nextWakeAtMs=")
         .append(this.nextWakeAtMs);
      builder.append(", busy=").append(this.busy).append(", yielded=");
      return BuilderHelpers.appendBoolAndBuild(builder, this.yielded, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. A null nextWakeAtMs contributes
      // 0, and yielded's Boolean hash is added last without a multiplier.
      int fieldHash = java.lang.Integer.hashCode(this.applied);
      int result = BuilderHelpers.hashCombine(this.rejected, fieldHash * 31, 31);
      result = BuilderHelpers.hashCombine(this.conflicts, result, 31);
      result = BuilderHelpers.hashCombine(this.uncertain, result, 31);
      result = BuilderHelpers.hashCombine(this.quarantined, result, 31);
      result = Checks.hashCombineBool(result, 31, this.stoppedOffline);
      result = Checks.hashCombineBool(result, 31, this.stoppedAuth);
      if (this.nextWakeAtMs == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.nextWakeAtMs.hashCode();
      }

      result = Checks.hashCombineBool((result + fieldHash) * 31, 31, this.busy);
      return result + java.lang.Boolean.hashCode(this.yielded);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrainReport)) {
         return false;
      } else {
         DrainReport report = (DrainReport) other;
         // Compares in declaration order; ints and flags are compared directly and stop at the
         // first difference.
         if (this.applied != report.applied) {
            return false;
         } else if (this.rejected != report.rejected) {
            return false;
         } else if (this.conflicts != report.conflicts) {
            return false;
         } else if (this.uncertain != report.uncertain) {
            return false;
         } else if (this.quarantined != report.quarantined) {
            return false;
         } else if (this.stoppedOffline != report.stoppedOffline) {
            return false;
         } else if (this.stoppedAuth != report.stoppedAuth) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextWakeAtMs, report.nextWakeAtMs)) {
            return false;
         } else if (this.busy != report.busy) {
            return false;
         } else {
            return this.yielded == report.yielded;
         }
      }
   }
}

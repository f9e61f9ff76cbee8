/*
 * Immutable snapshot of a drain run: start and last-update times in milliseconds, the counts
 * total, sent and closed, and whether it is running. withUpdatedAtMs derives a copy with running
 * false. equals and hashCode cover all six fields.
 */
package app.sync3;

import app.common.Checks;

public final class DrainProgress {
   public final long startedAtMs;
   public final long updatedAtMs;
   public final int total;
   public final int sent;
   public final int closed;
   public final boolean running;

   public DrainProgress(long startedAtMs, long updatedAtMs, int total, int sent, int closed, boolean running) {
      super();
      this.startedAtMs = startedAtMs;
      this.updatedAtMs = updatedAtMs;
      this.total = total;
      this.sent = sent;
      this.closed = closed;
      this.running = running;
   }

   // Copies the progress with a new update time and running cleared.
   public static DrainProgress withUpdatedAtMs(DrainProgress progress, long updatedAtMs) {
      // Keeps startedAtMs and the three counts. For example, (1000, 2000, 10, 7, 6, true) with
      // 3000 becomes (1000, 3000, 10, 7, 6, false).
      return new DrainProgress(progress.startedAtMs, updatedAtMs, progress.total, progress.sent, progress.closed, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrainProgress)) {
         return false;
      } else {
         DrainProgress progress = (DrainProgress) other;
         // Compares all six fields by value in declaration order, stopping at the first
         // difference.
         if (this.startedAtMs != progress.startedAtMs) {
            return false;
         } else if (this.updatedAtMs != progress.updatedAtMs) {
            return false;
         } else if (this.total != progress.total) {
            return false;
         } else if (this.sent != progress.sent) {
            return false;
         } else if (this.closed != progress.closed) {
            return false;
         } else {
            return this.running == progress.running;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds startedAtMs, updatedAtMs, total, sent and closed with multiplier 31, then adds
      // running's Boolean hash unmultiplied.
      int startedHash = java.lang.Long.hashCode(this.startedAtMs);
      int result = Checks.hashCombineLong(this.updatedAtMs, startedHash * 31, 31);
      result = BuilderHelpers.hashCombine(this.total, result, 31);
      result = BuilderHelpers.hashCombine(this.sent, result, 31);
      return java.lang.Boolean.hashCode(this.running) + BuilderHelpers.hashCombine(this.closed, result, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DrainProgress(startedAtMs=");
      builder.append(this.startedAtMs).append(", updatedAtMs=").append(this.updatedAtMs).append(", total=").append(this.total);
      builder.append(", sent=").append(this.sent).append(", closed=").append(this.closed).append(", running=").append(this.running).append(')');
      return builder.toString();
   }
}

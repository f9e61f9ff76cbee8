/*
 * Records one requested availability change for an item: whether it should become unavailable, the
 * time atMs, its sync phase and an optional failure. copy moves a record to a new phase while
 * keeping itemId, wantUnavailable and atMs, so a record's identity and timestamp survive every
 * phase change.
 */
package app.orders;

import e6.j_2;

public final class KioskAvailabilityPending {
   public final String itemId;
   public final boolean wantUnavailable;
   public final long atMs;
   public final ItemSyncState phase;
   public final ItemResponse failure;

   public KioskAvailabilityPending(String itemId, boolean wantUnavailable, long atMs, ItemSyncState phase, ItemResponse failure) {
      this.itemId = itemId;
      this.wantUnavailable = wantUnavailable;
      this.atMs = atMs;
      this.phase = phase;
      this.failure = failure;
   }

   // Copies with the given phase; bit 0x10 of mask keeps the current failure instead of the given one.
   public static KioskAvailabilityPending copy(KioskAvailabilityPending pending, ItemSyncState phase, ItemResponse failure, int mask) {
      // Other mask bits are ignored. Mask 0x11 keeps the old failure, while mask 0 takes the given
      // one, even when it is null.
      ItemResponse newFailure = (mask & 0x10) != 0 ? pending.failure : failure;
      return new KioskAvailabilityPending(pending.itemId, pending.wantUnavailable, pending.atMs, phase, newFailure);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KioskAvailabilityPending)) {
         return false;
      } else {
         KioskAvailabilityPending that = (KioskAvailabilityPending)other;
         if (!j_2.b(this.itemId, that.itemId)) {
            return false;
         } else if (this.wantUnavailable != that.wantUnavailable) {
            return false;
         } else if (this.atMs != that.atMs) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else {
            return j_2.b(this.failure, that.failure);
         }
      }
   }

   @Override
   public int hashCode() {
      // itemId and phase must be non-null here because their hashCode is called directly; a null
      // failure adds 0. In equals, phase is compared by identity.
      int result = this.itemId.hashCode();
      result = result * 31 + Boolean.hashCode(this.wantUnavailable);
      result = result * 31 + Long.hashCode(this.atMs);
      result = result * 31 + this.phase.hashCode();
      return result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
   }

   @Override
   public String toString() {
      return "KioskAvailabilityPending(itemId=" + this.itemId + ", wantUnavailable=" + this.wantUnavailable + ", atMs=" + this.atMs + ", phase=" + this.phase + ", failure=" + this.failure + ')';
   }
}

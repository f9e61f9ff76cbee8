/*
 * Value that pairs a probe outcome with an optional LAN advert. Equality, hashing and toString all
 * use both fields.
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeProbe {
   public final ProbeOutcome outcome;
   public final LanAdvert advert;

   /**
    * This constructor leaves advert null.
    */
   public BridgeProbe(ProbeOutcome outcome) {
      this.outcome = outcome;
      this.advert = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BridgeProbe)) {
         return false;
      } else {
         BridgeProbe probe = (BridgeProbe) other;
         // Outcomes are compared by reference. Adverts are compared with Intrinsics.areEqual, so
         // two null adverts count as equal.
         if (this.outcome != probe.outcome) {
            return false;
         } else if (!Intrinsics.areEqual(this.advert, probe.advert)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is outcome.hashCode() * 31 plus the advert's hash, using 0 when advert is null.
      // For example, an outcome hash of 2 with no advert gives 62.
      int hash = this.outcome.hashCode() * 31;
      LanAdvert current = this.advert;
      return hash + (current == null ? 0 : current.hashCode());
   }

   @Override
   public final String toString() {
      return "BridgeProbe(outcome=" + this.outcome + ", advert=" + this.advert + ")";
   }

   public BridgeProbe(ProbeOutcome outcome, LanAdvert advert) {
      this.outcome = outcome;
      this.advert = advert;
   }
}

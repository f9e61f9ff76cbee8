/*
 * Holds the twelve texts shown for a booking's pre-order: its button and banners, the save and
 * release actions, and their success and failure messages. The no-argument constructor supplies
 * English defaults, and the other constructor takes each text explicitly. Instances act as
 * immutable value objects. equals and toString each use all twelve fields in declaration order,
 * and hashCode reads the same twelve fields, so two sets with identical texts compare equal.
 */
package app.payment;

import app.sync3.BuilderHelpers;

public final class PosPreorderStrings {
   /**
    * Every field is final and assigned once by the full constructor, so a set cannot change after
    * it is built; a different language needs a new instance.
    */
   public final String rsvButton;
   public final String banner;
   public final String bannerNoTime;
   public final String release;
   public final String save;
   public final String saved;
   public final String released;
   public final String releasedOnArrival;
   public final String nothingToRelease;
   public final String releaseFailed;
   public final String alreadyPaid;
   public final String openFailed;

   public PosPreorderStrings() {
      // English defaults, in field order. The braces mark {name}, {time} and {n} placeholders,
      // which this class keeps as literal text and never replaces; bannerNoTime is the banner text
      // without the {time} part.
      this("Pre-order", "Pre-order for {name}’s booking at {time} — not sent to the kitchen until the guests arrive", "Pre-order for {name}’s booking — not sent to the kitchen until the guests arrive", "Release to kitchen", "Save pre-order", "Pre-order saved — the kitchen gets it when the guests arrive", "Pre-order released: course {n} sent to the kitchen", "{name}: guests arrived — the pre-order went to the kitchen", "Save the pre-order first — there is nothing to send yet", "Could not release the pre-order — check the connection and try again", "This booking’s bill is already paid", "Could not open the booking’s bill — check the connection and try again");
   }

   /**
    * Arguments are in field order, and each is passed to e6.j_2.f with its own name before any
    * field is set.
    */
   public PosPreorderStrings(String rsvButton, String banner, String bannerNoTime, String release, String save, String saved, String released, String releasedOnArrival, String nothingToRelease, String releaseFailed, String alreadyPaid, String openFailed) {
      e6.j_2.f(rsvButton, "rsvButton");
      e6.j_2.f(banner, "banner");
      e6.j_2.f(bannerNoTime, "bannerNoTime");
      e6.j_2.f(release, "release");
      e6.j_2.f(save, "save");
      e6.j_2.f(saved, "saved");
      e6.j_2.f(released, "released");
      e6.j_2.f(releasedOnArrival, "releasedOnArrival");
      e6.j_2.f(nothingToRelease, "nothingToRelease");
      e6.j_2.f(releaseFailed, "releaseFailed");
      e6.j_2.f(alreadyPaid, "alreadyPaid");
      e6.j_2.f(openFailed, "openFailed");
      this.rsvButton = rsvButton;
      this.banner = banner;
      this.bannerNoTime = bannerNoTime;
      this.release = release;
      this.save = save;
      this.saved = saved;
      this.released = released;
      this.releasedOnArrival = releasedOnArrival;
      this.nothingToRelease = nothingToRelease;
      this.releaseFailed = releaseFailed;
      this.alreadyPaid = alreadyPaid;
      this.openFailed = openFailed;
   }

   @Override
   public boolean equals(Object o) {
      // Identity shortcut; a null or foreign-type argument then fails the instanceof test and
      // gives false.
      if (this == o) {
         return true;
      } else if (!(o instanceof PosPreorderStrings)) {
         return false;
      } else {
         PosPreorderStrings other = (PosPreorderStrings)o;
         String otherRsvButton = other.rsvButton;
         // Fields are compared in declaration order and the first mismatch returns false, so two
         // sets differing only in openFailed pass eleven checks before the last line decides.
         if (!e6.j_2.b(this.rsvButton, otherRsvButton)) {
            return false;
         } else if (!e6.j_2.b(this.banner, other.banner)) {
            return false;
         } else if (!e6.j_2.b(this.bannerNoTime, other.bannerNoTime)) {
            return false;
         } else if (!e6.j_2.b(this.release, other.release)) {
            return false;
         } else if (!e6.j_2.b(this.save, other.save)) {
            return false;
         } else if (!e6.j_2.b(this.saved, other.saved)) {
            return false;
         } else if (!e6.j_2.b(this.released, other.released)) {
            return false;
         } else if (!e6.j_2.b(this.releasedOnArrival, other.releasedOnArrival)) {
            return false;
         } else if (!e6.j_2.b(this.nothingToRelease, other.nothingToRelease)) {
            return false;
         } else if (!e6.j_2.b(this.releaseFailed, other.releaseFailed)) {
            return false;
         } else if (!e6.j_2.b(this.alreadyPaid, other.alreadyPaid)) {
            return false;
         } else {
            return e6.j_2.b(this.openFailed, other.openFailed);
         }
      }
   }

   @Override
   public int hashCode() {
      // The running hash starts as rsvButton's hash times 31, and each following field up to
      // alreadyPaid is passed to BuilderHelpers.hashCombineString with that hash and factor 31.
      int hash = this.rsvButton.hashCode() * 31;
      hash = BuilderHelpers.hashCombineString(this.banner, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.bannerNoTime, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.release, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.save, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.saved, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.released, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.releasedOnArrival, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.nothingToRelease, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.releaseFailed, hash, 31);
      hash = BuilderHelpers.hashCombineString(this.alreadyPaid, hash, 31);
      // openFailed's hash is added last, without a further factor of 31.
      return this.openFailed.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Lists every field by name in declaration order, with the placeholder braces left as
      // stored.
      return "PosPreorderStrings(rsvButton=" + this.rsvButton + ", banner=" + this.banner + ", bannerNoTime=" + this.bannerNoTime + ", release=" + this.release + ", save=" + this.save + ", saved=" + this.saved + ", released=" + this.released + ", releasedOnArrival=" + this.releasedOnArrival + ", nothingToRelease=" + this.nothingToRelease + ", releaseFailed=" + this.releaseFailed + ", alreadyPaid=" + this.alreadyPaid + ", openFailed=" + this.openFailed + ")";
   }
}

/*
 * Value object naming a bridge source with the timestamp in milliseconds it describes, whether the
 * cloud was reachable, and a tag; equality and hashing cover all four fields.
 */
package app.kiosk2;

import common.Checks;

public final class PosBridgeSource {
   public final String name;
   public final long asOfMs;
   public final boolean cloudReachable;
   public final String tag;

   public PosBridgeSource(String name, long asOfMs, boolean cloudReachable, String tag) {
      this.name = name;
      this.asOfMs = asOfMs;
      this.cloudReachable = cloudReachable;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosBridgeSource)) {
         return false;
      } else {
         PosBridgeSource source = (PosBridgeSource) other;
         if (!e6.j_2.b(this.name, source.name)) {
            return false;
         } else if (this.asOfMs != source.asOfMs) {
            return false;
         } else if (this.cloudReachable != source.cloudReachable) {
            return false;
         } else {
            return e6.j_2.b(this.tag, source.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name and tag are dereferenced here, so both must be non-null for hashing; the long and
      // boolean go through Checks helpers with multiplier 31.
      int nameHash = this.name.hashCode() * 31;
      int hash = Checks.hashBoolean(Checks.hashLong(this.asOfMs, nameHash, 31), 31, this.cloudReachable);
      return this.tag.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output looks like PosBridgeSource(name=..., asOfMs=..., cloudReachable=..., tag=...), with
      // the tag and closing parenthesis added by Checks.appendAndFinish.
      return Checks.appendAndFinish(new StringBuilder("PosBridgeSource(name=").append(this.name).append(", asOfMs=").append(this.asOfMs)
            .append(", cloudReachable=").append(this.cloudReachable).append(", tag="), this.tag, ")");
   }
}

/*
 * Value holder for a scale reading, built by ScaleWeightSerializer, holding grams, whether the
 * reading is stable, and its unit. The constructor takes a bit mask of the fields that were
 * decoded and gives the rest 0, false and an empty unit. As a result, a reading with no unit field
 * gets an empty string rather than null.
 */
package app.bridge.device;

import com.lanmevia.orders.bridgedevice.ScaleWeight$Companion;

public final class ScaleWeight {

   public static final ScaleWeight$Companion Companion = new ScaleWeight$Companion();
   public final int grams;
   public final boolean stable;
   public final String unit;


   /** Fields whose bit is not set in {@code seen} take their default value. */
   public ScaleWeight(int seen, int grams, String unit, boolean stable) {
      // Bits: 1 grams, 2 stable, 4 unit. Example: seen 3 keeps grams and stable and sets unit to
      // "".
      if ((seen & 1) == 0) {
         this.grams = 0;
      } else {
         this.grams = grams;
      }

      if ((seen & 2) == 0) {
         this.stable = false;
      } else {
         this.stable = stable;
      }

      if ((seen & 4) == 0) {
         this.unit = "";
      } else {
         this.unit = unit;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleWeight)) {
         return false;
      } else {
         ScaleWeight that = (ScaleWeight)other;
         int thisGrams = this.grams;
         int thatGrams = that.grams;
         if (thisGrams != thatGrams) {
            return false;
         } else if (this.stable != that.stable) {
            return false;
         } else if (!e6.j_2.b(this.unit, that.unit)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // unit is hashed without a null check, which relies on the constructor's empty-string
      // default when bit 4 is missing.
      return this.unit.hashCode() + ((Integer.hashCode(this.grams) * 31 + Boolean.hashCode(this.stable)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScaleWeight(grams=");
      builder.append(this.grams);
      builder.append(", stable=");
      builder.append(this.stable);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(")");
      return builder.toString();
   }
}

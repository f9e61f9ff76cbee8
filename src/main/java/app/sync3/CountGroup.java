/*
 * Pairs a CountKey with an int count; two groups are equal only when both the key and the count
 * match.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class CountGroup {
   public final CountKey key;
   public final int count;

   public CountGroup(CountKey key, int count) {
      super();
      this.key = key;
      this.count = count;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CountGroup(key=");
      builder.append(this.key).append(", count=").append(this.count).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Needs a non-null key. Example: a key hashing to 7 with count 3 gives 7 * 31 + 3 = 220.
      return this.key.hashCode() * 31 + Integer.hashCode(this.count);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountGroup)) {
         return false;
      } else {
         CountGroup group = (CountGroup) other;
         if (!Intrinsics.areEqual(this.key, group.key)) {
            return false;
         } else {
            return this.count == group.count;
         }
      }
   }
}

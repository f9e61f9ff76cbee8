/*
 * Pairs a CountKey with a minNextAttemptAtMs time in milliseconds; two groups are equal only when
 * both fields match.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class WakeGroup {
   public final CountKey key;
   public final long minNextAttemptAtMs;

   public WakeGroup(CountKey key, long minNextAttemptAtMs) {
      super();
      this.key = key;
      this.minNextAttemptAtMs = minNextAttemptAtMs;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WakeGroup(key=");
      builder.append(this.key).append(", minNextAttemptAtMs=").append(this.minNextAttemptAtMs).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Needs a non-null key. Example: a key hash of 5 and a minNextAttemptAtMs of 1000 give 5 *
      // 31 + Long.hashCode(1000) = 155 + 1000 = 1155.
      return this.key.hashCode() * 31 + java.lang.Long.hashCode(this.minNextAttemptAtMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WakeGroup)) {
         return false;
      } else {
         WakeGroup group = (WakeGroup) other;
         if (!Intrinsics.areEqual(this.key, group.key)) {
            return false;
         } else {
            // The times are compared as exact long values.
            return this.minNextAttemptAtMs == group.minNextAttemptAtMs;
         }
      }
   }
}

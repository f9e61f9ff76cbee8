/*
 * A Verdict holding only a code string; equals compares codes null-safely and hashCode returns the
 * code's own hash.
 */
package app.sync3;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class Unproven implements Verdict {
   public final String code;

   public Unproven(String code) {
      super();
      this.code = code;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Unproven(code=");
      return Checks.appendAndBuild(builder, this.code, ")");
   }

   @Override
   public final int hashCode() {
      // Calls code.hashCode() directly, so it expects a non-null code.
      return this.code.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unproven)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.code, ((Unproven) other).code);
      }
   }
}

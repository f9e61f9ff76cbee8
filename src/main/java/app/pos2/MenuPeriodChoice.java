/*
 * Immutable value of four strings and an int (sourceId, label, at, weekday and minutesAhead), with
 * field-by-field equality, hashing and toString.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassHelpers;
import app.common.Checks;

public final class MenuPeriodChoice {
   public final String sourceId;
   public final String label;
   public final String at;
   public final String weekday;
   public final int minutesAhead;

   /**
    * minutesAhead comes first in the argument list but is last in field order, and equals,
    * hashCode and toString all follow field order.
    */
   public MenuPeriodChoice(int minutesAhead, String sourceId, String label, String at, String weekday) {
      this.sourceId = sourceId;
      this.label = label;
      this.at = at;
      this.weekday = weekday;
      this.minutesAhead = minutesAhead;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if (same) {
         return true;
      } else if (!(other instanceof MenuPeriodChoice)) {
         return false;
      } else {
         MenuPeriodChoice that = (MenuPeriodChoice)other;
         if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.at, that.at)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.weekday, that.weekday)) {
            result = false;
         } else if (this.minutesAhead != that.minutesAhead) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // sourceId.hashCode() is called directly, so sourceId must be non-null for hashing. The
      // other three strings go through DataClassHelpers.mixString, each call seeded with the
      // previous result and 31, and the hash of minutesAhead is added last.
      return Integer.hashCode(this.minutesAhead) + DataClassHelpers.mixString(
         this.weekday, DataClassHelpers.mixString(this.at, DataClassHelpers.mixString(this.label, this.sourceId.hashCode() * 31, 31), 31), 31
      );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MenuPeriodChoice(sourceId=");
      builder.append(this.sourceId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(", weekday=");
      builder.append(this.weekday);
      builder.append(", minutesAhead=");
      // minutesAhead and the closing parenthesis are passed to Checks.appendAndBuild, whose result
      // is returned.
      return Checks.appendAndBuild(builder, this.minutesAhead, ")");
   }
}

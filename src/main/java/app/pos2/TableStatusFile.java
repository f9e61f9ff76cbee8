/*
 * Immutable record of an update-time string, an auto-cleaning flag and three maps, with
 * field-by-field equality, hashing and toString. Its one constructor fills every field with a
 * default, so every instance built here equals every other and has the same hash.
 */
package app.pos2;

import app.common.DataClassSupport;
import java.util.Map;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextAppender;

public final class TableStatusFile {
   public final String updatedAt;
   public final boolean autoCleaningAfterPayment;
   public final Map marks;
   public final Map extra;
   public final Map settingsExtra;

   /**
    * updatedAt starts as the empty string, never null, which hashCode relies on when it calls
    * updatedAt.hashCode().
    */
   public TableStatusFile() {
      Map emptyMarks = EmptyMap.INSTANCE;
      Map emptyExtra = EmptyMap.INSTANCE;
      Map emptySettingsExtra = EmptyMap.INSTANCE;
      this.updatedAt = "";
      this.autoCleaningAfterPayment = false;
      this.marks = emptyMarks;
      this.extra = emptyExtra;
      this.settingsExtra = emptySettingsExtra;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if (same) {
         return true;
      } else if (!(other instanceof TableStatusFile)) {
         return false;
      } else {
         TableStatusFile that = (TableStatusFile)other;
         if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            result = false;
         } else if (this.autoCleaningAfterPayment != that.autoCleaningAfterPayment) {
            result = false;
         } else if (!Intrinsics.areEqual(this.marks, that.marks)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.extra, that.extra)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.settingsExtra, that.settingsExtra)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The hash of updatedAt times 31 goes to DataClassSupport.mixBoolean with the flag. That
      // result is combined first with marks and then with extra by TextAppender.hashCombine using
      // 31, and the hash of settingsExtra is added last.
      int hash = TextAppender.hashCombine(
         TextAppender.hashCombine(DataClassSupport.mixBoolean(this.updatedAt.hashCode() * 31, 31, this.autoCleaningAfterPayment), 31, this.marks),
         31,
         this.extra
      );
      return this.settingsExtra.hashCode() + hash;
   }

   @Override
   public String toString() {
      // With the default values, nothing is printed between the equals sign after updatedAt and
      // the following comma.
      StringBuilder builder = new StringBuilder("TableStatusFile(updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", autoCleaningAfterPayment=");
      builder.append(this.autoCleaningAfterPayment);
      builder.append(", marks=");
      builder.append(this.marks);
      builder.append(", extra=");
      builder.append(this.extra);
      builder.append(", settingsExtra=");
      builder.append(this.settingsExtra);
      builder.append(")");
      return builder.toString();
   }
}

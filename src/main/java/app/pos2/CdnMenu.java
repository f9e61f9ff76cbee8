/*
 * Immutable record of a location id, a language and two lists, built either directly or from a
 * presence mask during deserialization. copy replaces both lists and keeps the two strings.
 * equals, hashCode and toString all work over the same four fields in declaration order.
 */
package app.pos2;

import app.common.Checks;
import app.common.DataClassSupport;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

public final class CdnMenu {
   public static final CdnMenuCompanion Companion = new CdnMenuCompanion();
   /**
    * One entry per field in declaration order: the two string slots are null, and the two list
    * slots wrap LocaleCache.INSTANCE and CdnMenuItemSerializer.INSTANCE in ArrayListSerializer.
    */
   public static final KSerializer[] childSerializers;
   public final String locationId;
   public final String language;
   public final List categories;
   public final List uncategorized;

   static {
      childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(LocaleCache.INSTANCE), new ArrayListSerializer(CdnMenuItemSerializer.INSTANCE)};
   }

   public CdnMenu(String locationId, String language, List categories, List uncategorized) {
      this.locationId = locationId;
      this.language = language;
      this.categories = categories;
      this.uncategorized = uncategorized;
   }

   // Deserialization constructor: bits in presentMask mark which fields were present
   public CdnMenu(int presentMask, String locationId, String language, List categories, List uncategorized) {
      // Example: presentMask 5 (bits 1 and 4) keeps locationId and categories, while language
      // becomes null and uncategorized becomes the empty list.
      if ((presentMask & 1) == 0) {
         this.locationId = null;
      } else {
         this.locationId = locationId;
      }

      if ((presentMask & 2) == 0) {
         this.language = null;
      } else {
         this.language = language;
      }

      List list;
      // Absent lists fall back to EmptyList rather than null, unlike the two strings, so a menu
      // read without them still has lists to compare and hash.
      if ((presentMask & 4) == 0) {
         list = EmptyList.INSTANCE;
      } else {
         list = categories;
      }

      this.categories = list;
      list = EmptyList.INSTANCE;
      if ((presentMask & 8) != 0) {
         list = uncategorized;
      }

      this.uncategorized = list;
   }

   /**
    * Takes locationId and language from menu and replaces both lists; menu must not be null, since
    * its fields are read first.
    */
   public static CdnMenu copy(CdnMenu menu, ArrayList categories, ArrayList uncategorized) {
      String locationId = menu.locationId;
      String language = menu.language;
      menu.getClass();
      return new CdnMenu(locationId, language, categories, uncategorized);
   }

   @Override
   public boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if (same) {
         return true;
      } else if (!(other instanceof CdnMenu)) {
         return false;
      } else {
         CdnMenu that = (CdnMenu)other;
         // Intrinsics.areEqual counts two nulls as equal, and the first mismatch gives false.
         if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.uncategorized, that.uncategorized)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      String text = this.locationId;
      int languageHash = 0;
      int locationHash;
      // A null string adds 0, so with both strings null the seed handed to mixHash along with
      // categories is 0; the hash of uncategorized is added last.
      if (text == null) {
         locationHash = 0;
      } else {
         locationHash = text.hashCode();
      }

      text = this.language;
      if (text != null) {
         languageHash = text.hashCode();
      }

      return this.uncategorized.hashCode() + DataClassSupport.mixHash(this.categories, (locationHash * 31 + languageHash) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CdnMenu(locationId=");
      builder.append(this.locationId);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", uncategorized=");
      // The last field and the closing parenthesis go through Checks.appendAndClose, whose result
      // is returned.
      return Checks.appendAndClose(builder, this.uncategorized, ")");
   }
}

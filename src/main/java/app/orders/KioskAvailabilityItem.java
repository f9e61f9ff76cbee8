/*
 * Immutable value describing one item's availability: ids and names of the item and its category,
 * plus hidden and stoplist flags. Equality, hashing and toString all cover the same eight fields
 * in declaration order, so two items are equal only when every field matches.
 */
package app.orders;

import e6.j_2;
import java.util.Map;

public final class KioskAvailabilityItem {
   public final String id;
   public final String categoryId;
   public final String name;
   public final String categoryName;
   public final boolean hidden;
   public final boolean stoplist;
   /**
    * The shown constructor never sets this field, so it and stoplistByLocation stay null.
    */
   public final String stoplistUntil;
   public final Map stoplistByLocation;

   /**
    * The four string arguments must be non-null for hashCode to work, because it calls hashCode on
    * them directly; the two stoplist detail fields are not parameters.
    */
   public KioskAvailabilityItem(String id, String categoryId, String name, String categoryName, boolean hidden, boolean stoplist) {
      this.id = id;
      this.categoryId = categoryId;
      this.name = name;
      this.categoryName = categoryName;
      this.hidden = hidden;
      this.stoplist = stoplist;
      this.stoplistUntil = null;
      this.stoplistByLocation = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KioskAvailabilityItem)) {
         return false;
      } else {
         KioskAvailabilityItem that = (KioskAvailabilityItem)other;
         // Fields are compared through j_2.b in declaration order and the first mismatch returns
         // false; the two booleans are compared with !=.
         if (!j_2.b(this.id, that.id)) {
            return false;
         } else if (!j_2.b(this.categoryId, that.categoryId)) {
            return false;
         } else if (!j_2.b(this.name, that.name)) {
            return false;
         } else if (!j_2.b(this.categoryName, that.categoryName)) {
            return false;
         } else if (this.hidden != that.hidden) {
            return false;
         } else if (this.stoplist != that.stoplist) {
            return false;
         } else if (!j_2.b(this.stoplistUntil, that.stoplistUntil)) {
            return false;
         } else {
            return j_2.b(this.stoplistByLocation, that.stoplistByLocation);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.categoryId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.categoryName.hashCode();
      result = result * 31 + Boolean.hashCode(this.hidden);
      result = result * 31 + Boolean.hashCode(this.stoplist);
      // The two fields that may be null add 0 instead of throwing; when both are null, the last
      // two steps only multiply by 31.
      result = result * 31 + (this.stoplistUntil == null ? 0 : this.stoplistUntil.hashCode());
      return result * 31 + (this.stoplistByLocation == null ? 0 : this.stoplistByLocation.hashCode());
   }

   @Override
   public String toString() {
      return "KioskAvailabilityItem(id=" + this.id + ", categoryId=" + this.categoryId + ", name=" + this.name + ", categoryName=" + this.categoryName + ", hidden=" + this.hidden + ", stoplist=" + this.stoplist + ", stoplistUntil=" + this.stoplistUntil + ", stoplistByLocation=" + this.stoplistByLocation + ')';
   }
}

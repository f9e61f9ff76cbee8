/*
 * Immutable holder for a sellable list, a node list, a CategoryTreeIndex and a CategoryNav, with
 * field-by-field equality and hashing. The shared EMPTY instance uses the empty list for both
 * lists and the EMPTY constants of the index and nav types.
 */
package app.pos2;

import app.common.DataClassSupport;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCategorySplit {
   public final List sellable;
   public final List nodes;
   public final CategoryTreeIndex index;
   public final CategoryNav nav;
   public static final MenuCategorySplit EMPTY;

   static {
      List empty = EmptyList.INSTANCE;
      EMPTY = new MenuCategorySplit(empty, empty, CategoryTreeIndex.EMPTY, CategoryNav.EMPTY);
   }

   /**
    * Only index and nav are checked for null and throw at construction; the two lists are stored
    * unchecked.
    */
   public MenuCategorySplit(List sellable, List nodes, CategoryTreeIndex index, CategoryNav nav) {
      Intrinsics.checkNotNullParameter(index, "index");
      Intrinsics.checkNotNullParameter(nav, "nav");
      this.sellable = sellable;
      this.nodes = nodes;
      this.index = index;
      this.nav = nav;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if (same) {
         return true;
      } else if (!(other instanceof MenuCategorySplit)) {
         return false;
      } else {
         MenuCategorySplit that = (MenuCategorySplit)other;
         if (!Intrinsics.areEqual(this.sellable, that.sellable)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.nodes, that.nodes)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.index, that.index)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.nav, that.nav)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The hash of sellable times 31 seeds mixHash together with nodes; the hash of index is
      // added and the sum multiplied by 31, then the hash of nav is added. sellable, index and nav
      // must therefore be non-null here.
      return this.nav.hashCode() + (this.index.hashCode() + DataClassSupport.mixHash(this.nodes, this.sellable.hashCode() * 31, 31)) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MenuCategorySplit(sellable=");
      builder.append(this.sellable);
      builder.append(", nodes=");
      builder.append(this.nodes);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", nav=");
      builder.append(this.nav);
      builder.append(")");
      return builder.toString();
   }
}

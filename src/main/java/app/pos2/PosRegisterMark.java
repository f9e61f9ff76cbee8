/*
 * Immutable record of a register mark made of an id, a time string, a name and a reason, any of
 * which may be null, with value equality over all four fields.
 */
package app.pos2;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class PosRegisterMark {
   public final String at;
   public final String byName;
   public final String id;
   public final String reason;

   /**
    * No argument is checked, so any combination of nulls is accepted.
    */
   public PosRegisterMark(String id, String at, String byName, String reason) {
      this.id = id;
      this.at = at;
      this.byName = byName;
      this.reason = reason;
   }

   /**
    * Two marks are equal only when all four fields are equal, and null counts as equal to null.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosRegisterMark)) {
         return false;
      } else {
         PosRegisterMark mark = (PosRegisterMark)other;
         if (!Intrinsics.areEqual(this.id, mark.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.at, mark.at)) {
            return false;
         } else if (!Intrinsics.areEqual(this.byName, mark.byName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, mark.reason);
         }
      }
   }

   /**
    * Combines the four field hashes in the order id, at, byName, reason with multiplier 31, a null
    * field counting as 0, so marks that are equal always hash alike.
    */
   @Override
   public int hashCode() {
      int idHash;
      if (this.id == null) {
         idHash = 0;
      } else {
         idHash = this.id.hashCode();
      }

      int reasonHash = 0;
      int atHash;
      if (this.at == null) {
         atHash = 0;
      } else {
         atHash = this.at.hashCode();
      }

      int byNameHash;
      if (this.byName == null) {
         byNameHash = 0;
      } else {
         byNameHash = this.byName.hashCode();
      }

      if (this.reason != null) {
         reasonHash = this.reason.hashCode();
      }

      return ((idHash * 31 + atHash) * 31 + byNameHash) * 31 + reasonHash;
   }

   @Override
   public String toString() {
      // Produces text such as PosRegisterMark(id=a, at=null, byName=b, reason=...), where
      // Checks.appendAndBuild adds the reason and the closing parenthesis.
      StringBuilder builder = (new StringBuilder()).append("PosRegisterMark(id=").append(this.id).append(", at=").append(this.at).append(", byName=").append(this.byName).append(", reason=");
      String reason = this.reason;
      return Checks.appendAndBuild(builder, reason, ")");
   }
}

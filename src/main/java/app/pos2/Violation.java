/*
 * Immutable record of a required groupId with an optional code and optionId, compared by value
 * over all three fields.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class Violation {
   public final String code;
   public final String groupId;
   public final String optionId;

   /**
    * The arguments come in the order groupId, code, optionId, and only groupId is checked.
    */
   public Violation(String groupId, String code, String optionId) {
      Intrinsics.checkNotNullParameter(groupId, "groupId");
      this.groupId = groupId;
      this.code = code;
      this.optionId = optionId;
   }

   @Override
   public boolean equals(Object other) {
      // Both flags start false, so a different type or the first field that differs returns false;
      // the method returns true only for the same object or when all three fields are equal.
      boolean result = false;
      boolean matched = false;
      if (this == other) {
         matched = true;
      } else {
         if (other instanceof Violation) {
            result = matched;
            if (!Intrinsics.areEqual(this.groupId, ((Violation)other).groupId)) {
               return result;
            }

            result = matched;
            if (!Intrinsics.areEqual(this.code, ((Violation)other).code)) {
               return result;
            }

            result = matched;
            if (!Intrinsics.areEqual(this.optionId, ((Violation)other).optionId)) {
               return result;
            }

            matched = true;
         }

         result = matched;
      }

      return matched || result;
   }

   @Override
   public int hashCode() {
      // groupId's hash times 31 seeds BuilderHelpers.hashStep, which folds in code with 31.
      int groupHash = this.groupId.hashCode() * 31;
      int codeHash = BuilderHelpers.hashStep(this.code, groupHash, 31);
      int optionHash;
      if (this.optionId == null) {
         optionHash = 0;
      } else {
         optionHash = this.optionId.hashCode();
      }

      // optionId's hash, or 0 when it is null, is added last with no further multiplication.
      return codeHash + optionHash;
   }

   @Override
   public String toString() {
      StringBuilder start = new StringBuilder();
      // Produces text such as Violation(groupId=g, code=null, optionId=...), where
      // Checks.appendAndBuild adds the optionId and the closing parenthesis.
      StringBuilder builder = start.append("Violation(groupId=").append(this.groupId).append(", code=").append(this.code).append(", optionId=");
      String optionId = this.optionId;
      return Checks.appendAndBuild(builder, optionId, ")");
   }
}

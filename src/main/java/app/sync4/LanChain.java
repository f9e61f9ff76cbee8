/*
 * Value of three strings, root, issuance and child, with field-by-field equality, hashing and a
 * readable toString.
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringUtils;
import app.sync3.BuilderHelpers;

public final class LanChain {
   public final String root;
   public final String issuance;
   public final String child;

   public LanChain(String root, String issuance, String child) {
      this.root = root;
      this.issuance = issuance;
      this.child = child;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared with Intrinsics.areEqual, so null fields in the same positions count
      // as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof LanChain)) {
         return false;
      } else {
         LanChain chain = (LanChain) other;
         if (!Intrinsics.areEqual(this.root, chain.root)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuance, chain.issuance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.child, chain.child)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // root and child are dereferenced directly here, so both must be non-null. issuance is
      // folded into the running hash by BuilderHelpers.hashStep with multiplier 31.
      int hash = this.root.hashCode() * 31;
      int withIssuance = BuilderHelpers.hashStep(this.issuance, hash, 31);
      return this.child.hashCode() + withIssuance;
   }

   @Override
   public final String toString() {
      return StringUtils.concat(new StringBuilder("LanChain(root=").append(this.root).append(", issuance=").append(this.issuance).append(", child="),
            this.child, ")");
   }
}

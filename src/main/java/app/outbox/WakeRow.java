/*
 * Describes a wake target as an immutable row: cloud, brand, owner, subject, a v2 flag, a route
 * kind, a grant flag and a minimum next time, with equality over all eight. The constructor
 * rejects null for each of the five strings, so hashCode and toString work on non-null text.
 * toString labels subject as sub and isV2 as v2.
 */
package app.outbox;

import app.text.TextAppender;
import app.sync3.BuilderHelpers;
import app.util.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class WakeRow {
   public final String brand;
   public final String cloud;
   public final boolean hasGrant;
   public final boolean isV2;
   public final long minNext;
   public final String ownerId;
   public final String routeKind;
   public final String subject;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WakeRow)) {
         return false;
      } else {
         WakeRow row = (WakeRow)other;
         // Fields are compared in constructor order and the check stops at the first difference;
         // minNext is compared last.
         if (!Intrinsics.areEqual(this.cloud, row.cloud)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, row.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerId, row.ownerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, row.subject)) {
            return false;
         } else if (this.isV2 != row.isV2) {
            return false;
         } else if (!Intrinsics.areEqual(this.routeKind, row.routeKind)) {
            return false;
         } else if (this.hasGrant != row.hasGrant) {
            return false;
         } else {
            return this.minNext == row.minNext;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds cloud, brand, ownerId, subject, isV2, routeKind and hasGrant with multiplier 31,
      // then adds Long.hashCode(minNext); for minNext 5000 that term is 5000.
      int cloudHash = this.cloud.hashCode() * 31;
      int brandHash = BuilderHelpers.hashCombineString(this.brand, cloudHash, 31);
      int ownerHash = BuilderHelpers.hashCombineString(this.ownerId, brandHash, 31);
      int v2Hash = Checks.hashCombineBoolean(BuilderHelpers.hashCombineString(this.subject, ownerHash, 31), 31, this.isV2);
      int grantHash = Checks.hashCombineBoolean(BuilderHelpers.hashCombineString(this.routeKind, v2Hash, 31), 31, this.hasGrant);
      return Long.hashCode(this.minNext) + grantHash;
   }

   @Override
   public final String toString() {
      // The labels shorten subject to sub and isV2 to v2, so the text does not match the field
      // names.
      StringBuilder builder = new StringBuilder("WakeRow(cloud=")
         .append(this.cloud)
         .append(", brand=")
         .append(this.brand)
         .append(", ownerId=")
         .append(this.ownerId)
         .append(", sub=")
         .append(this.subject)
         .append(", v2=")
         .append(this.isV2)
         .append(", routeKind=")
         .append(this.routeKind)
         .append(", hasGrant=")
         .append(this.hasGrant)
         .append(", minNext=");
      return TextAppender.appendLongTail(this.minNext, ")", builder);
   }

   /**
    * isV2, hasGrant and minNext are primitives and cannot be null; only the five strings are
    * checked.
    */
   public WakeRow(String cloud, String brand, String ownerId, String subject, boolean isV2, String routeKind, boolean hasGrant, long minNext) {
      Intrinsics.checkNotNullParameter(cloud, "cloud");
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(ownerId, "ownerId");
      // The error message for a null subject uses the name sub.
      Intrinsics.checkNotNullParameter(subject, "sub");
      Intrinsics.checkNotNullParameter(routeKind, "routeKind");
      this.cloud = cloud;
      this.brand = brand;
      this.ownerId = ownerId;
      this.subject = subject;
      this.isV2 = isV2;
      this.routeKind = routeKind;
      this.hasGrant = hasGrant;
      this.minNext = minNext;
   }
}

/*
 * Immutable grouping key of ten fields: cloud, brand, ownerId and sub, a v2 flag, routeKind, a
 * hasGrant flag, a state string, and quarantined and financial flags. The constructor rejects null
 * for all six strings. equals and hashCode use all ten fields, so equal keys collapse together in
 * hash maps. CountGroup and WakeGroup each pair one with a value. toActor turns the identity part
 * back into a CommandActor.
 */
package app.sync3;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CountKey {
   public final String cloud;
   public final String brand;
   public final String ownerId;
   public final String sub;
   public final boolean v2;
   public final String routeKind;
   public final boolean hasGrant;
   public final String state;
   public final boolean quarantined;
   public final boolean financial;

   public CountKey(
      String cloud,
      String brand,
      String ownerId,
      String sub,
      boolean v2,
      String routeKind,
      boolean hasGrant,
      String state,
      boolean quarantined,
      boolean financial
   ) {
      super();
      // Empty strings pass these checks; only toActor treats them specially.
      Intrinsics.checkNotNullParameter(cloud, "cloud");
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(ownerId, "ownerId");
      Intrinsics.checkNotNullParameter(sub, "sub");
      Intrinsics.checkNotNullParameter(routeKind, "routeKind");
      Intrinsics.checkNotNullParameter(state, "state");
      this.cloud = cloud;
      this.brand = brand;
      this.ownerId = ownerId;
      this.sub = sub;
      this.v2 = v2;
      this.routeKind = routeKind;
      this.hasGrant = hasGrant;
      this.state = state;
      this.quarantined = quarantined;
      this.financial = financial;
   }

   // Builds an actor only when cloud, brand, owner and sub are all non-empty.
   public final CommandActor toActor() {
      String grant;
      // The key keeps only whether a grant exists, so the actor receives the literal "present" in
      // its place, or null.
      if (this.hasGrant) {
         grant = "present";
      } else {
         grant = null;
      }

      String cloud = this.cloud;
      CommandActor actor = null;
      if (cloud != null && cloud.length() != 0) {
         String brand = this.brand;
         if (brand != null && brand.length() != 0) {
            String ownerId = this.ownerId;
            if (ownerId != null && ownerId.length() != 0) {
               String sub = this.sub;
               if (sub != null && sub.length() != 0) {
                  // This keeps "present" whenever hasGrant is set, since its length is never zero.
                  // Example: all four strings "x" with hasGrant gives CommandActor("x", "x", "x",
                  // "x", null, "present"); an empty sub returns null instead.
                  String grantValue = grant != null && grant.length() > 0 ? grant : null;
                  actor = new CommandActor(cloud, brand, ownerId, sub, null, grantValue);
               }
            }
         }
      }

      return actor;
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order, finishing with financial through
      // BuilderHelpers.appendBoolAndBuild.
      StringBuilder builder = new StringBuilder("CountKey(cloud=");
      builder.append(this.cloud).append(", brand=").append(this.brand).append(", ownerId=").append(this.ownerId).append(", sub=").append(this.sub);
      builder.append(", v2=").append(this.v2).append(", routeKind=").append(this.routeKind).append(", hasGrant=").append(this.hasGrant).append(", state=");
      builder.append(this.state).append(", quarantined=").append(this.quarantined).append(", financial=");
      return BuilderHelpers.appendBoolAndBuild(builder, this.financial, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the ten fields in declaration order with multiplier 31 and adds financial's Boolean
      // hash last, unmultiplied; these are the same fields equals compares.
      int cloudHash = this.cloud.hashCode();
      int result = BuilderHelpers.hashCombineString(this.brand, cloudHash * 31, 31);
      result = BuilderHelpers.hashCombineString(this.ownerId, result, 31);
      result = BuilderHelpers.hashCombineString(this.sub, result, 31);
      result = Checks.hashCombineBool(result, 31, this.v2);
      result = BuilderHelpers.hashCombineString(this.routeKind, result, 31);
      result = Checks.hashCombineBool(result, 31, this.hasGrant);
      result = Checks.hashCombineBool(BuilderHelpers.hashCombineString(this.state, result, 31), 31, this.quarantined);
      return result + java.lang.Boolean.hashCode(this.financial);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountKey)) {
         return false;
      } else {
         CountKey key = (CountKey) other;
         // Stops at the first differing field; strings use null-safe areEqual and flags are
         // compared directly.
         if (!Intrinsics.areEqual(this.cloud, key.cloud)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, key.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerId, key.ownerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sub, key.sub)) {
            return false;
         } else if (this.v2 != key.v2) {
            return false;
         } else if (!Intrinsics.areEqual(this.routeKind, key.routeKind)) {
            return false;
         } else if (this.hasGrant != key.hasGrant) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, key.state)) {
            return false;
         } else if (this.quarantined != key.quarantined) {
            return false;
         } else {
            return this.financial == key.financial;
         }
      }
   }
}

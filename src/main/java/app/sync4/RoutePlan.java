/*
 * Value describing one route as a bridge route string, a target string and a set of types, with
 * field-by-field equality and hashing. toString labels it Route.
 */
package app.sync4;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.BuilderHelpers;

public final class RoutePlan {
   public final String bridgeRoute;
   public final String target;
   public final Set types;

   public RoutePlan(String bridgeRoute, String target, Set types) {
      this.bridgeRoute = bridgeRoute;
      this.target = target;
      this.types = types;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutePlan)) {
         return false;
      } else {
         RoutePlan plan = (RoutePlan) other;
         if (!Intrinsics.areEqual(this.bridgeRoute, plan.bridgeRoute)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, plan.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.types, plan.types)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // bridgeRoute and types are dereferenced directly, so both must be non-null. target is
      // folded into the hash by BuilderHelpers.hashStep.
      int hash = this.bridgeRoute.hashCode() * 31;
      int withTarget = BuilderHelpers.hashStep(this.target, hash, 31);
      return this.types.hashCode() + withTarget;
   }

   @Override
   public final String toString() {
      return "Route(bridgeRoute=" + this.bridgeRoute + ", target=" + this.target + ", types=" + this.types + ")";
   }
}

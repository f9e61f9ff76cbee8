/*
 * Immutable description of a requested command: type, route, entity, financial flag, scope map,
 * payload JSON, an optional baseVersion, dependencies, an optional fact JsonObject, operationId
 * and a V2Intent. The masked constructor fills in defaults and always leaves baseVersion null.
 * copy$default produces a variant with a chosen v2 intent and possibly a new type. equals and
 * hashCode cover all eleven fields.
 */
package app.sync3;

import app.common.Checks;
import app.text.TextAppender;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class CommandRequest {
   public final String type;
   public final String route;
   public final String entity;
   public final boolean financial;
   public final Map scope;
   public final String payloadJson;
   public final String baseVersion;
   public final List deps;
   public final JsonObject fact;
   public final String operationId;
   public final V2Intent v2;

   public CommandRequest(
      String type,
      String route,
      String entity,
      boolean financial,
      Map scope,
      String payloadJson,
      String baseVersion,
      List deps,
      JsonObject fact,
      String operationId,
      V2Intent v2
   ) {
      // Only route, payloadJson and deps are checked here. type and scope may be null, but
      // copy$default rejects both, so a request with either one null cannot be copied.
      super();
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
      Intrinsics.checkNotNullParameter(deps, "deps");
      this.type = type;
      this.route = route;
      this.entity = entity;
      this.financial = financial;
      this.scope = scope;
      this.payloadJson = payloadJson;
      this.baseVersion = baseVersion;
      this.deps = deps;
      this.fact = fact;
      this.operationId = operationId;
      this.v2 = v2;
   }

   public CommandRequest(
      String type, String route, String entity, boolean financial, Map scope, String payloadJson, List deps, JsonObject fact, String operationId, V2Intent v2, int mask
   ) {
      // baseVersion is always null from this constructor. Mask bit 128 replaces deps with the
      // empty list, 256 nulls fact and 1024 nulls v2. For example, mask 1408 applies all three,
      // leaving deps empty even if a list was passed.
      this(
         type,
         route,
         entity,
         financial,
         scope,
         payloadJson,
         null,
         (mask & 128) != 0 ? EmptyList.INSTANCE : deps,
         (mask & 256) != 0 ? null : fact,
         operationId,
         (mask & 1024) != 0 ? null : v2
      );
   }

   // Copies the request with the given v2 intent; bit 1 of mask keeps the request's own type.
   public static CommandRequest copy$default(CommandRequest request, String type, V2Intent v2, int mask) {
      // The v2 argument is always used, even when null, so copying with null clears the intent;
      // with bit 1 set, the type argument is ignored. entity, financial, baseVersion, fact and
      // operationId carry over unchanged.
      if ((mask & 1) != 0) {
         type = request.type;
      }

      Intrinsics.checkNotNullParameter(type, "type");
      String route = request.route;
      Intrinsics.checkNotNullParameter(route, "route");
      Map scope = request.scope;
      Intrinsics.checkNotNullParameter(scope, "scope");
      String payloadJson = request.payloadJson;
      Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
      List deps = request.deps;
      Intrinsics.checkNotNullParameter(deps, "deps");
      return new CommandRequest(
         type, route, request.entity, request.financial, scope, payloadJson, request.baseVersion, deps, request.fact, request.operationId, v2
      );
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommandRequest(type=");
      builder.append(this.type).append(", route=").append(this.route).append(", entity=").append(this.entity).append(", financial=").append(this.financial);
      builder.append(", scope=").append(this.scope).append(", payloadJson=").append(this.payloadJson).append(", baseVersion=").append(this.baseVersion);
      builder.append(", deps=").append(this.deps).append(", fact=").append(this.fact).append(", operationId=").append(this.operationId).append(", v2=").append(this.v2);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null type hashes as 0, matching equals.
      int fieldHash = this.type == null ? 0 : this.type.hashCode();
      // Folds all eleven fields with multiplier 31; entity, baseVersion, fact, operationId and v2
      // each add 0 when null.
      int result = BuilderHelpers.hashCombineString(this.route, fieldHash * 31, 31);
      int nullHash = 0;
      if (this.entity == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.entity.hashCode();
      }

      result = TextAppender.hashCombineMap(Checks.hashCombineBool((result + fieldHash) * 31, 31, this.financial), 31, this.scope);
      result = BuilderHelpers.hashCombineString(this.payloadJson, result, 31);
      if (this.baseVersion == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.baseVersion.hashCode();
      }

      // fieldHash and result trade roles from here: result briefly holds fact's hash while
      // fieldHash carries the total, then operationId's hash goes into fieldHash.
      fieldHash = (result + fieldHash) * 31;
      fieldHash = Checks.hashCombineList(this.deps, fieldHash, 31);
      if (this.fact == null) {
         result = 0;
      } else {
         result = this.fact.hashCode();
      }

      result = (fieldHash + result) * 31;
      if (this.operationId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.operationId.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      if (this.v2 != null) {
         nullHash = this.v2.hashCode();
      }

      return fieldHash + nullHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommandRequest)) {
         return false;
      } else {
         CommandRequest request = (CommandRequest) other;
         // Field by field in declaration order. scope uses Map equality, so entry order does not
         // matter; fact uses JsonObject equality.
         if (!Intrinsics.areEqual(this.type, request.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.route, request.route)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entity, request.entity)) {
            return false;
         } else if (this.financial != request.financial) {
            return false;
         } else if (!Intrinsics.areEqual(this.scope, request.scope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payloadJson, request.payloadJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseVersion, request.baseVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deps, request.deps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fact, request.fact)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operationId, request.operationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.v2, request.v2);
         }
      }
   }
}

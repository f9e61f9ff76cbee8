/*
 * Immutable snapshot of one journaled command: its operationId and seq, type, route and entity, a
 * financial flag, envelope and payload JSON, dependencies, actor, SyncState, attempt bookkeeping,
 * receipt, timestamps and a quarantine value. New records made with the masked constructor start
 * in PENDING state with zeroed attempt fields. copy$default builds changed copies, replacing only
 * the fields whose mask bit is clear. equals and hashCode both cover all nineteen fields in
 * declaration order, so records that differ in any field, even updatedAtMs, are unequal.
 * SeqComparator orders these records by seq.
 */
package app.sync3;

import app.common.Checks;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommandRecord {
   /**
    * operationId, type, route, entity, financial, payloadJson, deps, actor and createdAtMs stay
    * fixed across copies, because copy$default always takes them from the source record.
    */
   public final String operationId;
   public final long seq;
   public final String type;
   public final String route;
   public final String entity;
   public final boolean financial;
   public final String envelopeJson;
   public final String payloadJson;
   public final List deps;
   public final CommandActor actor;
   /**
    * Must be non-null: copy$default checks it and hashCode dereferences it.
    */
   public final SyncState state;
   public final int attempts;
   public final long nextAttemptAtMs;
   public final String code;
   public final String lastError;
   public final String receiptJson;
   public final long createdAtMs;
   public final long updatedAtMs;
   /**
    * Any non-null value counts as quarantined in isQuarantined, even an empty string.
    */
   public final String quarantine;

   public CommandRecord(
      String operationId,
      long seq,
      String type,
      String route,
      String entity,
      boolean financial,
      String envelopeJson,
      String payloadJson,
      List deps,
      CommandActor actor,
      SyncState state,
      int attempts,
      long nextAttemptAtMs,
      String code,
      String lastError,
      String receiptJson,
      long createdAtMs,
      long updatedAtMs,
      String quarantine
   ) {
      // Only the six checks below run, so entity, actor, code, lastError, receiptJson and
      // quarantine may be null here.
      super();
      Intrinsics.checkNotNullParameter(operationId, "operationId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
      Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
      Intrinsics.checkNotNullParameter(deps, "deps");
      this.operationId = operationId;
      this.seq = seq;
      this.type = type;
      this.route = route;
      this.entity = entity;
      this.financial = financial;
      this.envelopeJson = envelopeJson;
      this.payloadJson = payloadJson;
      this.deps = deps;
      this.actor = actor;
      this.state = state;
      this.attempts = attempts;
      this.nextAttemptAtMs = nextAttemptAtMs;
      this.code = code;
      this.lastError = lastError;
      this.receiptJson = receiptJson;
      this.createdAtMs = createdAtMs;
      this.updatedAtMs = updatedAtMs;
      this.quarantine = quarantine;
   }

   public CommandRecord(
      String operationId,
      long seq,
      String type,
      String route,
      String entity,
      boolean financial,
      String envelopeJson,
      String payloadJson,
      List deps,
      CommandActor actor,
      String lastError,
      long createdAtMs,
      long updatedAtMs,
      String quarantine,
      int mask
   ) {
      // Every record built here starts PENDING with zero attempts, a nextAttemptAtMs of 0, and a
      // null code and receiptJson. Bit 16384 of mask drops lastError and bit 262144 drops
      // quarantine. For example, mask 278528 sets both to null whatever was passed, while mask 0
      // keeps both arguments.
      this(
         operationId,
         seq,
         type,
         route,
         entity,
         financial,
         envelopeJson,
         payloadJson,
         deps,
         actor,
         SyncState.PENDING,
         0,
         0L,
         null,
         (mask & 16384) != 0 ? null : lastError,
         null,
         createdAtMs,
         updatedAtMs,
         (mask & 262144) != 0 ? null : quarantine
      );
   }

   // Copies the record; a set bit in mask keeps the record's own value for that field.
   public static CommandRecord copy$default(
      CommandRecord record,
      long seq,
      String envelopeJson,
      SyncState state,
      int attempts,
      long nextAttemptAtMs,
      String code,
      String lastError,
      String receiptJson,
      long updatedAtMs,
      String quarantine,
      int mask
   ) {
      // Mask bits: 2 seq, 64 envelopeJson, 1024 state, 2048 attempts, 4096 nextAttemptAtMs, 8192
      // code, 16384 lastError, 32768 receiptJson, 131072 updatedAtMs, 262144 quarantine. For
      // example, a mask with every one of these bits set except 1024, 2048 and 131072 changes only
      // state, attempts and updatedAtMs.
      String operationId = record.operationId;
      if ((mask & 2) != 0) {
         seq = record.seq;
      }

      String type = record.type;
      String route = record.route;
      String entity = record.entity;
      boolean financial = record.financial;
      if ((mask & 64) != 0) {
         envelopeJson = record.envelopeJson;
      }

      String payloadJson = record.payloadJson;
      List deps = record.deps;
      CommandActor actor = record.actor;
      if ((mask & 1024) != 0) {
         state = record.state;
      }

      if ((mask & 2048) != 0) {
         attempts = record.attempts;
      }

      if ((mask & 4096) != 0) {
         nextAttemptAtMs = record.nextAttemptAtMs;
      }

      if ((mask & 8192) != 0) {
         code = record.code;
      }

      if ((mask & 16384) != 0) {
         lastError = record.lastError;
      }

      if ((mask & 32768) != 0) {
         receiptJson = record.receiptJson;
      }

      long createdAtMs = record.createdAtMs;
      if ((mask & 131072) != 0) {
         updatedAtMs = record.updatedAtMs;
      }

      if ((mask & 262144) != 0) {
         quarantine = record.quarantine;
      }

      // These checks run after merging. A null envelopeJson or state argument is accepted only
      // when its mask bit pulls in the record's own value; otherwise the copy fails here.
      Intrinsics.checkNotNullParameter(operationId, "operationId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
      Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
      Intrinsics.checkNotNullParameter(deps, "deps");
      Intrinsics.checkNotNullParameter(state, "state");
      return new CommandRecord(
         operationId,
         seq,
         type,
         route,
         entity,
         financial,
         envelopeJson,
         payloadJson,
         deps,
         actor,
         state,
         attempts,
         nextAttemptAtMs,
         code,
         lastError,
         receiptJson,
         createdAtMs,
         updatedAtMs,
         quarantine
      );
   }

   public final boolean isQuarantined() {
      return this.quarantine != null;
   }

   public final boolean hasChainEnvelope() {
      Intrinsics.checkNotNullParameter(this.envelopeJson, "s");
      // A textual, case-sensitive test of the envelope's start and end; the JSON is not parsed.
      // For example, {"chain":[],"v":2} passes, but {"chain":[],"v": 2} or the same text with a
      // trailing space fails.
      return StringsKt.startsWith(this.envelopeJson, "{\"chain\":", false)
         && StringsKt.endsWith(this.envelopeJson, ",\"v\":2}", false);
   }

   @Override
   public final String toString() {
      // Lists all nineteen fields in declaration order; the last step hands quarantine and ")" to
      // Checks.appendAndBuild.
      StringBuilder builder = new StringBuilder("CommandRecord(operationId=");
      builder.append(this.operationId).append(", seq=").append(this.seq).append(", type=").append(this.type).append(", route=").append(this.route).append(", entity=");
      builder.append(this.entity).append(", financial=").append(this.financial).append(", envelopeJson=").append(this.envelopeJson).append(", payloadJson=");
      builder.append(this.payloadJson).append(", deps=").append(this.deps).append(", actor=").append(this.actor).append(", state=").append(this.state);
      builder.append(", attempts=").append(this.attempts).append(", nextAttemptAtMs=").append(this.nextAttemptAtMs).append(", code=").append(this.code);
      builder.append(", lastError=")
         .append(this.lastError)
         .append(", receiptJson=")
         .append(this.receiptJson)
         .append(", createdAtMs=")
         .append(this.createdAtMs)
         .append(", updatedAtMs=")
         .append(this.updatedAtMs);
      builder.append(", quarantine=");
      return Checks.appendAndBuild(builder, this.quarantine, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the same nineteen fields that equals compares, in declaration order with multiplier
      // 31; each nullable field adds 0 when null.
      int result = this.operationId.hashCode();
      int combined = Checks.hashCombineLong(this.seq, result * 31, 31);
      result = BuilderHelpers.hashCombineString(this.type, combined, 31);
      result = BuilderHelpers.hashCombineString(this.route, result, 31);
      int nullHash = 0;
      int fieldHash;
      if (this.entity == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.entity.hashCode();
      }

      result = Checks.hashCombineBool((result + fieldHash) * 31, 31, this.financial);
      String text = this.envelopeJson;
      result = BuilderHelpers.hashCombineString(text, result, 31);
      text = this.payloadJson;
      combined = Checks.hashCombineList(this.deps, BuilderHelpers.hashCombineString(text, result, 31), 31);
      if (this.actor == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.actor.hashCode();
      }

      result = (combined + fieldHash) * 31;
      result = BuilderHelpers.hashCombine(this.attempts, (result + this.state.hashCode()) * 31, 31);
      result = Checks.hashCombineLong(this.nextAttemptAtMs, result, 31);
      if (this.code == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.code.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.lastError == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.lastError.hashCode();
      }

      // From here on, fieldHash carries the running total and result holds receiptJson's hash; the
      // two names swap roles until createdAtMs is folded in.
      fieldHash = (result + fieldHash) * 31;
      if (this.receiptJson == null) {
         result = 0;
      } else {
         result = this.receiptJson.hashCode();
      }

      result = Checks.hashCombineLong(this.createdAtMs, (fieldHash + result) * 31, 31);
      result = Checks.hashCombineLong(this.updatedAtMs, result, 31);
      // nullHash is still 0, so a null quarantine adds nothing to the final sum.
      fieldHash = nullHash;
      if (this.quarantine != null) {
         fieldHash = this.quarantine.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommandRecord)) {
         return false;
      } else {
         CommandRecord record = (CommandRecord) other;
         // Compares in declaration order and stops at the first difference. state is compared by
         // reference, and deps by List equality, so element order matters.
         if (!Intrinsics.areEqual(this.operationId, record.operationId)) {
            return false;
         } else if (this.seq != record.seq) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, record.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.route, record.route)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entity, record.entity)) {
            return false;
         } else if (this.financial != record.financial) {
            return false;
         } else if (!Intrinsics.areEqual(this.envelopeJson, record.envelopeJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payloadJson, record.payloadJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deps, record.deps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actor, record.actor)) {
            return false;
         } else if (this.state != record.state) {
            return false;
         } else if (this.attempts != record.attempts) {
            return false;
         } else if (this.nextAttemptAtMs != record.nextAttemptAtMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, record.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastError, record.lastError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiptJson, record.receiptJson)) {
            return false;
         } else if (this.createdAtMs != record.createdAtMs) {
            return false;
         } else if (this.updatedAtMs != record.updatedAtMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quarantine, record.quarantine);
         }
      }
   }
}

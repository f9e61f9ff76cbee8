/*
 * Pairs a sequence number with a non-null operation id as an immutable value, with equality over
 * both fields.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class SeqId {
   public final long seq;
   public final String operationId;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeqId)) {
         return false;
      } else {
         SeqId id = (SeqId)other;
         if (this.seq != id.seq) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operationId, id.operationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Weights seq by 31 and adds the hash of operationId; for seq 2 that gives 62 +
      // hash(operationId), because Long.hashCode(2) is 2.
      return this.operationId.hashCode() + Long.hashCode(this.seq) * 31;
   }

   @Override
   public final String toString() {
      return "SeqId(seq=" + this.seq + ", operationId=" + this.operationId + ")";
   }

   public SeqId(long seq, String operationId) {
      Intrinsics.checkNotNullParameter(operationId, "operationId");
      this.seq = seq;
      this.operationId = operationId;
   }
}

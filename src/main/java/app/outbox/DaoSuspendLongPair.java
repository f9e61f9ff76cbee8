/*
 * Serves as the continuation frame for SyncDaoImpl.upsertRows, with slots for a long, two Objects
 * and a Function1. On resume it stores the result, sets the top bit of scanDone and calls
 * upsertRows again with this frame and null for the id and the lambda.
 */
package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DaoSuspendLongPair extends ContinuationImpl {
   public long J$0;
   public Object L$0;
   public Function1 L$1;
   public Object L$2;
   public Object result;
   public int scanDone;
   public final SyncDaoImpl this$0;

   public DaoSuspendLongPair(SyncDaoImpl outboxSyncDaoImpl, Continuation comp) {
      super(comp);
      this.this$0 = outboxSyncDaoImpl;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return SyncDaoImpl.upsertRows(this.this$0, null, null, this);
   }
}

/*
 * Serves as the continuation frame for SyncDaoImpl.findByName, with slots for a DAO and a String.
 * A resume stores the result, sets the sign bit of scanDone and calls findByName again with a null
 * name, a null list and this frame.
 */
package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendString extends ContinuationImpl {
   public SyncDaoImpl L$0;
   public String L$1;
   public Object result;
   public int scanDone;
   public final SyncDaoImpl this$0;

   public DaoSuspendString(SyncDaoImpl outboxSyncDaoImpl, Continuation comp) {
      super(comp);
      this.this$0 = outboxSyncDaoImpl;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return SyncDaoImpl.findByName(this.this$0, null, null, this);
   }
}

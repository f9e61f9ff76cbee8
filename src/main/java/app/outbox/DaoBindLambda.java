/*
 * Wraps a call to SyncDaoImpl.findOne for the captured DAO and name as a one-argument function,
 * whose argument is used as the Continuation.
 */
package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoBindLambda implements Function1 {
   public final SyncDaoImpl this$0;
   public final String $name;

   public DaoBindLambda(SyncDaoImpl outboxSyncDaoImpl, String name) {
      this.this$0 = outboxSyncDaoImpl;
      this.$name = name;
   }

   @Override
   public final Object invoke(Object p1) {
      return SyncDaoImpl.findOne(this.this$0, this.$name, (Continuation)p1);
   }
}

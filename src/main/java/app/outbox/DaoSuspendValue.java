/*
 * Serves as the continuation frame for JournalStore.loadSyncIdsMap: each resume saves the result,
 * ORs Integer.MIN_VALUE into scanDone and calls loadSyncIdsMap again with a null argument and this
 * frame.
 */
package app.outbox;

import app.pos.JournalStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendValue extends ContinuationImpl {
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendValue(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.loadSyncIdsMap(null, this);
   }
}

/*
 * Serves as the continuation frame for JournalStore.loadRouteSummaries: each resume saves the
 * result, sets the top bit of scanDone and calls loadRouteSummaries again with 0L and this frame.
 */
package app.outbox;

import app.pos.JournalStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendLong extends ContinuationImpl {
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendLong(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.loadRouteSummaries(0L, this);
   }
}

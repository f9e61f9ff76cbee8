/*
 * Serves as the continuation frame for JournalStore.saveCommandPage: each resume stores the
 * result, sets the top bit of scanDone and calls saveCommandPage again with 0 and this frame.
 */
package app.outbox;

import app.pos.JournalStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendInt extends ContinuationImpl {
   public JournalStore L$0;
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendInt(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.saveCommandPage(0, this);
   }
}

/*
 * Serves as the continuation frame for JournalStore.syncCommand, with slots for a JournalStore and
 * a CommandRecord. A resume saves the result, sets the top bit of scanDone and calls syncCommand
 * again with a null record and this frame.
 */
package app.outbox;

import app.pos.JournalStore;
import app.sync3.CommandRecord;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendQuery extends ContinuationImpl {
   public JournalStore L$0;
   public CommandRecord L$1;
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendQuery(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.syncCommand(null, this);
   }
}

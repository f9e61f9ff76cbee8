/*
 * Serves as the continuation frame for JournalStore.toCommandModel, with slots for a
 * CommandEntity, a SyncState, a List and a String that this class never assigns itself.
 */
package app.outbox;

import app.pos.JournalStore;
import app.sync3.SyncState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class DaoSuspendList extends ContinuationImpl {
   public CommandEntity L$0;
   public SyncState L$1;
   public List L$2;
   public String L$3;
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendList(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Each resume keeps the result, ORs Integer.MIN_VALUE into scanDone and calls toCommandModel
      // again with a null first argument and this frame.
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.toCommandModel(null, this);
   }
}

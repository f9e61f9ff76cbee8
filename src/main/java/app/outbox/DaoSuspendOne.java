/*
 * Serves as the continuation frame for JournalStore.awaitJsonResult; its one slot holds a Kotlin
 * ObjectRef. A resume stores the result, ORs Integer.MIN_VALUE into scanDone and calls
 * awaitJsonResult again with null and this frame.
 */
package app.outbox;

import app.pos.JournalStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendOne extends ContinuationImpl {
   public kotlin.jvm.internal.Ref.ObjectRef L$0;
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendOne(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.awaitJsonResult(null, this);
   }
}

/*
 * Serves as the continuation frame for JournalStore.loadCommandsByEntityPrefix, wrapping the
 * caller's continuation given to the constructor.
 */
package app.outbox;

import app.pos.JournalStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class DaoSuspendCollection extends ContinuationImpl {
   public JournalStore L$0;
   public Collection L$1;
   public Iterator L$2;
   public Collection L$3;
   public Object result;
   public int scanDone;
   public final JournalStore this$0;

   public DaoSuspendCollection(JournalStore dao, Continuation comp) {
      super(comp);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // On every resume this sets the sign bit of scanDone and keeps its lower bits. It then
      // passes this frame back into loadCommandsByEntityPrefix with 0L and null.
      this.scanDone |= Integer.MIN_VALUE;
      return this.this$0.loadCommandsByEntityPrefix(0L, this, null);
   }
}

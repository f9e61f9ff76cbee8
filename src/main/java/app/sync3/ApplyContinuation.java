/*
 * Holds the state of a suspended CommandJournal.fetchVisibleRecords call in label, result, L$0,
 * J$0 and I$0.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
   public Object L$0;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final CommandJournal this$0;

   public ApplyContinuation(CommandJournal journal, Continuation continuation) {
      super(continuation);
      this.this$0 = journal;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchVisibleRecords with this object after marking label's sign bit, passing
      // zero for the long and int arguments.
      return this.this$0.fetchVisibleRecords(0L, 0, this);
   }
}

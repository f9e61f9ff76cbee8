/*
 * Holds the state of a suspended CommandJournal.collectRecords call in label, result, L$0, L$1,
 * the LinkedHashMap L$2 and I$0.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class DrainContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public LinkedHashMap L$2;
   public int I$0;
   public Object result;
   public int label;
   public final CommandJournal this$0;

   public DrainContinuation(CommandJournal journal, Continuation continuation) {
      super(continuation);
      this.this$0 = journal;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Stores the result, marks label's sign bit and re-enters collectRecords with this object
      // and a zero int.
      return this.this$0.collectRecords(0, this);
   }
}

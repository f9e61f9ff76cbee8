/*
 * A Flow whose collect chooses by variant how to feed the downstream collector. Variants 0 and 1
 * wrap that collector in a CacheTask, built with 3 and the view model or with 6 and the
 * ShiftLedger, then collect the single source flow into it; other variants combine the flow array
 * through combineInternal with a RequestCoroutine transform. Each branch returns Unit unless the
 * collection suspends.
 */
package app.kiosk2;

import app.orders.RequestCoroutine;
import app.pos.ShiftLedger;
import app.sync.CacheTask;

public final class SequencedFlowCollector implements kotlinx.coroutines.flow.Flow {
   public final int variant;
   /**
    * Must be a Flow for variants 0 and 1 and a Flow array otherwise. The captured value must
    * match the variant's cast.
    */
   public final Object sequenceFlows;
   public final Object captured;

   public SequencedFlowCollector(Object sequenceFlows, int variant, Object captured) {
      this.variant = variant;
      this.sequenceFlows = sequenceFlows;
      this.captured = captured;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      switch (this.variant) {
         case 0:
            {
               CacheTask task = new CacheTask(collector, 3, (KioskViewModel) this.captured);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.sequenceFlows).collect(task, completion);
               // Only the suspension marker passes through; a completed collection reports Unit.
               return outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Q5.y_2.a : outcome;
            }
         case 1:
            {
               CacheTask task = new CacheTask(collector, 6, (ShiftLedger) this.captured);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.sequenceFlows).collect(task, completion);
               return outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Q5.y_2.a : outcome;
            }
         default:
            {
               // RequestCoroutine is built with 5 and the captured value, which must be a d6.g_2
               // here or the cast fails.
               Object outcome = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, (kotlinx.coroutines.flow.Flow[]) this.sequenceFlows, r6.E_2.V, (kotlin.jvm.functions.Function3) new RequestCoroutine(5, (d6.g_2) this.captured), completion);
               return outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Q5.y_2.a : outcome;
            }
      }
   }
}

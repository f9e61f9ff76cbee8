package app.kiosk2;

import app.orders.RequestCoroutine;
import app.pos.ShiftLedger;
import app.sync.CacheTask;

/**
 * Variants 0 and 1 wrap the collector in a CacheTask over one upstream flow. Any other variant
 * combines an array of flows.
 */
public final class SequencedFlowCollector implements r6.g_2 {
   public final int variant;
   /**
    * Must be an r6.g_2 for variants 0 and 1 and an r6.g_2 array otherwise. The captured value must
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
   public final Object a(r6.h collector, U5.d_2 completion) {
      switch (this.variant) {
         case 0:
            {
               CacheTask task = new CacheTask(collector, 3, (KioskViewModel) this.captured);
               Object outcome = ((r6.g_2) this.sequenceFlows).a(task, completion);
               // Any outcome other than COROUTINE_SUSPENDED is reported as Q5.y_2.a.
               return outcome != V5.a_2.COROUTINE_SUSPENDED ? Q5.y_2.a : outcome;
            }
         case 1:
            {
               CacheTask task = new CacheTask(collector, 6, (ShiftLedger) this.captured);
               Object outcome = ((r6.g_2) this.sequenceFlows).a(task, completion);
               return outcome != V5.a_2.COROUTINE_SUSPENDED ? Q5.y_2.a : outcome;
            }
         default:
            {
               Object outcome = s6.c_2.a(completion, r6.E_2.V, new RequestCoroutine(null, (d6.g_2) this.captured), collector, (r6.g_2[]) this.sequenceFlows);
               return outcome != V5.a_2.COROUTINE_SUSPENDED ? Q5.y_2.a : outcome;
            }
      }
   }
}

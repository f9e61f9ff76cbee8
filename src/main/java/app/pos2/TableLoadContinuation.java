/*
 * Holds the suspension state of CashShiftRepository.submitPendingOrder: on resume, t stores the
 * incoming result, sets the sign bit of resultFlags and calls the static submitPendingOrder with
 * target and this object, returning what that call returns.
 */
package app.pos2;

import app.orders2.ReceiptRecorder;
import pos.autonomy.ItemMapper;

public final class TableLoadContinuation extends W5.c_2 {
   public ItemMapper savedMenu;
   public CashShiftRepository savedOwner;
   public ReceiptRecorder savedFlow;
   public Object result;
   public int resultFlags;
   public final CashShiftRepository target;

   public TableLoadContinuation(CashShiftRepository target, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function
      this.resultFlags |= Integer.MIN_VALUE;
      return CashShiftRepository.submitPendingOrder(this.target, this);
   }
}

/*
 * Keeps performRequest's saved value and VoidAsk across a suspension; t stores the result, sets
 * the label's sign bit and re-enters the static KioskViewModel.performRequest for the same view
 * model with this continuation.
 */
package app.kiosk2;

import app.pos2.VoidAsk;

public final class InitStateContinuation extends W5.c_2 {
   public Object saved;
   public VoidAsk voidAsk;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public InitStateContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return KioskViewModel.performRequest(this.viewModel, null, this);
   }
}

/*
 * Saves resolveOrderStatus's view model, two strings and one other value across a suspension; t
 * stores the result, sets the label's sign bit and calls resolveOrderStatus with null arguments
 * and this continuation.
 */
package app.kiosk2;

public final class SubmitContinuation extends W5.c_2 {
   public KioskViewModel savedViewModel;
   public String savedFirst;
   public Object saved;
   public String savedSecond;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public SubmitContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.resolveOrderStatus(null, null, null, this);
   }
}

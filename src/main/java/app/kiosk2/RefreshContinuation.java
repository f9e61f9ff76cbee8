/*
 * Resumption state for fetchReceiptConfig: t keeps the result, sets the label's sign bit and calls
 * fetchReceiptConfig on the view model with this continuation.
 */
package app.kiosk2;

public final class RefreshContinuation extends W5.c_2 {
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public RefreshContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchReceiptConfig(this);
   }
}

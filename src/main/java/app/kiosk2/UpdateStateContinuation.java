/*
 * Keeps updateState's view model across a suspension; t stores the resumed result, sets the
 * label's sign bit and calls updateState again with null arguments and this continuation.
 */
package app.kiosk2;

public final class UpdateStateContinuation extends W5.c_2 {
   public KioskViewModel savedViewModel;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public UpdateStateContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.updateState(null, null, this);
   }
}

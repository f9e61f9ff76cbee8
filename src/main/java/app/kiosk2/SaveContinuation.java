/*
 * Keeps syncOrder's two saved objects and an index across a suspension; t stores the result, sets
 * the label's sign bit and calls syncOrder on the view model with a null argument and itself.
 */
package app.kiosk2;

public final class SaveContinuation extends W5.c_2 {
   public Object saved;
   public Object savedOther;
   public int savedIndex;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public SaveContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.syncOrder(null, this);
   }
}

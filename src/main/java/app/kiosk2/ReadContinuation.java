/*
 * Keeps readOrder's saved id and view model across a suspension; t saves the result, flags the
 * label with Integer.MIN_VALUE and re-enters readOrder with a null id and this continuation.
 */
package app.kiosk2;

public final class ReadContinuation extends W5.c_2 {
   public String savedId;
   public KioskViewModel savedViewModel;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public ReadContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.readOrder(null, this);
   }
}

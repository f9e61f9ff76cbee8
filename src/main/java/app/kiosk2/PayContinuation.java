/*
 * Saves checkOrderState's view model and two strings across a suspension; t stores the resumed
 * result, marks the label with Integer.MIN_VALUE and calls checkOrderState again with null strings
 * and this continuation.
 */
package app.kiosk2;

public final class PayContinuation extends W5.c_2 {
   public KioskViewModel savedViewModel;
   public String savedFirst;
   public String savedSecond;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public PayContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.checkOrderState(null, null, this);
   }
}

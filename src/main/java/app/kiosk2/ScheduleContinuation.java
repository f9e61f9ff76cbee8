/*
 * Keeps submitRequest's print job across a suspension; t stores the resumed result, sets the
 * label's sign bit and calls submitRequest again with null arguments and this continuation.
 */
package app.kiosk2;

import kiosk.KioskPrintJob;

public final class ScheduleContinuation extends W5.c_2 {
   public KioskPrintJob printJob;
   public Object result;
   public int label;
   public final KioskViewModel viewModel;

   public ScheduleContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.submitRequest(null, null, this);
   }
}

/*
 * Saves handleAction's locals (view model, action, manual evidence) across a suspension; t records
 * the resumed result, sets the sign bit of state and calls handleAction again with null arguments
 * and this continuation.
 */
package app.kiosk2;

import app.terminal.KioskAction;
import app.terminal.KioskManualEvidence;

public final class CheckoutContinuation extends W5.c_2 {
   public KioskViewModel savedViewModel;
   public KioskAction action;
   public KioskManualEvidence evidence;
   public Object result;
   public int state;
   public final KioskViewModel viewModel;

   public CheckoutContinuation(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.handleAction(null, null, null, null, this);
   }
}

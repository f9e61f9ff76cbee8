/*
 * Two-argument coroutine body that calls navigateAfterSignIn on the view model and finishes
 * without suspending.
 */
package app.kiosk2;

import e5.k6_2;

public final class RefreshCoroutine extends W5.i_2 implements d6.e_2 {
   public final KioskViewModel viewModel;

   public RefreshCoroutine(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object j(Object event, Object completion) {
      // A fresh instance is made for each call via q, which ignores the event, and t runs at once;
      // its result is dropped and Unit returned.
      RefreshCoroutine coroutine = (RefreshCoroutine) this.q((kotlin.coroutines.Continuation) completion, event);
      kotlin.Unit unit = Q5.y_2.a;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
      return new RefreshCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object t(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k6_2.b(result);
      // There is no suspension point, so the fetched suspension marker goes unused and t always
      // returns Unit.
      this.viewModel.navigateAfterSignIn();
      return Q5.y_2.a;
   }
}

/*
 * One-argument coroutine whose variant picks the work: 0 loads the bridge config using the view
 * model's e(), 1 calls navigateAfterSignIn, and 2 loads the bridge config from the Application.
 * None of the branches suspends.
 */
package app.kiosk2;

import android.app.Application;

import app.core.BridgeConfigStore;
import e5.k6_2;

public final class StartupCoroutine extends W5.i_2 implements d6.c_2 {
   /**
    * target must be a KioskViewModel for variants 0 and 1 and an Application for any other
    * variant, or the casts fail.
    */
   public final int variant;
   public final Object target;

   public StartupCoroutine(Object target, kotlin.coroutines.Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object l(Object value) {
      int kind = this.variant;
      // The single argument is the continuation; a new instance with the same target and variant
      // runs t straight away.
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) value;
      switch (kind) {
         case 0:
            return new StartupCoroutine((KioskViewModel) this.target, completion, 0).t(Q5.y_2.a);
         case 1:
            {
               StartupCoroutine coroutine = new StartupCoroutine((KioskViewModel) this.target, completion, 1);
               kotlin.Unit unit = Q5.y_2.a;
               // Variant 1 drops t's result and returns Unit, while the other branches return the
               // loaded config.
               coroutine.t(unit);
               return unit;
            }
         default:
            return new StartupCoroutine((Application) this.target, completion, 2).t(Q5.y_2.a);
      }
   }

   @Override
   public final Object t(Object result) {
      Object captured = this.target;
      switch (this.variant) {
         case 0:
            {
               kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
               k6_2.b(result);
               return BridgeConfigStore.loadBridgeConfig(((KioskViewModel) captured).e());
            }
         case 1:
            {
               kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
               k6_2.b(result);
               ((KioskViewModel) captured).navigateAfterSignIn();
               return Q5.y_2.a;
            }
         default:
            {
               kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
               k6_2.b(result);
               return BridgeConfigStore.loadBridgeConfig((Application) captured);
            }
      }
   }
}

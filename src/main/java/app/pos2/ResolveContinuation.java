package app.pos2;

import app.settings.SettingsHub;

/**
 * Suspension state for SettingsHub.readObject. It saves no locals, only the result and the flags.
 */
public final class ResolveContinuation extends W5.c_2 {
   public Object result;
   public int resultFlags;
   public final SettingsHub target;

   public ResolveContinuation(SettingsHub target, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function
      this.resultFlags |= Integer.MIN_VALUE;
      // On resume, null is passed as the first argument together with this continuation.
      return this.target.readObject(null, this);
   }
}

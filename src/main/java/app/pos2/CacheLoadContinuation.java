/*
 * Holds the suspension state of SettingsHub.loadSettings: on resume, t stores the incoming result,
 * sets the sign bit of resultFlags and calls target.loadSettings again with null and this object,
 * returning whatever that call returns.
 */
package app.pos2;

import app.settings.SettingsHub;

public final class CacheLoadContinuation extends W5.c_2 {
   public SettingsHub savedCache;
   public String savedKey;
   public Object result;
   public int resultFlags;
   public final SettingsHub target;

   public CacheLoadContinuation(SettingsHub target, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function
      this.resultFlags |= Integer.MIN_VALUE;
      return this.target.loadSettings(null, this);
   }
}

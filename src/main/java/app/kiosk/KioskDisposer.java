/*
 * On dispose, clears AppStateProvider.stateSupplier and SelfUpdate.gateProvider, then posts a
 * BackgroundTask with id 13 to SelfUpdate.mainHandler, but only when SelfUpdate._application is
 * not null.
 */
package app.kiosk;

import android.app.Application;

import app.selfupdate.SelfUpdate;
import app.telemetry.BackgroundTask;

public final class KioskDisposer implements o0.D_2 {
   @Override
   public final void dispose() {
      AppStateProvider provider = AppStateProvider.INSTANCE;
      AppStateProvider.stateSupplier = null;
      Application application = SelfUpdate._application;
      SelfUpdate.gateProvider = null;
      if (SelfUpdate._application != null) {
         SelfUpdate.mainHandler.post(new BackgroundTask(13));
      }
   }
}

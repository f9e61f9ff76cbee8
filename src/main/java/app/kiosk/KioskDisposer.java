package app.kiosk;

import android.app.Application;

import app.monitor.AppMonitor;
import app.telemetry.BackgroundTask;

public final class KioskDisposer implements o0.D_2 {
   @Override
   public final void dispose() {
      AppStateProvider provider = AppStateProvider.INSTANCE;
      // Both shared hooks are cleared first. The background task is posted only while an
      // application is set.
      AppStateProvider.stateSupplier = null;
      Application application = AppMonitor.application;
      AppMonitor.configLoader = null;
      if (AppMonitor.application != null) {
         AppMonitor.transport.post(new BackgroundTask(13));
      }
   }
}

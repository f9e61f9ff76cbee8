/*
 * Builds a StationSnapshot from the PosSyncManager that OpsHolder returns for the view model's
 * e(), without suspending. It reads readiness flags and key expiry from buildStatus, brand and
 * organisation name from stationState, counts active staff from listStaff, and asks
 * checkDeviceStatus for the offline estimate. The result is null when no manager is found or when
 * anything in the build throws.
 */
package app.kiosk2;

import app.auth.token.PosSyncManager;
import app.auth.token.StaffRecord;
import app.auth.token.StationReadiness;
import app.auth.token.StationState;
import e5.k6_2;
import pos.autonomy.OpsHolder;
import pos.autonomy.StationSnapshot;

import java.util.ArrayList;

public final class SnapshotCollectorCoroutine extends W5.i_2 implements d6.e_2 {
   public final KioskViewModel viewModel;

   public SnapshotCollectorCoroutine(KioskViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      // Each call creates a fresh instance via q and runs t directly, returning its snapshot or
      // null.
      return ((SnapshotCollectorCoroutine) this.q((kotlin.coroutines.Continuation) completion, scope)).t(Q5.y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
      return new SnapshotCollectorCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object t(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k6_2.b(result);
      PosSyncManager manager = OpsHolder.INSTANCE.getOps(this.viewModel.e());
      Object snapshot = null;
      if (manager != null) {
         Object outcome;
         try {
            StationReadiness stationStatus = manager.buildStatus();
            StationState stationState = manager.stationState;
            boolean hasConfig = stationStatus.hasConfig;
            boolean hasKey = stationStatus.hasKey;
            int activeStaff = 0;
            // A key counts as active only if present and not expired; revocation is reported
            // separately and does not affect this flag.
            boolean hasActiveKey = hasKey && !stationStatus.keyExpired;
            boolean isRevoked = stationStatus.revoked;
            long keyExpiresAt = stationStatus.keyExpiresAt;
            String brand = stationState.brand;
            String orgName = stationState.orgName;
            ArrayList staff = manager.listStaff();
            if (!staff.isEmpty()) {
               for (StaffRecord staffRecord : (ArrayList<StaffRecord>) staff) {
                  // count overflow guard
                  if (staffRecord.active && ++activeStaff < 0) {
                     R5.n_2.k();
                     throw null;
                  }
               }
            }

            Object offlineSeconds;
            try {
               // Integer division truncates, so 2500 ms becomes 2 seconds and anything under 1000
               // ms becomes 0.
               offlineSeconds = manager.checkDeviceStatus().estimatedOfflineMs / 1000;
            } catch (Throwable th) {
               offlineSeconds = k6_2.a(th);
            }
            Long fallback = 0L;
            // If the offline check throws, the snapshot still builds with 0 seconds rather than
            // failing as a whole.
            long estimatedOfflineSeconds = ((Number) (offlineSeconds instanceof kotlin.Result.Failure ? fallback : offlineSeconds)).longValue();
            outcome = new StationSnapshot(hasConfig, hasActiveKey, isRevoked, keyExpiresAt, brand, orgName, activeStaff, estimatedOfflineSeconds);
         } catch (Throwable th) {
            outcome = k6_2.a(th);
         }
         // Any other failure leaves snapshot null, dropping the whole snapshot.
         if (!(outcome instanceof kotlin.Result.Failure)) {
            snapshot = outcome;
         }
         snapshot = (StationSnapshot) snapshot;
      }

      return snapshot;
   }
}

/*
 * Collects a flow only for its timing: the emitted value is ignored, and each emission triggers a
 * refresh on the view model using the shared LanBridgeManager and SyncCoordinator. Variant 0
 * refreshes patches; any other variant refreshes peers.
 */
package app.kiosk2;

import app.sync3.SyncCoordinator;
import app.sync4.LanBridgeManager;
import app.sync4.LinkState;

public final class ReceiverCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final int variant;
   public final KioskViewModel viewModel;
   public final LanBridgeManager deviceRegistry;
   public final SyncCoordinator autoUpdateManager;

   public ReceiverCollector(KioskViewModel viewModel, LanBridgeManager deviceRegistry, SyncCoordinator autoUpdateManager, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.deviceRegistry = deviceRegistry;
      this.autoUpdateManager = autoUpdateManager;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.variant) {
         case 0:
            {
               LinkState status = this.viewModel.cloudStatusRepository.state;
               LinkState up = LinkState.UP;
               Object outcome = Q5.y_2.a;
               // Patches are refreshed only while the cloud link state is anything other than UP;
               // when it is UP the emission does nothing and returns Unit.
               if (status != up) {
                  LanBridgeManager manager = this.deviceRegistry;
                  Object refreshed = KioskViewModel.refreshPatches(this.viewModel, completion, this.autoUpdateManager, manager);
                  // Only the suspension marker is passed up, so the caller suspends; any other
                  // return value is replaced by Unit.
                  if (refreshed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                     outcome = refreshed;
                  }
               }
               return outcome;
            }
         default:
            {
               LanBridgeManager manager = this.deviceRegistry;
               SyncCoordinator coordinator = this.autoUpdateManager;
               // Peers refresh on every emission whatever the cloud state.
               Object refreshed = KioskViewModel.refreshPeers(this.viewModel, completion, coordinator, manager);
               return refreshed != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Q5.y_2.a : refreshed;
            }
      }
   }
}

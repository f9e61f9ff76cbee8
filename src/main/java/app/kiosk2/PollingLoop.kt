package app.kiosk2

import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.delay

/**
 * Reloads device info for as long as new reloads are requested through
 * [shouldLoadCashDrawer]. Each load waits until [deadline]; after a load the
 * deadline is moved twenty times that load's duration into the future.
 */
internal suspend fun KioskViewModel.pollCashDrawersLoop(
    shouldLoadCashDrawer: BooleanRef,
    deadline: LongRef,
    coordinator: SyncCoordinator,
    bridgeManager: LanBridgeManager
) {
    // Cleared before loading, so a request made during a load triggers one more pass.
    shouldLoadCashDrawer.element = false
    val deadline2 = deadline.element - System.currentTimeMillis()
    if (deadline2 > 0) delay(deadline2)
    while (true) {
        val startTime = System.currentTimeMillis()
        val service = coordinator.service
        loadDeviceInfo(service, connectionState2.value, bridgeManager.stationStore.stationsFlow.value)
        val now = System.currentTimeMillis()
        // A load taking 50 ms pushes the deadline 1000 ms past its end.
        val nextDeadline = now + (System.currentTimeMillis() - startTime) * 20
        deadline.element = nextDeadline
        // Stops once no request arrived during the load; the stored deadline still delays the next
        // call.
        if (!shouldLoadCashDrawer.element) break
        shouldLoadCashDrawer.element = false
        val sleepMillis = deadline.element - System.currentTimeMillis()
        if (sleepMillis > 0) delay(sleepMillis)
    }
}

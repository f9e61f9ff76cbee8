package app.kiosk2

import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager

internal class SyncJob(private val service: KioskViewModel, private val payFlow: SyncCoordinator, private val monitorId: LanBridgeManager) {

    suspend fun run() {
        // Passes both the coordinator and the bridge manager to service.value.
        service.value(payFlow, monitorId)
    }
}

package app.kiosk2

import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager

internal class RefreshJob(private val service: KioskViewModel, private val payFlow: SyncCoordinator, private val monitorId: LanBridgeManager) {

    /**
     * Passes both the coordinator and the bridge manager to service.key.
     */
    suspend fun run() {
        service.key(payFlow, monitorId)
    }
}

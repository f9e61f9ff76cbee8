/*
 * Collects connection events from the bridge manager forever into a ReceiverCollector built with
 * the view model and coordinator.
 */
package app.kiosk2

import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager

internal class StartJob(private val service: KioskViewModel, private val payFlow: SyncCoordinator, private val monitorId: LanBridgeManager) {

    suspend fun run(): Nothing = monitorId.connectionEvents.collect(ReceiverCollector(service, monitorId, payFlow, 0))
}

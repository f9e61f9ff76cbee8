/*
 * Coroutine block that calls the view model's value with the sync coordinator and LAN bridge
 * manager, ignoring its scope. The secondary constructor accepts a nullable continuation that it
 * does not use.
 */
package app.kiosk2

import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager

internal class SyncJob(private val service: KioskViewModel, private val payFlow: SyncCoordinator, private val monitorId: LanBridgeManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // KioskScreenLambda case 4 launches it as SyncJob(viewModel, null, coordinator, bridge manager).
    constructor(service: KioskViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, payFlow: SyncCoordinator,
        monitorId: LanBridgeManager) : this(service, payFlow, monitorId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        service.value(payFlow, monitorId)
    }
}

package app.kiosk2

import app.bridge.device.DeviceApi
import app.bridge.device.DevicesFetchCoroutine
import app.bridge.device.DevicesLoaded
import app.orders.UnconnectedSocket
import kiosk.PrintJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull

/**
 * The receipt configs a kiosk print plan is built with (KioskViewModel.fetchReceiptConfig): the devices of the paired
 * bridge (GET /devices), none without a bridge or when it doesn't list them. Guess, needs review: nothing in the tree
 * says what a receipt config is; the plan checks a bound printer against them.
 */
suspend fun receiptConfigs(vm: KioskViewModel): List<Any?> {
    val config = vm.blockedFlow.value ?: return emptyList()
    @Suppress("UNCHECKED_CAST")
    val outcome = withContext(Dispatchers.IO, DevicesFetchCoroutine(DeviceApi(), config, null) as suspend CoroutineScope.() -> Any?)
    return (outcome as? DevicesLoaded)?.devices ?: emptyList()
}

/**
 * The kiosk's print service (KioskViewModel.submitRequest hands each job to submitPrintJob, its shape): the paired bridge
 * is its local printer path (POST /print), the location's socket its cloud path. The POS socket is never connected
 * (PosSocketClient's connect stands nowhere, see UnconnectedSocket), so that gate stays shut and a job with no paired
 * bridge ends as bridge_offline.
 */
fun kioskPrintService(vm: KioskViewModel): PrintJobService = PrintJobService(
    { vm.blockedFlow.value },
    { location, type, body -> UnconnectedSocket.request(location, type, body, 10_000L).map { it ?: JsonNull } },
    { false },
)

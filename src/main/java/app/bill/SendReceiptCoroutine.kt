package app.bill

import app.bridge.device.DeviceApi
import app.bridge.device.PrintCoroutine
import app.bridge.device.PrintRequest
import app.bridge.device.PrintResult
import app.peldarel.BridgeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends a print request straight to the bridge's POST /print, on the IO dispatcher. */
class SendReceiptCoroutine : suspend (BridgeConfig, PrintRequest) -> PrintResult {
    private val api = DeviceApi()

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(config: BridgeConfig, request: PrintRequest): PrintResult =
        withContext(Dispatchers.IO, PrintCoroutine(api, config, request, null) as suspend CoroutineScope.() -> Any?) as PrintResult
}

package app.kiosk2

import app.peldarel.BridgeConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bridge section's test (PosViewModelAction kind 1, testBridge; written from its caller): asks
 * the saved bridge for its health (the bridge's "/health", as LinkedLocationsLoader asks it) with
 * the saved token; the refusal or failure is shown as the kiosk's message (KioskBridgeClient's error,
 * null on success, which clears it).
 */
class BridgeConnectCoroutine(
    private val viewModel: KioskViewModel,
    private val config: BridgeConfig,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = KioskBridgeClient { config.token }.send("GET", "http://${config.host}:${config.port}/health", null)
        viewModel.messageState.value = result.error
    }
}

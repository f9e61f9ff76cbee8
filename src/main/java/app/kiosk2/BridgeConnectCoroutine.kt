package app.kiosk2

import app.i18n.Strings
import app.peldarel.BridgeConfig
import app.terminal.DeviceListRequest
import app.terminal.DevicesOk
import app.terminal.Unavailable
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bridge section's test (PosViewModelAction kind 1, testBridge; written from its caller): lists
 * the saved bridge's devices (DeviceListRequest, over the pinned connection with the saved token)
 * and shows what it found as the paired bridge's hint (draftEvents), in SignInStrings'
 * bridgeTesting / Unreachable / Error texts.
 */
class BridgeConnectCoroutine(
    private val viewModel: KioskViewModel,
    private val config: BridgeConfig,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Guess: the view model keeps no language, so the texts follow the device's.
        val s = Strings.forLanguage(Locale.getDefault().language)
        viewModel.draftEvents.value = s.bridgeTesting
        val result = withContext(Dispatchers.IO) { DeviceListRequest(viewModel.bridgeSpec, null).invokeSuspend(Unit) }
        viewModel.draftEvents.value = when (result) {
            // The listing holds the bridge's card terminals alone (DeviceJsonParser), so its outcome is told in the
            // readiness texts of the terminal (KioskStrings: its check's name and state, the bridge without one).
            is DevicesOk -> {
                val k = if (Locale.getDefault().language == "ru") app.kiosk.KioskScreens.ruStrings else app.kiosk.KioskScreens.defaultStrings
                if (result.devices.isEmpty()) k.codes["terminal-none"] as String else k.checkNames["terminal"].toString() + " · " + k.stateOk
            }
            // Guess: every failure comes back as Unavailable; an answer from the bridge ("HTTP n", a
            // bad body) is its error, anything else (no connection) unreachable.
            is Unavailable -> if (result.reason.startsWith("HTTP ") || result.reason == "bad devices response") {
                s.bridgeTestError + " · " + result.reason
            } else {
                s.bridgeTestUnreachable + " · " + result.reason
            }
            else -> null
        }
    }
}

package app.kiosk2

import app.i18n.Strings
import app.peldarel.BridgeConfig
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.client.ApiClient

/**
 * The bridge section's test (PosViewModelAction kind 1, testBridge; written from its caller): asks the
 * saved bridge (the config it is handed, over the pinned connection with its token) for its fiscal
 * device's state (ApiClient.describe) and shows what it answered as the paired bridge's hint
 * (draftEvents), in SignInStrings' bridgeTesting / HasDevice / NoDevice / Unreachable / Error texts.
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
        viewModel.draftEvents.value = ApiClient().describe(config).fold({ s.bridgeTestHasDevice }) { e ->
            val reason = e.message ?: e.toString()
            when {
                // Guess: a bridge without a fiscal device answers so (an error with that message); any other answer
                // from the bridge ("HTTP n", a bad body) is its error, anything else (no connection) unreachable.
                reason == "no fiscal device" -> s.bridgeTestNoDevice
                e is IOException -> s.bridgeTestUnreachable + " · " + reason
                else -> s.bridgeTestError + " · " + reason
            }
        }
    }
}

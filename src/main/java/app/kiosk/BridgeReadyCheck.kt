package app.kiosk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Loads the current bridge info into [resultFlow] while the flag is set and the
 * bridge reports READY; otherwise stores `null`.
 */
class BridgeReadyCheck(private val flow: MutableState<Any?>, private val statusFlow: State<Any?>, private val resultFlow: MutableState<Any?>) {
    suspend operator fun invoke() {
        var result: Any? = null
        // The flag is read first, so the Status3 cast only runs when the flag is set.
        if (KioskScreens.readFlag(flow) && (statusFlow.value as Status3).state == BridgeState.READY) {
            result = BridgeService.currentBridge()
        }
        // This is written on every call, so an earlier bridge is cleared as soon as the condition
        // fails.
        resultFlow.value = result
    }
}

/*
 * Resets the kiosk screens a configured time after the state becomes an EndedEvent, but only if
 * that same state object is still current when the wait ends.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskPrintResult
import app.orders.KioskSettings
import kotlinx.coroutines.delay
import o0.Y_2

class LoadPayloadState(
    private val config: KioskSettings,
    private val stateFlow: MutableState<CartItemMarker>,
    private val repository: KioskViewModel,
    private val dispatcher: AuditSyncRequest,
    private val copiesFlow: MutableState<Int?>,
    private val resultsFlow: MutableState<List<KioskPrintResult>>,
    private val copyRequestsFlow: MutableState<Map<String, String>?>,
    private val sessionFlow: Y_2,
    private val queueFlow: MutableState<List<PreparedCopyPayload>>,
    private val historyFlow: MutableState<List<PrintCopyKind>>,
    private val jobFlow: MutableState<DoneInfo?>,
    private val errorFlow: MutableState<String?>
) {
    suspend fun run() {
        if (stateFlow.value !is EndedEvent) return

        val lastState = stateFlow.value
        delay(config.confirmationSec * 1000L)
        // The check is by identity, so any state set during the wait cancels this reset, even one
        // equal to the old state. With confirmationSec 5, the state must stay untouched for 5000
        // ms.
        if (stateFlow.value === lastState) {
            KioskScreens.reset(
                dispatcher, repository,
                copiesFlow, stateFlow, resultsFlow, copyRequestsFlow,
                queueFlow, historyFlow, jobFlow, errorFlow,
                sessionFlow
            )
        }
    }
}

/*
 * Resets the kiosk screens a configured time after the flow reaches the done step, handing all of
 * its shared states to KioskScreens.reset. The call does nothing unless the status is DONE when
 * run starts.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskPrintResult
import app.orders.KioskSettings
import kiosk.KioskStep
import kotlinx.coroutines.delay
import o0.Y_2

class DoneStateWatcher(
    private val config: KioskSettings,
    private val statusFlow: MutableState<KioskStep?>,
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
        if (statusFlow.value != KioskStep.DONE) return

        // confirmationSec is scaled to milliseconds as a Long, so 8 gives an 8000 ms wait. The
        // status is not checked again after the wait, so the reset follows even if the step
        // changed meanwhile.
        delay(config.confirmationSec * 1000L)
        KioskScreens.reset(
            dispatcher, repository,
            statusFlow, copiesFlow, resultsFlow, copyRequestsFlow,
            queueFlow, historyFlow, jobFlow, errorFlow,
            sessionFlow
        )
    }
}

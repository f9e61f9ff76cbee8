/*
 * Resolves an order's payment status through the repository and turns it into UI state: a
 * cancelled ending, a failed ending, or a completed step. The cancelled and completed paths first
 * clear the cached entry for this order. Each path writes messageState, and only the completed
 * path also sets resultState and stateFlag.
 */
package app.kiosk

import android.content.Context
import androidx.compose.runtime.MutableState
import kiosk.KioskStep
import app.kiosk2.ConfirmState
import app.kiosk2.KioskViewModel
import app.terminal.KioskGate
import app.terminal.ChargeStatusMapper
import app.terminal.KioskBannerState

class PaymentResultHandler2(
    private val repository: KioskViewModel,
    private val orderId: String,
    private val sessionId: String,
    private val token: String,
    private val tracker: KioskNavigator,
    private val headerText: String,
    private val messages: MessageBundle,
    private val statusText: String,
    private val cacheStore: MutableState<String?>,
    private val context: Context,
    private val cancelFlag: MutableState<Boolean>,
    private val messageState: MutableState<EndedEvent?>,
    private val resultState: MutableState<DoneInfo?>,
    private val stateFlag: MutableState<KioskStep?>
) {
    suspend operator fun invoke() {
        val status = repository.resolveOrderStatus(orderId, sessionId, token)
        val confirmOutcome: ConfirmState = status.outcome
        val resolvedOutcome: KioskGate? = status.gate
        // Both a CONFIRMED outcome and an ALREADY_CANCELLED gate take the cancelled path, which is
        // checked before any paid check.
        val cancelled = confirmOutcome == ConfirmState.CONFIRMED || resolvedOutcome == KioskGate.ALREADY_CANCELLED
        if (cancelled) {
            KioskScreens.clearIfMatches(cacheStore, context, orderId)
            // The "cancelled" status is reported only when cancelFlag reads true.
            if (KioskScreens.readBoolean2(cancelFlag)) {
                tracker.reportStatus(orderId, "cancelled")
            }
            // Header and message are joined by a newline with any null part dropped, and no status
            // text is attached.
            messageState.value = EndedEvent(
                listOfNotNull(headerText, messages.cancelledMessage).joinToString("\n"),
                null
            )
            return
        }
        // && binds tighter than ||, so the order counts as paid when the gate is ALREADY_PAID, or
        // when the outcome is SUPERSEDED and the charge status classifies as PAID; anything else
        // fails.
        val failed =
            !(resolvedOutcome == KioskGate.ALREADY_PAID || confirmOutcome == ConfirmState.SUPERSEDED && ChargeStatusMapper.classifyPayment(
                ChargeStatusMapper.openResult,
                status.status,
                null
            ) == KioskBannerState.PAID)
        if (failed) {
            messageState.value = EndedEvent(
                listOfNotNull(headerText, messages.failedMessage).joinToString("\n"),
                statusText
            )
            return
        }
        KioskScreens.clearIfMatches(cacheStore, context, orderId)
        val doneInfo = DoneInfo(orderId, true, false)
        resultState.value = doneInfo
        messageState.value = null
        stateFlag.value = KioskStep.DONE
    }
}

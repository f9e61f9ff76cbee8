/*
 * Applies a card-payment action through the view model, then updates the pending-order callback
 * and the invoice status to match. run reports failure and stops when handleAction returns false.
 * For an unpaid invoice whose banner reads OPEN_UNPAID, it hands a pending order to callback. For
 * settled or approved-dismiss actions, it clears a pending order that points at this invoice and
 * reports the invoice as paid or cancelled through action.
 */
package app.kiosk

import app.kiosk2.KioskViewModel
import app.terminal.KioskAction
import app.terminal.KioskBannerState
import app.terminal.KioskManualEvidence
import app.terminal.PosChargeJournalEntry
import app.payment.PaymentStatus
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PaymentResultHandler(
    private val repo: KioskViewModel,
    private val paymentStatus: KioskAction,
    private val paymentMethod: KioskManualEvidence,
    private val texts: CardPaymentText,
    private val name: String,
    private val amount: String,
    private val invoiceId: String?,
    private val callback: (KioskPendingOrder?) -> Any?,
    private val lastPayment: KioskPendingOrder?,
    private val orderId: String,
    private val invoice: PosChargeJournalEntry,
    private val currency: String,
    private val stateFlow: MutableState<KioskBannerState?>,
    private val busy: MutableState<Boolean>,
    private val messageFlow: MutableState<String?>,
    private val action: (String, PaymentStatus) -> Any?,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Launched as a coroutine block (StartCheckoutAction): runs run(). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // A null banner state is passed to the view model as UNREADABLE.
        val bannerState: KioskBannerState = stateFlow.value ?: KioskBannerState.UNREADABLE
        // Fills both placeholders: the template "Order {n}: {amount}" with name "12" and amount
        // "4.50" gives "Order 12: 4.50".
        val s = texts.noteTemplate.replace("{n}", name).replace("{amount}", amount)
        val paid = repo.handleAction(paymentStatus, paymentMethod, bannerState, s)
        // Busy is cleared once the action returns, whether it succeeded or not.
        busy.value = false
        if (!paid) {
            messageFlow.value = texts.failureMessage
            return
        }
        // Reads the banner state again here rather than using the value captured before the
        // action.
        if (paymentStatus === KioskAction.NOT_PAID && invoiceId != null && stateFlow.value === KioskBannerState.OPEN_UNPAID) {
            // Reuses the last pending order when it already refers to this invoice; otherwise
            // builds one from the journal entry's amount, number and start time.
            val invoiceInfo =
                if (lastPayment != null && lastPayment.orderId == invoiceId)
                    lastPayment
                else
                    KioskPendingOrder(
                        invoice.amountMinor,
                        invoiceId,
                        orderId,
                        invoice.orderNumber,
                        currency,
                        invoice.startedAt
                    )
            callback.invoke(invoiceInfo)
        }
        if (paymentStatus === KioskAction.CHARGED_SETTLED_ELSEWHERE || paymentStatus === KioskAction.DISMISS_APPROVED) {
            // Clears the pending order only when it belongs to this invoice, leaving one for
            // another invoice in place.
            if (invoiceId != null && lastPayment?.orderId == invoiceId) {
                callback.invoke(null)
            }
            if (invoiceId != null) {
                val status =
                    if (stateFlow.value === KioskBannerState.CANCELLED)
                        PaymentStatus.CANCELLED
                    else
                        PaymentStatus.PAID
                action(invoiceId, status)
            }
        }
    }
}

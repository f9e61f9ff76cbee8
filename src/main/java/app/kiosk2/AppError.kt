package app.kiosk2

import app.kiosk.KioskStateHandler
import app.orders.ReceiptAudit
import app.pos2.CardPaymentJob
import app.pos2.OfflineSaleContext
import app.terminal.KioskOfflineState
import app.terminal.OfflineConfirmation
import app.terminal.PosChargeStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** The follow-up that NameSuggestionLoader launches once a status fetch succeeded for [nameDigits] (written from that caller). */
class AppError(val viewModel: KioskViewModel, val nameDigits: String) {
    /**
     * The approved charge that the journal keeps for the register's location [nameDigits] pays its sale: a kept entry
     * that was only sent waits for the session's check on the terminal; an approved one pays the sale kept for its order
     * (the hub's saga store) by card through CardPaymentJob, and leaves the journal once that sale is paid (processPayment
     * drops the kept sale). Anything else stays for a later start. Guess, needs review: no line shows this body.
     */
    suspend fun run() {
        val hub = viewModel.checkoutController ?: return
        val session = viewModel.paymentSession
        val state = session.inFlightFlow.first { !(it is KioskOfflineState && it.confirmation == OfflineConfirmation.IN_FLIGHT) }
        val entry = PosChargeStore.loadCharge(session.persist, nameDigits) ?: return
        val confirmed = state is KioskOfflineState && state.entry.opId == entry.opId && state.confirmation == OfflineConfirmation.APPROVED_UNRECORDED
        if (entry.stage != "approved" && !confirmed) return
        val orderId = entry.orderId ?: return
        val sale = hub.sagaStore.loadContext(orderId) as OfflineSaleContext? ?: return
        coroutineScope {
            CardPaymentJob(hub, sale, 0.0, viewModel.cashDrawerState.value.current?.id ?: "", ReceiptAudit(null, null), KioskStateHandler(viewModel, 3))(this)
        }
        if (hub.sagaStore.loadContext(orderId) == null) {
            if (session.held == entry.opId) session.held = null
            session.cancelOperation(nameDigits, entry.opId)
            if (state is KioskOfflineState) session.clear()
        }
    }
}

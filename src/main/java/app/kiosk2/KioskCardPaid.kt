package app.kiosk2

import app.terminal.CardPromptStrings
import app.terminal.KioskAction
import app.terminal.KioskBannerState
import app.terminal.KioskGate
import app.terminal.KioskManualEvidence
import app.terminal.OrderContext
import app.terminal.PaymentRequest
import app.terminal.PosChargeJournalEntry
import app.terminal.PosChargeStore
import app.terminal.TipPolicy
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * An approved card charge of the kiosk's checkout marks its order paid in the orders storage: the checkout that the charge
 * belongs to (stateHolder, CardPayContext: the paying order, its tip, its shift and cashier, the fields
 * OrderService.recordPayment takes) is recorded as a card payment of the charged amount with the checkout's and the terminal's
 * tips, added in minor units as the amount is. After a restart (the recovery's settle step) the checkout is gone: the
 * kiosk's kept pending order names the order then, with no tip or shift known. A charge of another order (the register's,
 * which CardPaymentJob pays) is left alone. Guess: the terminal object's keys are the approval's field names
 * (CardPromptStrings), no line of the tree names them.
 */
fun KioskViewModel.recordCardPayment(request: PaymentRequest, prompt: CardPromptStrings, paid: OrderContext) {
    val orderId = request.locationId
    val checkout = stateHolder?.takeIf { it.paying.order.id == orderId }
    if (checkout == null && app.kiosk.KioskScreens.loadPending(getApplication())?.orderId != orderId) return
    val hub = checkoutController ?: return
    val location = hub.uiState.value.location ?: return
    val terminalTip = paid.tipMinor.coerceAtLeast(0L)
    val terminal = buildJsonObject {
        prompt.deviceId?.let { put("deviceId", it) }
        prompt.vendor?.let { put("vendor", it) }
        prompt.transactionId?.let { put("transactionId", it) }
    }
    hub.scope.launch {
        hub.orderService.recordPayment(location.domain, orderId, "card", (request.sessionId + terminalTip) / 100.0,
            (Math.round((checkout?.tip ?: 0.0) * 100.0) + terminalTip) / 100.0, null, null, checkout?.shiftId, checkout?.cashierSub, null, terminal, null)
    }
}

/**
 * The kept charge of [orderId] recorded as approved, as the payment session records an approval (resumeApproved: its
 * record, the order marked paid, the view model's paid order): the recovery's settle step with the terminal's approval,
 * a manual PAID with the evidence's reference as its transaction.
 */
fun KioskViewModel.resumeKept(orderId: String, entry: PosChargeJournalEntry, location: app.orders.AuditSyncRequest?,
                              transactionId: String?, tipMinor: Long, tipUnknown: Boolean) =
    paymentSession.resumeApproved(
        PaymentRequest(orderId, entry.deviceId, entry.deviceName, entry.vendor, entry.amountMinor, location?.currency ?: entry.currency,
            entry.orderId, entry.orderNumber, TipPolicy.AUTO),
        entry.opId, CardPromptStrings(entry.deviceId, entry.vendor, transactionId, null, null, null, null, null),
        OrderContext(maxOf(0L, tipMinor), tipUnknown))

/**
 * A manual outcome of the kept pending order's charge (KioskViewModel.handleAction: the recovery card's manual buttons,
 * through PaymentResultHandler, which then keeps the order unpaid or closes it by the server's state): true when it took.
 * Guess: the charge is the kiosk's kept pending order's (the action carries no order); RECONCILE asks the terminal as the
 * settle step does; any other outcome is reported as the payment session reports a manual finish (its trace: the action,
 * the evidence, the server's state and the note), then PAID and SETTLE_APPROVED record the charge as approved, the rest
 * drop it from the journal.
 */
suspend fun KioskViewModel.resolveKeptCharge(action: KioskAction, evidence: KioskManualEvidence, server: KioskBannerState,
                                             note: String): Boolean {
    val orderId = app.kiosk.KioskScreens.loadPending(getApplication())?.orderId ?: return false
    val entry = PosChargeStore.loadCharge(paymentSession.persist, orderId) ?: return false
    if (action == KioskAction.RECONCILE) return startPayment(orderId, entry.opId) == KioskGate.ALLOWED
    val paid = action == KioskAction.PAID || action == KioskAction.SETTLE_APPROVED
    val reference = evidence.normalizedReference().ifEmpty { null }
    val how = listOfNotNull(action.name.lowercase(), evidence.source?.tag, reference, server.name.lowercase(), note)
    app.orders.OrderScreenLambda(3, this).invoke(entry, paid, how.joinToString(" · "))
    if (paid) {
        resumeKept(orderId, entry, checkoutController?.uiState?.value?.location, reference ?: entry.transactionId, entry.tipMinor, entry.tipUnknown)
    } else {
        paymentSession.cancelOperation(orderId, entry.opId)
    }
    return true
}

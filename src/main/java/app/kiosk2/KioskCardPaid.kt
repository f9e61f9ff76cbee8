package app.kiosk2

import app.terminal.CardPromptStrings
import app.terminal.OrderContext
import app.terminal.PaymentRequest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * An approved card charge of the kiosk's checkout marks its order paid in the orders storage: the checkout that the charge
 * belongs to (stateHolder, CardPayContext: the paying order, its tip, its shift and cashier, the fields
 * OrderService.recordPayment takes) is recorded as a card payment of the charged amount with the terminal's tip. After a
 * restart (the recovery's settle step) the checkout is gone: the kiosk's kept pending order names the order then, with no
 * tip or shift known. A charge of another order (the register's, which CardPaymentJob pays) is left alone. Guess: the
 * terminal object's keys are the approval's field names (CardPromptStrings), no line of the tree names them.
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
            (checkout?.tip ?: 0.0) + terminalTip / 100.0, null, null, checkout?.shiftId, checkout?.cashierSub, null, terminal, null)
    }
}

package app.kiosk2

import androidx.lifecycle.viewModelScope
import app.kiosk.KioskStateHandler
import app.orders.Identity
import app.orders.MutationResult
import app.orders.OrderStatusAction
import app.orders.Order
import app.orders.ReceiptApproval
import app.pos2.ApprovalDecision
import app.pos2.ErrorState
import app.pos2.orderFailed
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Asks for a manager's approval on the PIN pad: the pad opens with an ApprovalDecision (PinPadSheet's message for a
 * void) and waits in the view model's pendingJob, which OrderSubmitter completes with the approval once a PIN whose role
 * may approve is entered, and the pad's close (PosViewModelAction kind 6) with null.
 */
suspend fun KioskViewModel.requestApproval(detail: String?): ReceiptApproval? {
    pendingJob?.cancel()
    val job = CompletableDeferred<ReceiptApproval?>()
    pendingJob = job
    historyFlow.value = ErrorState(action = ApprovalDecision(detail))
    return job.await()
}

/**
 * The switch of cashier: the employee whose PIN this is becomes the acting cashier (KioskStateHandler kind 1, which
 * refreshes the permissions); a PIN that names no one says so. Guess: the tree keeps no switch-cashier sheet of its own
 * (the PIN pad takes only approvals and the preview), only its texts and the handler it ends in.
 */
fun KioskViewModel.switchCashier(pin: String) {
    val hub = checkoutController ?: return
    viewModelScope.launch {
        val operator = runCatching { hub.analytics.resolvePin(pin) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (operator == null) messageState.value = hub.strings.pinNotRecognized
        else KioskStateHandler(this@switchCashier, 1).invoke(operator)
    }
}

/**
 * Voids [order] at the register: cancelled in the orders storage (OrderService.cancelOrder, by the acting cashier)
 * and reported through the hub's void hook with the approval. An acting cashier whose role may not void (the staff
 * permissions) needs a manager's approval first; closing the pad leaves the order as it is. Guess: with no cashier
 * switched in, the signed-in account acts and may void; the risk event's type "order_void" stands nowhere in the tree.
 */
fun KioskViewModel.voidOrder(order: Order) {
    val hub = checkoutController ?: return
    val domain = hub.uiState.value.location?.domain ?: return
    viewModelScope.launch {
        val acting = operatorState.value
        val operator = acting.operator
        val approval = if (operator == null || acting.permissions?.canVoid == true) null
            else requestApproval("#" + order.number) ?: return@launch
        val by = operator?.let { Identity(it.sub, it.name) } ?: Identity(mediaLoader.subject(), null)
        val result = hub.orderService.cancelOrder(domain, order.id, null, by)
        if (!result.success) {
            messageState.value = result.error ?: hub.strings.orderFailed
            return@launch
        }
        hub.reportRiskEvent("order_void", order.locationId, order.totalPrice, "#" + order.number, order.id,
            order.number.toString(), approval, order.tipAmount, null)
        hub.repository.refresh()
    }
}

/**
 * The board's status action on [order] (OrderStatusAction): the order marked paid, shown at once and confirmed by
 * the board's reloads, its change sent through the hub's OrderService.patchOrder to the orders storage under the hub
 * location's domain (as the void's cancel); a failure is the register's message. Guess: the tree keeps no board screen
 * that builds the action, so the POS host's open orders carry its button.
 */
fun KioskViewModel.markOrderPaid(order: Order) {
    val hub = checkoutController ?: return
    val domain = hub.uiState.value.location?.domain ?: return
    val board = hub.repository
    val send: suspend () -> Pair<MutationResult, String?> = {
        val result = hub.orderService.patchOrder(domain, order.id, JsonObject(mapOf("status" to JsonPrimitive("paid"))), "update")
        MutationResult(result.success) to result.error
    }
    board.scope.launch { OrderStatusAction(board, order, null, send) { messageState.value = it }(this) }
}

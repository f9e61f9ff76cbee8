package app.kiosk2

import app.orders.Order
import app.orders.OrderMapper

// The view model's POS reads of the board's orders (KioskViewModel's readOrder, fetchResult, updateState,
// refreshOpenOrders): only their own frames show them, and nothing calls them. Guess, needs review: by their frames'
// fields and names, the board (the hub's orders) is loaded again, and an order read from it by id; its result is its
// payment status; the open orders are those the POS host lists.

/** updateState's: the board loaded again; whether its orders changed (OrderSync.refreshOrders). */
suspend fun updateState(vm: KioskViewModel): Boolean? = vm.checkoutController?.repository?.refreshOrders()

/** readOrder's: order [id] of the board, loaded again. */
suspend fun readOrder(vm: KioskViewModel, id: String?): Order? {
    updateState(vm)
    return vm.checkoutController?.repository?.listState?.value?.orders?.firstOrNull { it.id == id }
}

/** fetchResult's: order [id]'s payment status. */
suspend fun fetchResult(vm: KioskViewModel, id: String?): String? = readOrder(vm, id)?.paymentStatus

/** refreshOpenOrders': the board's orders still open once it is loaded again. */
suspend fun refreshOpenOrders(vm: KioskViewModel): List<Order> {
    updateState(vm)
    return openOrders(vm.checkoutController?.repository?.listState?.value?.orders.orEmpty())
}

/**
 * The board's orders still open at the register (the POS host's list): none in a final status, none paid (the status
 * that OrderStatusAction writes, or the payment's) and none completed.
 */
fun openOrders(orders: List<Order>): List<Order> =
    orders.filter { it.status !in OrderMapper.FINAL_STATUSES && it.status != "paid" && it.status != "completed" && it.paymentStatus != "paid" }

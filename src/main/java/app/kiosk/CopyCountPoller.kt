/*
 * Polls the view model's order list until the request's order shows a positive number, then
 * returns that number; the loop has no time limit of its own.
 */
package app.kiosk

import app.kiosk2.KioskViewModel
import kotlinx.coroutines.delay
import m6.p_2
class CopyCountPoller(
    private val repository: KioskViewModel,
    private val request: DoneInfo
) {
    private var pendingCount: Int? = null

    suspend fun run(): Int? {
        while (pendingCount == null) {
            @Suppress("UNCHECKED_CAST")
            val orders = repository.checkoutController.repository.listState.value.orders as List<app.orders.Order>
            // A number of zero or below counts as not yet assigned, so the loop waits another 300
            // ms.
            pendingCount = orders
                .firstOrNull { p_2.i(it.id, request.orderId) }
                ?.number
                ?.takeIf { it > 0 }
            if (pendingCount == null) delay(300)
        }
        return pendingCount
    }
}

package app.kiosk

import app.kiosk2.KioskViewModel
import kotlinx.coroutines.delay
import m6.p_2
class CopyCountPoller(
    private val repository: KioskViewModel,
    private val request: Descriptor
) {
    private var pendingCount: Int? = null

    suspend fun run(): Int? {
        // Polls every 300 ms until the matching order has a positive count. This loop never yields
        // null, so callers must bound it.
        while (pendingCount == null) {
            val orders = repository.apiClient2.ordersState.value.orders
            pendingCount = orders
                .firstOrNull { p_2.i(it.orderId, request.orderId) }
                ?.count
                ?.takeIf { it > 0 }
            if (pendingCount == null) delay(300)
        }
        return pendingCount
    }
}

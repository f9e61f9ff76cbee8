package app.orders

import kotlin.math.min
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class OrderPollingLoop(private val service: OrderSync) {
    suspend operator fun invoke() {
        var quietSinceMs = System.currentTimeMillis()
        var consecutiveFailures = 0
        while (service.running) {
            val idleMs = System.currentTimeMillis() - quietSinceMs
            // An order counts as active while its status (blank meaning "new") is not a known one
            // and it is flagged or has an item that is ready.
            val hasActive = service.listState.value.orders.any {
                val status = if (it.status.isBlank()) "new" else it.status
                status !in OrderStatuses.known && (it.done || it.items.any { item -> item.status == "ready" })
            }
            // Back off exponentially after failures; poll slower after two quiet minutes.
            val step = StatusRefreshStep(service, service.online.value)
            // This is a timeout, not a delay, so step may end the wait early. Failures 1..5 give
            // 5000, 10000, 20000, 40000, then 80000 capped to 60000; the shift stops at 4.
            withTimeoutOrNull(if (consecutiveFailures > 0) (5000L shl min(consecutiveFailures - 1, 4)).coerceAtMost(60000L) else if (hasActive || idleMs < 120000L) 5000L else 20000L) { step() }
            service.online.first(BooleanSuspendLambda(2, null) as suspend (Boolean) -> Boolean)
            // A stop requested during the wait skips the refresh.
            if (!service.running) break
            val ok = service.refreshOrders()
            when (ok) {
                // A null result counts as a failure; false resets failures but leaves the quiet
                // timer running.
                null -> consecutiveFailures++
                false -> consecutiveFailures = 0
                true -> {
                    // Only a true result restarts the quiet period.
                    quietSinceMs = System.currentTimeMillis()
                    consecutiveFailures = 0
                }
            }
        }
    }
}

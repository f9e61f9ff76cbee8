/*
 * After a 3.5-second delay, refetches orders while holding the store lock, refilters them by the
 * current locations and syncs waiter calls; a failed fetch changes nothing.
 */
package app.orders

import kotlinx.coroutines.delay

internal class EmployeeSync(private val store: OrderSync) {
    suspend fun run() {
        delay(3500L)
        store.lock.lock(null)
        try {
            val r = runCatching { store.measureFetch() }
            r.onSuccess { fetched ->
                store.listState.value = store.listState.value.copy(
                    orders = store.applyFilters(fetched, store.listState.value.locations),
                )
                store.syncWaiterCalls()
            }
        } finally {
            store.lock.unlock(null)
        }
    }
}

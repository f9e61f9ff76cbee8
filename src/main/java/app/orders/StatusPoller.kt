package app.orders

import kotlinx.coroutines.Deferred

/** Waits for [pending] and returns its value. */
internal class StatusPoller<T>(private val pending: Deferred<T>) {
    /**
     * Suspends until pending completes and rethrows its failure or cancellation.
     */
    suspend fun run(): T = pending.await()
}

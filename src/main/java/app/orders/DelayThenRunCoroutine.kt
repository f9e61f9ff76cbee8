/*
 * Waits the given milliseconds, then flushes the worker only if it is still pending.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayThenRun(delayMillis: Long, worker: BundleResult) {
            delay(delayMillis)
            // Checked after the wait, since pending can change during the delay.
            if (worker.pending) {
                worker.flush()
            }
        }

/*
 * Polls the terminal for an operation on the IO dispatcher until it is no longer in progress, a
 * fetch fails or returns no result, and returns the last outcome.
 */
package app.terminal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TerminalGateway.pollOperation(
    locationId: String?,
    opId: String,
    timeoutMillis: Long
): TerminalOutcome {
    val client = this as PosBridgeClient
    var current = withContext(Dispatchers.IO) { client.fetchOperation(locationId, opId) }
    // Keep polling while the terminal reports the operation as still in progress.
    while (current.ok && current.result != null) {
        val status = current.result as TerminalTransactionStatus
        if (!status.inProgress) return current
        // Waits timeoutMillis between successive fetches of the same operation.
        delay(timeoutMillis)
        current = withContext(Dispatchers.IO) { client.fetchOperation(locationId, opId) }
    }
    return current
}

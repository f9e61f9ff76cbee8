/*
 * Runs operation, then removes key from owner.busyKeys even when it throws.
 */
package app.kiosk

private suspend fun removePending(operation: suspend () -> Unit, owner: OrderFlowController, key: String) {
    try {
        operation()
    } finally {
        owner.busyKeys.value = owner.busyKeys.value - key
    }
}

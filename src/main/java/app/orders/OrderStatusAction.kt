/*
 * Runs a status change for one order against the shared OrderSync store. It raises the selection's
 * loading flag and, when offline, queues a retryable notice and stops. Otherwise it calls
 * fetchStatus, and on a confirmed result it records an expiring status override and shows
 * paidStatus in both the list and the selected order. Afterwards it clears loading, sets either an
 * unconfirmed notice or an error message, and calls onDone. When confirmation tracking is on, it
 * launches a watch job keyed by order and status transition, with the status captured before
 * fetchStatus available for rollback.
 */
package app.orders

import app.callbacks.StoreCallback
import app.logging.DebugLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Status-change action: moves an order to [paidStatus] and tracks whether the change is confirmed. */
internal class OrderStatusAction(
    private val store: OrderSync,
    private val order: CachedOrder,
    private val onDone: ((String?) -> Unit)?,
    private val fetchStatus: suspend () -> Pair<MutationResult, String?>,
    private val onFailure: (String?) -> Unit,
) {
    private val paidStatus: String? = "paid"
    private val refreshOnSuccess = true

    suspend operator fun invoke(scope: CoroutineScope) {
        // Raise loading so the screen shows an overlay and blocks taps until it settles.
        store.selection.value = store.selection.value.copy(loading = true)
        if (!store.checkConnection()) {
            // Offline: drop the overlay and queue a notice that can retry the action.
            store.selection.value = store.selection.value.copy(loading = false)
            val retry = StatusActionRetry(store, order, onFailure, onDone, fetchStatus, 0)
            DebugLogger.log(order.orderId)
            store.addNotice(
                UnconfirmedNotice(
                    "trust:${order.orderId}",
                    order.orderId,
                    order.orderNumber,
                    store.strings.mutationQueuedToast,
                    retry,
                )
            )
            // In the offline case onDone receives the queued-toast text instead of a server
            // message.
            onDone?.invoke(store.strings.mutationQueuedToast)
            return
        }
        // Capture before the PUT mutates store.state.order
        val currentStatus = (store.selection.value.order?.takeIf { it.id == order.orderId })?.status
            ?: (store.listState.value.orders.firstOrNull { it.orderId == order.orderId } ?: order).status
        val (result, message) = fetchStatus()
        if (result.confirmed && paidStatus != null) {
            // Optimistic update: remember the new status and show it right away.
            val orderId = order.orderId
            // The pre-update status comes from the list row, falling back to the selected order
            // only when it shows this id; both can be null.
            var status = store.listState.value.orders.firstOrNull { it.orderId == orderId }?.status
            val current = store.selection.value.order?.takeIf { it.id == orderId }
            if (status == null) {
                status = current?.status
            }
            val timestamp = current?.timestamp
            val overrides = store.statusOverrides
            val existing = overrides.lookup(orderId)
            val expiresAt = overrides.clock().toLong() + overrides.ttlMs
            // An existing override keeps its first status and timestamp, so repeated actions still
            // point back to the original pre-change values; only the expiry moves, e.g. a clock of
            // 1000 with ttlMs 5000 gives 6000.
            overrides.entries[orderId] = StatusOverride(
                expiresAt,
                existing?.status ?: status,
                existing?.timestamp ?: timestamp,
            )
            val listValue = store.listState.value
            store.listState.value = listValue.copy(
                orders = store.listState.value.orders.map {
                    if (it.orderId == orderId) it.copy(status = paidStatus) else it
                },
            )
            val shown = store.selection.value.order
            if (shown != null && shown.id == orderId) {
                store.selection.value = store.selection.value.copy(order = shown.copy(status = paidStatus))
            }
            // The list and selection already show paidStatus before this refresh is requested.
            store.refreshOrder(null, orderId)
        }
        // A notice is raised only when alerts are enabled and no onDone callback is there to
        // report the outcome.
        val alertUnconfirmed = store.alertsEnabled && onDone == null
        // Notice key for this action.
        val noticeStoreKey = paidStatus?.let { "${order.orderId}:status" }
            ?: "${order.orderId}:action"
        val errorText = store.buildErrorMessage(result, message) ?: ""
        val retry = StatusActionRetry(store, order, onFailure, onDone, fetchStatus, 2)
        val notice = if (alertUnconfirmed && !result.confirmed) {
            UnconfirmedNotice(noticeStoreKey, order.orderId, order.orderNumber, errorText, retry)
        } else {
            null
        }
        if (notice != null) {
            store.addNotice(notice)
        }
        // A notice and an inline error are exclusive: when a notice was added, error is cleared so
        // the failure is not shown twice.
        store.selection.value = store.selection.value.copy(
            loading = false,
            error = if (notice != null) null else store.buildErrorMessage(result, message),
            flash = result.confirmed && refreshOnSuccess,
        )
        onDone?.invoke(message)
        if (result.confirmed && paidStatus != null) {
            // The key pairs the order id with the status captured before fetchStatus and the new
            // status, so the watch and its rollback refer to this exact transition.
            val key = StatusConfirmationKey(order.orderId, currentStatus, paidStatus)
            val confirmRetry = StatusActionRetry(store, order, onFailure, onDone, fetchStatus, 1)
            val rollback = StoreCallback(store, order, currentStatus, 2)
            if (store.trackConfirmations) {
                // Replace any earlier watch and notice for the same key.
                store.confirmationJobs.remove(key.storeKey())?.cancel(null)
                val noticeId = key.storeKey()
                if (store.notices.value.any { it.id == noticeId }) {
                    store.notices.value = store.notices.value.filter { it.id != noticeId }
                }
                val job = store.scope.launch {
                    StatusConfirmationWatch(key, store, order, rollback, null, confirmRetry, onFailure).run()
                }
                // Storing the job under the key lets a later action for the same transition cancel
                // this watch before starting its own.
                store.confirmationJobs[key.storeKey()] = job
                job.invokeOnCompletion(StoreCallback(store, key, job, 1))
            }
        }
    }
}

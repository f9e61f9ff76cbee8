package app.orders

import app.callbacks.StoreCallback
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What OrderStatusAction works with, written from its uses.

/** The order a status action works on: a board order. */
typealias CachedOrder = Order

/** A board order's id and number under the names the status action reads. */
val Order.orderId: String get() = id
val Order.orderNumber: Int get() = number

/** The detail order's id and the time its status was last set (its updatedAt), as the status action reads them. */
val OrderFile.id: String? get() = orderId
val OrderFile.timestamp: String? get() = updatedAt

/** What a status change's send answered: whether it went through. */
class MutationResult(@JvmField val confirmed: Boolean)

/** A status shown ahead of the server's copy until [expiresAt] ms, with the [status] and [timestamp] it replaced. */
class StatusOverride(@JvmField val expiresAt: Long, @JvmField val status: String?, @JvmField val timestamp: String?)

/** The status overrides by order id; each lasts [ttlMs] after it is set, by [clock] (ms). */
class StatusOverrides(@JvmField val ttlMs: Long, @JvmField val clock: () -> Long) {
    @JvmField val entries = ConcurrentHashMap<String, StatusOverride>()

    /** Order [orderId]'s override while it lasts. */
    fun lookup(orderId: String): StatusOverride? = entries[orderId]?.takeIf { it.expiresAt > clock() }
}

/** Which change a confirmation watch waits for: order [orderId] from [from] to [to]. */
class StatusConfirmationKey(@JvmField val orderId: String, @JvmField val from: String?, @JvmField val to: String) {
    fun storeKey(): String = "$orderId:$from>$to"
}

/**
 * A status action run again from its notice: [kind] 0 the queued one (offline), 1 an unconfirmed change, 2 a failed
 * send. The notice it came from goes; the action runs on the board's scope.
 */
internal class StatusActionRetry(
    private val store: OrderSync,
    private val order: CachedOrder,
    private val onFailure: (String?) -> Unit,
    private val onDone: ((String?) -> Unit)?,
    private val fetchStatus: suspend () -> Pair<MutationResult, String?>,
    private val kind: Int,
) : d6.a_2 {
    override fun invoke(): Any? {
        store.notices.update { list -> list.filter { it.orderId != order.orderId } }
        store.scope.launch { OrderStatusAction(store, order, onDone, fetchStatus, onFailure)(this) }
        return Unit
    }
}

/**
 * Waits for the server's copy of the board to show [key]'s new status, reloading it every 5 s while the status
 * override lasts. Unconfirmed by then, the change is rolled back, a notice offers [retry] and [onFailure] is told.
 */
internal class StatusConfirmationWatch(
    private val key: StatusConfirmationKey,
    private val store: OrderSync,
    private val order: CachedOrder,
    private val rollback: StoreCallback,
    private val unused: Any?,
    private val retry: StatusActionRetry,
    private val onFailure: (String?) -> Unit,
) {
    suspend fun run() {
        val deadline = store.statusOverrides.clock() + store.statusOverrides.ttlMs
        while (store.statusOverrides.clock() < deadline) {
            delay(5000L)
            store.refreshOrders()
            if (store.listState.value.orders.any { it.id == key.orderId && it.status == key.to }) return
        }
        rollback(null)
        val text = store.strings.mutationUnconfirmed
        store.addNotice(UnconfirmedNotice(key.storeKey(), order.orderId, order.orderNumber, text, retry))
        onFailure(text)
    }
}

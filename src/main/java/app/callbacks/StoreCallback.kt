package app.callbacks

import app.orders.CachedOrder
import app.orders.OrderSync
import app.orders.StatusConfirmationKey
import app.orders.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * The board's callbacks of a status action (OrderStatusAction): kind 1, once the confirmation watch [job] ends, drops
 * it from the board's watches when it is still the one under [key]; kind 2 rolls [order] back to the status it had
 * ([status]) on the board and drops its override.
 */
class StoreCallback private constructor(
    private val store: OrderSync,
    private val order: CachedOrder?,
    private val status: String?,
    private val key: StatusConfirmationKey?,
    private val job: Job?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    constructor(store: OrderSync, order: CachedOrder, status: String?, kind: Int) : this(store, order, status, null, null, kind)

    constructor(store: OrderSync, key: StatusConfirmationKey, job: Job, kind: Int) : this(store, null, null, key, job, kind)

    override fun invoke(cause: Throwable?) {
        if (kind == 1) {
            store.confirmationJobs.remove(key!!.storeKey(), job!!)
            return
        }
        val orderId = order!!.id
        store.statusOverrides.entries.remove(orderId)
        store.listState.update { ui ->
            ui.copy(orders = ui.orders.map { if (it.id == orderId && status != null) it.copy(status = status) else it })
        }
    }
}

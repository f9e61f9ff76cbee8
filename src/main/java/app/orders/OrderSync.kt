package app.orders

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import r6.a0_2

/**
 * State holder of the orders screen: the board of open orders (listState), the order open in the
 * detail view (selection), the notices of changes the server hasn't confirmed and the waiter
 * calls. Item changes made here stay over the server's copy for [timeoutMs].
 */
class OrderSync(@JvmField val scope: CoroutineScope, @JvmField val timeoutMs: Long) {
    @JvmField val listState = MutableStateFlow(OrdersUi())

    @JvmField val selection = a0_2(DetailUi(false, null, null, 7))

    @JvmField val online = MutableStateFlow(true)

    /** Whether polling runs; cleared to stop it. */
    @JvmField @Volatile var running = false

    @JvmField @Volatile var started = false

    /** Held while the board is being replaced by a fetch. */
    @JvmField val lock = Mutex()

    @JvmField val json = Json { ignoreUnknownKeys = true }

    @JvmField val notices = MutableStateFlow<List<UnconfirmedNotice>>(emptyList())

    @JvmField val waiterAlerts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Watches of status changes awaiting the server's confirmation, by key. */
    @JvmField val confirmationJobs = ConcurrentHashMap<String, Job>()

    // What the POS hub (app.pos2.CashShiftRepository's 'repository') and its Java frames read here;
    // nothing in the tree sets them (nothing constructs the hub).
    lateinit var diskCache: CachedDataSource
    lateinit var texts: app.pos2.RepositoryTexts
    lateinit var session: app.pos2.RepositorySession
    lateinit var store: app.pos2.RepositoryStore
    lateinit var network: app.pos2.RepositoryNetwork
    @JvmField var socketClient: PosSocketClient? = null

    /** Whether an order action can go out now (OrderStatusAction queues a notice when not); written from its callers, on [online]. */
    suspend fun checkConnection(): Boolean = online.value

    /** Adds [notice], replacing an earlier one with the same id. */
    fun addNotice(notice: UnconfirmedNotice) {
        notices.update { list -> list.filter { it.id != notice.id } + notice }
    }

    /** Keeps the call of order [orderId] while it is active, and drops it once it isn't. */
    fun updateWaiterCall(orderId: String, active: Boolean, info: WaiterCallInfo) {
        listState.update { ui ->
            val calls = if (active) ui.waiterCalls + (orderId to info) else ui.waiterCalls - orderId
            OrdersUi.`copy$default`(ui, false, null, null, null, null, null, null, null, calls, false, null, 0x1ffff and 0x4000.inv())
        }
    }

    /**
     * Drops line [lineId] from order [orderId] when the detail view shows that order; the removal
     * stays over the server's copy for timeoutMs.
     */
    fun removeOrderItem(orderId: String, lineId: String) {
        val detail = selection.value
        val order = detail.order ?: return
        if (order.orderId != orderId) return
        val items = order.items.filter { it.lineId != lineId }
        val override = ItemRemoveOverride(System.currentTimeMillis() + timeoutMs)
        selection.value = DetailUi.copy(detail, OrderFile.copy(order, items, null, null, null, -17, 134217727), detail.itemOverrides + (lineId to override), false, null, null, false, 491)
    }

    companion object {
        /** Puts [order] on the board in place of the card with its id, or adds it when the board has none. */
        @JvmStatic
        fun mergeOrderDetail(sync: OrderSync, order: Order) {
            sync.listState.update { ui ->
                val cards = ui.orders.filterIsInstance<Order>()
                val merged = if (cards.any { it.id == order.id }) cards.map { if (it.id == order.id) order else it } else cards + order
                ui.copy(orders = merged)
            }
        }
    }
}

/** Kotlin callers' copy of the board state, field by field. */
fun OrdersUi.copy(
    loading: Boolean = this.loading, error: String? = this.error, orders: List<*> = this.orders,
    locations: List<*> = this.locations, locationsNotice: app.staff.LocationsNotice? = this.locationsNotice,
    locationFilter: String? = this.locationFilter, statusFilter: String? = this.statusFilter,
    presetStatusFilter: List<*>? = this.presetStatusFilter, highlightedOrders: Set<*> = this.highlightedOrders,
    acknowledgedWaiterCalls: Set<*> = this.acknowledgedWaiterCalls, menuNames: MenuNames = this.menuNames,
    mineOnly: Boolean = this.mineOnly, mySub: String? = this.mySub, myTableCodeIds: Set<*> = this.myTableCodeIds,
    waiterCalls: Map<*, *> = this.waiterCalls, pollingMode: Boolean = this.pollingMode, syncedAtMs: Long? = this.syncedAtMs,
): OrdersUi = OrdersUi(
    loading, error, orders, locations, locationsNotice, locationFilter, statusFilter, presetStatusFilter, highlightedOrders,
    acknowledgedWaiterCalls, menuNames, mineOnly, mySub, myTableCodeIds, waiterCalls, pollingMode, syncedAtMs,
)

/** Kotlin callers' copy of the detail state, field by field. */
fun DetailUi.copy(
    loading: Boolean = this.loading, error: String? = this.error, order: OrderFile? = this.order,
    pendingItemActions: Set<*> = this.pendingItemActions, itemOverrides: Map<*, *> = this.itemOverrides,
    pendingOrderAction: Boolean = this.pendingOrderAction, flash: String? = this.flash,
    phoneHistory: PhoneOrdersFile? = this.phoneHistory, closeRequested: Boolean = this.closeRequested,
): DetailUi = DetailUi(loading, error, order, pendingItemActions, itemOverrides, pendingOrderAction, flash, phoneHistory, closeRequested)

package app.orders

import android.content.Context
import app.auth.MediaLoader
import app.staff.EventLogger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import r6.a0_2
import timber.log.Timber

/**
 * State holder of the orders screen: the board of open orders (listState), the order open in the
 * detail view (selection), the notices of changes the server hasn't confirmed and the waiter
 * calls. Item changes made here stay over the server's copy for [timeoutMs].
 */
class OrderSync(@JvmField val scope: CoroutineScope, @JvmField val timeoutMs: Long) {
    /**
     * The board of the signed-in [sessions] (the POS hub's repository), its storage reads cached under [context]'s
     * cache folder. Guess: item changes stay over the server's copy for 30 s (no line gives the value).
     */
    constructor(context: Context, sessions: MediaLoader, scope: CoroutineScope) : this(scope, 30_000L) {
        diskCache = CachedDataSource(context.cacheDir, sessions, null, EventLogger())
        uploader = LocationRepository(diskCache)
        fetcher = SnapshotFetcher(diskCache)
    }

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

    /** The board's texts (the hub's order sending and the status action read them). */
    @JvmField val strings = app.pos2.RepositoryStrings("Not ready to send orders")

    /** Statuses shown ahead of the server's copy after a status action (OrderStatusAction); each lasts [timeoutMs]. */
    @JvmField val statusOverrides = StatusOverrides(timeoutMs) { System.currentTimeMillis() }

    /** Whether an unconfirmed status action leaves a notice, and whether a confirmed one is watched until the server shows it. */
    @JvmField var alertsEnabled = true
    @JvmField var trackConfirmations = true

    /** The error a status action shows: none once confirmed, else the send's [message]. */
    fun buildErrorMessage(result: MutationResult, message: String?): String? = if (result.confirmed) null else message

    /** Reloads the board after order [orderId]'s status changed (the board is reloaded whole). */
    fun refreshOrder(unused: Any?, orderId: String) {
        scope.launch { refreshOrders() }
    }

    // What the POS hub (app.pos2.CashShiftRepository's 'repository') and its Java frames read here;
    // nothing in the tree sets them (nothing constructs the hub).
    lateinit var diskCache: CachedDataSource
    lateinit var texts: app.pos2.RepositoryTexts
    lateinit var session: app.pos2.RepositorySession
    lateinit var store: app.pos2.RepositoryStore
    lateinit var network: app.pos2.RepositoryNetwork
    lateinit var dataApi: app.pos2.RepositoryDataApi
    @JvmField var socketClient: PosSocketClient? = null

    /** Whether an order action can go out now (OrderStatusAction queues a notice when not); written from its callers, on [online]. */
    suspend fun checkConnection(): Boolean = online.value

    // Members that the board's first-commit helpers use (ApplyResultCoroutine, EmployeeSync,
    // OrderLookupJob, NotFlagChecker, SignInRunnable, ResumableContinuation) and whose bodies stand nowhere in the
    // tree: declared with their callers' shape, each says so when run.

    /** The id of the latest connection check; a check's result is applied only while it is current. */
    @JvmField @Volatile var generation = 0

    /** What the latest connection check found (ApplyResultCoroutine sets it). */
    @JvmField val connectionError = MutableStateFlow<Any?>(null)

    @JvmField val connectionChecker = ConnectionChecker()

    /** Runs a connection check and its recheck. */
    class ConnectionChecker {
        suspend fun check(): Any? = throw IllegalStateException("OrderSync.ConnectionChecker.check: its body stands nowhere in the tree")

        suspend fun recheck(): Any? = throw IllegalStateException("OrderSync.ConnectionChecker.recheck: its body stands nowhere in the tree")
    }

    /**
     * Fetches the board's orders, timing the fetch. Guess: they are the signed-in user's orders file that
     * SessionPathReader.fetchOrders reads (nothing else in the tree reads an order map for OrderParser).
     */
    suspend fun measureFetch(): List<*> {
        val startedAt = System.currentTimeMillis()
        val orders = OrderParser.parseOrders(SessionPathReader().fetchOrders(diskCache) as String)
        Timber.d("orders fetched in %d ms", System.currentTimeMillis() - startedAt)
        return orders
    }

    /**
     * The orders of [orders] that the board's filters let through, given the [locations]: those of the
     * staff member's points (all when none are known), of the location and status picked, and, with
     * mineOnly, those served by this staff member or at one of their tables.
     */
    fun applyFilters(orders: List<*>, locations: List<*>): List<*> {
        val ui = listState.value
        return orders.filterIsInstance<Order>().filter {
            (locations.isEmpty() || it.locationId in locations) &&
                (ui.locationFilter == null || it.locationId == ui.locationFilter) &&
                (ui.statusFilter == null || it.status == ui.statusFilter) &&
                (!ui.mineOnly || it.waiterSub == ui.mySub || it.qrCode in ui.myTableCodeIds)
        }
    }

    /** Drops the waiter calls of orders on the board whose call is no longer active. */
    fun syncWaiterCalls() {
        val calling = listState.value.orders.filterIsInstance<Order>().filter { it.waiterCallActive }.map { it.id }.toSet()
        listState.update { ui -> ui.copy(waiterCalls = ui.waiterCalls.filterKeys { it in calling }) }
    }

    /** The key under which an order of location [locationId] is looked up. */
    suspend fun restaurantKey(locationId: String): String = lost("restaurantKey")

    @JvmField val orderLookup = OrderLookup()

    /** Finds an order by its restaurant key and id. */
    class OrderLookup {
        suspend fun find(restaurantKey: String, orderId: String): Any? =
            throw IllegalStateException("OrderSync.OrderLookup.find: its body stands nowhere in the tree")
    }

    /** The session's flags that NotFlagChecker kind 0 combines: the settings' switch and whether the session is ready. */
    lateinit var sessionState: SessionState

    class SessionState(@JvmField val settings: Settings, @JvmField val readyFlow: Flow<Boolean>) {
        class Settings(@JvmField val data: Flow<Boolean>)
    }

    /** NotFlagChecker's other kinds' check. */
    suspend fun check(): Any? = lost("check")

    // SyncEventHandler's and TertiaryFlowStarter's: the board's live events. Nothing in the tree
    // sets the connection.
    lateinit var connection: BoardConnection

    @JvmField val connectionTracker = ConnectionTracker()

    /** Staff notices (the waiter-call notification); an emission the flow can't take is dropped. */
    @JvmField val notifications = MutableSharedFlow<OrderNotification>(extraBufferCapacity = 1)

    @JvmField val waiterCallTracker = WaiterCallTracker()

    /**
     * Whether a waiter call ([orderId], its [timestamp], [active]) is new enough to alert the staff: an active call
     * alerts once per timestamp of its order; a call that ends is forgotten, so the next one alerts again.
     */
    class WaiterCallTracker {
        private val alerted = ConcurrentHashMap<String, String>()

        fun shouldAlert(orderId: String, timestamp: String?, active: Boolean): Boolean {
            if (!active) {
                alerted.remove(orderId)
                return false
            }
            return alerted.put(orderId, timestamp.orEmpty()) != timestamp.orEmpty()
        }
    }

    fun handleOrderMessage(message: OrderMessage, replay: Boolean): Unit = lost("handleOrderMessage")

    /** Reloads the board (after a reconnect, SyncEventHandler's call, and after an order is sent): its points, then its orders. */
    fun refresh() {
        scope.launch { loadLocations() }
    }

    /** The two values RequestCoroutine kind 0 loads together under a supervisor scope (name, value). */
    suspend fun loadPair(name: String, value: String): Any? = lost("loadPair")

    /** OrderPollingLoop's reload of the board: true when the orders came, false when not, null on a failure; FetchContinuation is its frame. */
    suspend fun refreshOrders(): Boolean? = lock.withLock {
        val fetched = runCatching { measureFetch() }.getOrElse { Timber.w(it, "Order fetch failed"); return null }
        val before = listState.value.orders
        listState.update { it.copy(orders = applyFilters(fetched, it.locations), syncedAtMs = System.currentTimeMillis()) }
        syncWaiterCalls()
        listState.value.orders != before
    }

    // LoadLocationsCoroutine's: the board's points come from the location repository (its
    // fetchAssignedPoints/fetchCoveragePoints), its first orders from a snapshot. Nothing in the
    // tree sets them.
    lateinit var uploader: LocationRepository
    lateinit var fetcher: SnapshotFetcher

    /** The orders last saved for the board with the time they were saved (ms): the copy of the orders file that [dataSource] keeps on disk. */
    class SnapshotFetcher(private val dataSource: CachedDataSource) {
        suspend fun fetchSnapshot(): Pair<List<*>, Long> {
            val key = CachedDataSource.buildKey(dataSource.resolveBucket(SessionPathReader.BUCKET), SessionPathReader.ordersPath(dataSource.sessions))
            val saved = dataSource.diskCache.loadValue(key) ?: return emptyList<Order>() to 0L
            return OrderParser.parseOrders(saved) to dataSource.diskCache.fileFor(key).lastModified()
        }
        /** An order type's details at a location (pos's ItemDetailsJob). */
        suspend fun fetchDetails(locationKey: String, orderType: String?): app.pos2.AdjustedLine? =
            throw IllegalStateException("OrderSync.SnapshotFetcher.fetchDetails: its body stands nowhere in the tree")
    }

    /** Runs once orders have arrived (LoadLocationsCoroutine): the board counts as started and its polling runs. */
    fun onOrdersLoaded() {
        started = true
        if (running) return
        running = true
        scope.launch { OrderPollingLoop(this@OrderSync)() }
    }

    private fun lost(member: String): Nothing = throw IllegalStateException("OrderSync.$member: its body stands nowhere in the tree")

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

    /** Submits [order]'s pending action with its callbacks (SignInRunnable's call). */
    fun submitOrderAction(order: Order, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?, onCancel: (Any?) -> Any?): Unit =
        lost("submitOrderAction")

    companion object {
        /**
         * The role the orders filter follows (ResumableContinuation's frame re-enters it with the
         * board). Its body stands nowhere in the tree, so it says so when run.
         */
        @JvmStatic
        suspend fun getOrdersFilterRole(sync: OrderSync): Any? =
            throw IllegalStateException("OrderSync.getOrdersFilterRole: its body stands nowhere in the tree")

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

/**
 * OrderStatusAction's copy: its Boolean flash asks the detail view to close once the change is confirmed. Guess:
 * closeRequested is the one Boolean of the detail state it fits.
 */
fun DetailUi.copy(loading: Boolean = this.loading, error: String? = this.error, flash: Boolean): DetailUi =
    copy(loading = loading, error = error, closeRequested = flash)

/** Kotlin callers' copy of the detail state, field by field. */
fun DetailUi.copy(
    loading: Boolean = this.loading, error: String? = this.error, order: OrderFile? = this.order,
    pendingItemActions: Set<*> = this.pendingItemActions, itemOverrides: Map<*, *> = this.itemOverrides,
    pendingOrderAction: Boolean = this.pendingOrderAction, flash: String? = this.flash,
    phoneHistory: PhoneOrdersFile? = this.phoneHistory, closeRequested: Boolean = this.closeRequested,
): DetailUi = DetailUi(loading, error, order, pendingItemActions, itemOverrides, pendingOrderAction, flash, phoneHistory, closeRequested)

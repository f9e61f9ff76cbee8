package app.pos2

import android.content.Context
import app.catalog.MenuIndex
import app.common.TaskHandle
import app.core.AppScope
import app.device.DeviceIdentity
import app.fiscal.FiscalDriver
import app.flows.FlowSteps
import app.pos2.MenuLoader
import app.orders.ActingCashier
import app.orders.BusinessDays
import app.orders.CashierInfo
import app.orders.CashierProfile
import app.orders.CatalogLoader
import app.orders.CatalogTask
import app.orders.CompletedSale
import app.orders.DeviceStamp
import app.orders.OrderArchive
import app.orders.OrdersController
import app.orders.ReceiptApproval
import app.orders.ReceiptCache
import app.orders.RecordLine
import app.orders.RetryQueue
import app.orders.SaleProcessor
import app.orders.SaleRecord
import app.orders.SessionApi
import app.pairing.PairingController
import app.printing.PrinterGateway
import app.queue.EventBuffer
import app.saga.SagaRecovery
import app.saga.SaleSagaStore
import app.session.SessionManager
import app.storage.LocalCache
import app.storage.LocalPrefs
import app.strings.UiStrings
import app.support.RepositoryHook
import app.tasks.SagaWatcher
import app.tasks.SessionMonitor
import app.tasks.SessionWorker
import app.terminal.PairingClient
import app.terminal.PairingState
import app.terminal.TerminalSettings
import app.util.Money
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import java.io.File
import java.io.UnsupportedEncodingException
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds all of its collaborators and launches its background coroutines from init, so
 * constructing one starts work on the given scope.
 */
class CashShiftRepository @Throws(UnsupportedEncodingException::class) constructor(
    val appContext: Context,
    val sessions: SessionManager,
    scope: AppScope,
    val ordersCtl: OrdersController,
    val strings: UiStrings,
    val locale: String,
    val terminal: TerminalSettings,
    val currentCashier: () -> CashierProfile?,
    printerGateway: PrinterGateway,
    val worker: SessionWorker,
    val saleHook: (Any?, Any?) -> Any?,
    val failureHook: (Any?, Any?) -> Any?,
    val voidHook: (Any?, Any?) -> Any?,
    val sagaRecovery: SagaRecovery,
    val shiftProvider: () -> Any?
) {
    var openSale: OpenSale? = null
    var refreshJob: Job? = null
    var pollingJob: Job? = null
    var pendingOperationId: String? = null
    var saleListener: Function<*>? = null
    var shiftInfo: ShiftInfo? = null
    var activeShiftId: String? = null
    var activeTicketId: String? = null
    var watchJob: Job? = null
    val scope: CoroutineScope
    val fiscalDriver: FiscalDriver? = null
    val draftStore: OrderDraftStore
    val history: OrderHistory
    @Volatile
    var locationCache: Map<String, Any>
    val pairing: PairingController
    val sessionApi: SessionApi
    val watchers: ShiftWatchers
    @Volatile
    var deviceStamp: DeviceStamp
    val menuTask: TaskHandle
    val shiftWorker: SessionWorker
    val eventBuffer: EventBuffer
    val pendingOps: ConcurrentHashMap<String, Any>
    val inFlightOps: ConcurrentHashMap<String, Any>
    val catalog: CatalogLoader
    val sagaStore: SaleSagaStore
    val saleMutex: Mutex
    val blockingSagaErrors: Set<String>
    val sagaWatcher: SagaWatcher
    val saleProcessor: SaleProcessor
    val receiptCache: ReceiptCache
    val retryQueue: RetryQueue
    val archive: OrderArchive
    val sessionMonitor: SessionMonitor
    val lastReceipt: MutableStateFlow<Any?>
    val actingCashier: MutableStateFlow<ActingCashier?>
    val uiStateSource: MutableStateFlow<PosUiState>
    val uiState: StateFlow<PosUiState>
    var tickets: List<Any?>
    @Volatile
    var priceCache: Map<String, Any>
    val handledIds: ConcurrentHashMap.KeySetView<String, Boolean>
    val watchedKey: MutableStateFlow<Any?>
    val recentLookups: LinkedHashMap<String, Any>
    val deferredSetup: Lazy<Any?>
    var onChanged: () -> Unit
    val locks: ConcurrentHashMap<String, Any>
    val bannerState: StateFlow<Any?>
    val json: Json
    val pendingPrompt: MutableStateFlow<Any?>

    init {
        this.scope = scope
        draftStore = OrderDraftStore(ordersCtl.store)
        history = OrderHistory(ordersCtl.store)
        locationCache = emptyMap()
        val identity = DeviceIdentity(appContext, scope)
        val buffer = EventBuffer(4)
        val client = PairingClient(sessions, terminal)
        val controller = PairingController()
        controller.buffer = buffer
        controller.client = client
        controller.identity = identity
        controller.state = MutableStateFlow(PairingState.NONE)
        // Emitters can run up to 32 events ahead of slow collectors before tryEmit fails or emit
        // suspends.
        val events = MutableSharedFlow<Any>(extraBufferCapacity = 32)
        controller.events = events.asSharedFlow()
        // Falls back to a random id when no device id is stored yet.
        controller.deviceId = identity.deviceId ?: UUID.randomUUID().toString()
        controller.json = Json { ignoreUnknownKeys = true }
        pairing = controller
        sessionApi = SessionApi(sessions)
        watchers = ShiftWatchers(RepositoryTask(this, null, 6), ShiftTask(this, null, 1), SyncTask(this, null))
        deviceStamp = DeviceStamp.create(terminal.terminalId, terminal.terminalName)
        // The uploader is given this same stamp instance, so both stamp records with the same
        // terminal id and name.
        ordersCtl.uploader.deviceStamp = deviceStamp
        SessionObserver(sessionApi, RepositoryTask(this, null, 2))
        RepositoryTask(this, null, 1)
        Json { ignoreUnknownKeys = true }
        menuTask = TaskHandle(17, MenuLoader(printerGateway, CatalogTask(this, null, 1), RepositoryCallback(this, 1)))
        shiftWorker = SessionWorker(sessionApi, RepositoryTask(this, null, 7))
        SessionObserver(sessionApi, RepositoryTask(this, null, 3))
        eventBuffer = EventBuffer(5, sessionApi, RepositoryTask(this, null, 5), false)
        SessionObserver(sessionApi, RepositoryTask(this, null, 0))
        pendingOps = ConcurrentHashMap()
        inFlightOps = ConcurrentHashMap()
        catalog = CatalogLoader(sessionApi, LocalCache(appContext), MenuIndex())
        // The saga store lives under filesDir, which the system keeps across restarts, unlike the
        // cacheDir used by the receipt cache.
        sagaStore = SaleSagaStore(File(appContext.filesDir, "pos-sale-saga"))
        saleMutex = Mutex()
        blockingSagaErrors = setOf("journal_write_failed", "payment_uncertain")
        val prefs = LocalPrefs(appContext)
        val hook = RepositoryHook(11, this)
        sagaWatcher = SagaWatcher(sagaStore, 8, RepositoryAction(this, 2))
        saleProcessor = SaleProcessor(ordersCtl.uploader, sessionApi, ordersCtl.sync, printerGateway, prefs, hook, sagaWatcher)
        receiptCache = ReceiptCache(appContext.cacheDir, sessions)
        retryQueue = RetryQueue(sessionApi, RetryTask(this, null), 4)
        archive = OrderArchive(ordersCtl.store)
        sessionMonitor = SessionMonitor(sessionApi)
        lastReceipt = MutableStateFlow(null)
        actingCashier = MutableStateFlow(null)
        // All fields take their defaults.
        uiStateSource = MutableStateFlow(PosUiState())
        uiState = uiStateSource.asStateFlow()
        tickets = emptyList()
        priceCache = emptyMap()
        handledIds = ConcurrentHashMap.newKeySet()
        watchedKey = MutableStateFlow(null)
        // transformLatest cancels the running transform whenever watchedKey changes, so only the
        // newest key feeds the combined flow.
        val combined = combine(
            ordersCtl.sync.status,
            watchedKey.transformLatest(FlowSteps(3, null, 1)),
            PairCombiner(3, null, 0)
        )
        val queue = SaleQueue(scope, uiState, combined, RepositoryAction(this, 1), RepositoryTask(this, null, 4))
        // These launches happen before recentLookups, deferredSetup, onChanged, locks,
        // bannerState, json and pendingPrompt are assigned below.
        scope.launch(block = StartupTask(this, null))
        queue.scope.launch(block = QueueStartTask(queue, null))
        queue.scope.launch(block = QueueDrainTask(queue, null))
        scope.launch(block = WatchTask(this, null))
        scope.launch(block = SagaRecoveryTask(sagaRecovery, this, null))
        recentLookups = LinkedHashMap()
        // The callback runs on first access only; Kotlin's default lazy mode synchronizes that
        // first call.
        deferredSetup = lazy(RepositoryCallback(this, 0))
        MutableStateFlow<Any?>(null).asStateFlow()
        onChanged = {}
        locks = ConcurrentHashMap()
        bannerState = MutableStateFlow<Any?>(null).asStateFlow()
        json = Json { ignoreUnknownKeys = true }
        pendingPrompt = MutableStateFlow(null)
        Json { ignoreUnknownKeys = true }
    }

    /**
     * Returns null when there is no sales point or it has no schedule. The date depends on the
     * schedule's day start, not only the calendar day.
     */
    fun currentBusinessDate(): String? {
        val now = System.currentTimeMillis()
        val salesPoint = uiStateSource.value.salesPoint
        if (salesPoint != null) {
            val schedule = salesPoint.schedule
            if (schedule != null) {
                return BusinessDays.resolve(now, schedule.dayStart).date
            }
        }
        return null
    }

    fun requestVoid(
        saleId: String?,
        locationId: String,
        amount: Double,
        orderId: String?,
        tableId: String? = null,
        externalRef: String? = null,
        approval: ReceiptApproval? = null,
        tipAmount: Double = 0.0,
        reason: String? = null
    ) {
        // A blank location id is ignored without launching anything or reporting back.
        if (locationId.isBlank()) return
        val acting = actingCashier.value
        // The acting cashier takes precedence over the signed-in one. The actor stays null when
        // neither is known.
        val actor = if (acting != null) {
            VoidActor(acting.id, acting.name, acting.role)
        } else {
            currentCashier()?.let { VoidActor(it.id, it.name, it.role) }
        }
        val reasonText = reason?.trim() ?: ""
        var reasonCode = ""
        if (reasonText.isNotEmpty()) {
            val salesPoint = ordersCtl.directory.state.value.points.firstOrNull { it.id == locationId }
            // Malformed or missing return-reason JSON yields an empty list rather than an
            // exception, so a void still goes out, only without custom codes.
            val customReasons: List<ReturnReasonDef> = runCatching {
                val raw = salesPoint?.returnReasons
                if (raw == null) {
                    emptyList()
                } else {
                    runCatching {
                        ReturnReasonsJson.json.decodeFromJsonElement(ReturnReasonsJson.serializer, raw)
                    }.getOrDefault(emptyList())
                }
            }.getOrNull() ?: emptyList()
            val labels = mapOf(
                "reasonCashierError" to strings.reasonCashierError,
                "reasonGuestDecline" to strings.reasonGuestDecline,
                "reasonDishDefect" to strings.reasonDishDefect,
                "reasonLongWait" to strings.reasonLongWait,
                "reasonTestTraining" to strings.reasonTestTraining
            )
            // A custom reason matches on its title or on any of its translations.
            val custom = customReasons.map { ReasonLabels(it.id, listOf(it.title) + it.translations.values) }
            val trimmed = reasonText.trim()
            // Built-in code by key or label, then any translation, then a custom "rr:" reason, else "other".
            reasonCode = if (trimmed.isEmpty()) {
                ""
            } else {
                ReturnReasonCodes.byKey[trimmed]
                    ?: ReturnReasonCodes.byKey.entries.firstOrNull { labels[it.key]?.trim() == trimmed }?.value
                    ?: ReturnReasonCodes.translations.entries.firstOrNull { entry ->
                        entry.value.values.any { it.trim() == trimmed }
                    }?.key
                    ?: custom.firstOrNull { item ->
                        item.id.isNotEmpty() && item.labels.any { it != null && it.trim() == trimmed }
                    }?.let { "rr:" + it.id }
                    ?: "other"
            }
        }
        val locationName = locationTitle(locationId)
        val request = VoidRequest(
            saleId,
            locationId,
            actor,
            amount,
            tipAmount,
            locationName,
            orderId,
            tableId,
            externalRef,
            null,
            approval?.id,
            approval?.name,
            deviceStamp,
            reasonText.takeIf { it.isNotEmpty() },
            reasonCode.takeIf { it.isNotEmpty() }
        )
        // The void runs asynchronously, and this function returns before it completes.
        scope.launch(block = VoidSaleTask(this, request, null))
    }

    fun buildSaleRecord(sale: CompletedSale, opId: String): SaleRecord {
        val cashierRef = sale.actor?.cashier
        // Falls back to the current cashier, then to an empty id. The name may stay null.
        val cashierId = cashierRef?.id ?: currentCashier()?.id ?: ""
        val cashierName = cashierRef?.name ?: currentCashier()?.name
        val cashier = CashierInfo(cashierId, cashierName)
        // ISO-8601 in UTC, ending in "Z".
        val createdAt = OffsetDateTime.now(ZoneOffset.UTC).toString()
        // The first ten characters are the yyyy-MM-dd part of the UTC timestamp. This is the UTC
        // calendar day, not the schedule-based date from currentBusinessDate.
        val businessDate = createdAt.take(10)
        val subtotal = Money.toDouble(sale.subtotal)
        val discountTotal = Money.toDouble(sale.discountTotal)
        val taxTotal = Money.toDouble(sale.taxTotal)
        val total = Money.toDouble(sale.total)
        // Line positions are zero-based and follow the order of sale.lines.
        val lines = sale.lines.mapIndexed { index, line ->
            RecordLine(
                index,
                line.productId,
                line.title,
                line.variant,
                line.quantity,
                line.unitPrice,
                line.amount,
                line.note,
                line.category
            )
        }
        // A tip of zero or less is recorded as no tip.
        val tip = sale.tip?.takeIf { it.amount > 0.0 }
        // A blank comment is stored as null.
        val comment = sale.comment?.trim()?.takeIf { it.isNotEmpty() }
        return SaleRecord(
            opId,
            sale.kind.code,
            sale.id,
            sale.orderId,
            sale.locationId,
            sale.tableName,
            cashier,
            createdAt,
            businessDate,
            sale.currency,
            subtotal,
            discountTotal,
            taxTotal,
            total,
            sale.paymentMethod.code,
            sale.cashGiven,
            sale.changeGiven,
            sale.externalRef,
            lines,
            sale.actor,
            tip,
            comment
        )
    }

    companion object {
        /**
         * Tickets with no kind are kept; only kinds listed in ExcludedKinds are dropped. Returns a
         * new list and leaves the input unchanged.
         */
        fun withoutExcludedKinds(tickets: List<Ticket>): ArrayList<Ticket> =
            tickets.filterTo(ArrayList()) {
                val kind = it.kind
                kind == null || !ExcludedKinds.kinds.contains(kind)
            }
    }
}

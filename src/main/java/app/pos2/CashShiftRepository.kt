package app.pos2

import android.content.Context
import app.alvodor.FetchResult
import app.alvodor.FetchStatus
import app.auth.MediaLoader
import app.bill.AddOnTaxAmount
import app.bill.CurrencyAmounts
import app.bill.PayQuote
import app.bill.PaymentMethod
import app.bill.PrintResult
import app.bill.ReceiptPrintService
import app.bill.Failed
import app.catalog.MenuIndex
import app.common.TaskHandle
import app.compliance.CheckItem
import app.compliance.Compliance
import app.core.AppScope
import app.core.ChargeCalculator
import app.core.PayQuotes
import app.core.ShiftMapper
import app.credentials.CredentialStore
import app.kiosk2.actingWaiter
import app.util.Hashing
import app.device.DeviceIdentity
import app.di.ProviderHandle
import app.di.ProviderRegistry
import app.di.ServiceLocator
import app.di.SuspendProvider
import fiscalcore.FiscalCore as FiscalDriver
import app.flows.FlowSteps
import app.menu.activeUrl
import app.menu.forLocation
import app.menu.hasLocalOverride
import app.menu.withMirrors
import app.mirror.Mirror
import app.orders.PinOperator as ActingCashier
import app.orders.Backend
import app.orders.BusinessDays
import app.orders.CashMovement
import app.orders.CashReport
import app.orders.CashShift
import app.orders.CashShiftApi
import app.orders.CashierInfo
import app.orders.CashierProfile
import app.orders.CatalogLoader
import app.orders.CatalogTask
import app.orders.CompletedSale
import app.orders.DeviceRegistry
import app.orders.PosRegister as DeviceStamp
import app.orders.PosRegisterFactory
import app.orders.Employee
import app.orders.FiscalSaleService
import app.orders.MovementNote
import app.orders.MovementRecord
import app.orders.CashMovementType as MovementType
import app.orders.OperatorOverride
import app.orders.Order
import app.orders.OrderArchive
import app.orders.OrderDraft
import app.orders.OrderDraftLine
import app.orders.OrderRef
import app.orders.OrderSync
import app.orders.OrdersController
import app.orders.CashShift as PageKey
import app.orders.PaymentSelection
import app.orders.PosRegister
import app.orders.ReceiptApproval
import app.orders.ReceiptAudit
import app.orders.ReceiptCache
import app.orders.ReceiptClient
import app.orders.RecordLine
import app.orders.RetryQueue
import app.orders.SaleProcessor
import app.orders.SaleRecord
import app.orders.SessionApi
import app.orders.ShiftCache
import app.orders.ShiftMeta
import app.orders.ShiftSummary
import app.orders.StoreRepository
import app.orders.SupplierPayout
import app.orders2.ClosedOutcome
import app.orders2.FailedOutcome
import app.orders2.IntentRejectedException
import app.orders2.PendingOutcome
import app.orders2.ShiftService
import app.pairing.PairingController
import app.payment.CallController
import app.peldarel.PeldaRelDelta
import app.peldarel.PeldaRelIdentity
import app.pos2.MenuLoader
import app.pos2.StateProbe as RepositoryCallback
import app.pos2.RiskEventCashier as VoidActor
import app.printing.Printer
import app.printing.PrinterGateway
import app.queue.EventBuffer
import app.queue.PendingOperations
import app.remote.RemoteConfig
import app.reports.DailyReport
import app.rules.blockingMessage
import app.rules.policyOf
import app.pos.ShiftLedger as SagaRecovery
import pos.autonomy.PaymentOutbox as SaleSagaStore
import app.session.SessionManager
import app.session.currentUser
import app.settings.SettingsHub
import app.station.Station
import app.storage.LocalCache
import app.storage.LocalPrefs
import app.payment.CallController as ShiftLabels
import app.payment.CallController as UiStrings
import app.support.Registry
import app.support.RepositoryHook
import app.sync2.SyncSupport
import app.sync3.OperationIds
import app.sync3.UuidV7Generator
import app.tasks.SagaWatcher
import app.tasks.SessionMonitor
import app.tasks.SessionWorker
import app.terminal.PairingClient
import app.terminal.PairingState
import app.terminal.TerminalSettings
import app.util.Money
import pos.autonomy.LocalTotals
import pos.autonomy.ShiftLedgerRepository
import r6.a0_2
import sync.SyncEngine
import java.io.File
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import app.api.PosApi
import app.bill.OrderItemFilter
import app.orders2.AcceptedOutcome as CheckoutAccepted
import app.orders2.ReceiptRecorder as CheckoutCheck
import app.checkout.CheckoutOptions
import app.orders2.RejectedOutcome as CheckoutRejected
import app.orders2.AppliedOperation as CheckoutSuccess
import app.core.BillingMath
import app.core.CartValidator
import app.core.CategoryIndexUtils
import app.core.LineItemAllocator
import app.core.MenuDataLoader
import app.core.MenuRules
import app.core.SplitAmounts
import app.core.formatQuantity
import app.core.indexCatLists
import app.data.LocalDatabase
import app.device.DeviceEvents
import app.device.SyncContext
import app.display.DisplayController
import app.i18n.PosStrings
import app.kiosk.KioskStateHandler
import app.lifecycle.TimeMillisReference as Clock
import app.local.LocalOrderStore
import app.location.ProxyHolder
import logging.Logs
import app.orders.OrderFile
import app.orders.ApiResult
import app.orders.AppGraph
import app.orders.AuditHttpClient
import app.orders.AuditSyncRequest
import app.orders.BridgeAuthTokens
import app.orders.CheckoutPayloads
import app.orders.CheckoutSubmitOutcome
import app.orders.DetailUi
import app.orders.FiscalOutcome
import app.orders.IdUtils
import app.orders.Location
import app.orders.MessageBus
import app.orders.ModifierTranslations
import app.orders.OptionLabelLookup
import app.orders.OrderCorporate
import app.orders.OrderEvents
import app.orders.OrderNumbers
import app.orders.OrderPartialPayment
import app.orders.OrderPosPayment
import app.orders.OrderRepository
import app.orders.OrderService
import app.orders.PaymentBreakdown
import app.orders.PaymentPart
import app.orders.PaymentShare
import app.orders.PipelineStep
import app.orders.LineRef as ReceiptEnvelope
import app.orders.ReceiptItemInput
import app.orders.RestSaleFiscal as RestReceipt
import app.orders.RestSalePlan as RestSplit
import app.orders.SessionStore
import app.orders.UserInfo
import app.orders2.JournalFailedOutcome
import app.payment.MenuStrings
import app.pos.PosGateway
import app.pos.PreferenceStore
import app.receipts.ReceiptQueue
import app.settings.SettingsRepository
import app.storage.PendingReceiptStore
import app.strings.Strings
import app.sync.ReceiptSyncJob
import app.sync.SyncChannel
import app.sync.migrations.CacheRegistry
import app.ui.UiEvents
import pos.autonomy.ItemMapper
import pos.autonomy.ShiftSync
import stock.OrderLine
import stock.OrderRules
import timber.log.Timber
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Point-of-sale state for a location: shifts, cash movements, tickets and order drafts.
 *
 * Builds all of its collaborators and launches its background coroutines from init, so
 * constructing one starts work on the given scope.
 *
 * Loads the current cash shift for a location and keeps a copy of it in the disk cache,
 * which is used when the API cannot be reached.
 */
class CashShiftRepository @Throws(UnsupportedEncodingException::class) constructor(
    @JvmField val appContext: Context,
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
    val shiftProvider: () -> Any?,
    val settings: CallController,
    private val eventLogger: PeldaRelIdentity, val analytics2: PosGateway,
    private val logger: SettingsHub?,
    private val cacheByShift: ConcurrentHashMap<String, List<PaymentPart>>,
    private val activeLines: ConcurrentHashMap<String, OrderCorporate>,
    private val itemLoader: ItemMapper,
    @JvmField val balanceState2: MutableStateFlow<Any?>, private val analyticsParams: LinkedHashMap<String, PosViewSettings>,
    private val amountFlow: LiveValueHolder,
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
    @JvmField val scope: CoroutineScope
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
    @JvmField val actingCashier: r6.a0_2<ActingCashier?>
    val uiStateSource: MutableStateFlow<PosUiState>
    val posUiState: StateFlow<PosUiState>
    var tickets: List<Any?>
    @Volatile
    var priceCache: Map<String, Any>
    val handledIds: ConcurrentHashMap.KeySetView<String, Boolean>
    val watchedKey: MutableStateFlow<Any?>
    val recentLookups: LinkedHashMap<String, Any>
    val deferredSetup: Lazy<Any?>
    // Set here, above init: the sale queue's change action (RepositoryAction kind 1) may run before init reaches it.
    var onChanged: () -> Unit = {}
    val locks: ConcurrentHashMap<String, Any>
    val bannerState: StateFlow<Any?>
    // kiosk2's CollectJob maps it (MapIdsMatcher kind 2) into CacheTask kind 2's queries. Guess: it is the one flow init
    // builds without a name (a read-only view whose MutableStateFlow nothing keeps, so it holds null).
    val statusFlow: StateFlow<Any?>
    val json: Json
    val pendingPrompt: MutableStateFlow<Any?>

    // Above init: StartupTask and WatchTask, launched there, read it.
    val locationState = MutableStateFlow<String?>(null)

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
        deviceStamp = PosRegisterFactory.create(terminal.terminalId, terminal.terminalName)
        // The uploader is given this same stamp instance, so both stamp records with the same
        // terminal id and name.
        ordersCtl.uploader.terminalInfo = deviceStamp
        SessionObserver(sessionApi, RepositoryTask(this, null, 2))
        RepositoryTask(this, null, 1)
        Json { ignoreUnknownKeys = true }
        menuTask = TaskHandle(17, MenuLoadTask(printerGateway, CatalogTask(this, null, 1), RepositoryCallback(this, 1)))
        shiftWorker = SessionWorker(sessionApi, RepositoryTask(this, null, 7))
        SessionObserver(sessionApi, RepositoryTask(this, null, 3))
        eventBuffer = EventBuffer(5, sessionApi, RepositoryTask(this, null, 5), false)
        SessionObserver(sessionApi, RepositoryTask(this, null, 0))
        pendingOps = ConcurrentHashMap()
        inFlightOps = ConcurrentHashMap()
        catalog = CatalogLoader(sessionApi, LocalCache(appContext), MenuIndex())
        // The saga store lives under filesDir, which the system keeps across restarts, unlike the
        // cacheDir used by the receipt cache.
        sagaStore = SaleSagaStore(File(appContext.filesDir, "pos-sale-saga"), File(appContext.filesDir, "pos-sale-context"), { System.currentTimeMillis() })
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
        actingCashier = r6.a0_2(null)
        // All fields take their defaults.
        uiStateSource = MutableStateFlow(PosUiState())
        posUiState = uiStateSource.asStateFlow()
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
        val queue = SaleQueue(scope, posUiState, combined, RepositoryAction(this, 1), RepositoryTask(this, null, 4))
        // These launches happen before recentLookups, deferredSetup, locks,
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
        statusFlow = MutableStateFlow<Any?>(null).asStateFlow()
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

    // Joined by shape: callers report risk events of any kind through reportRiskEvent, whose RiskEventInput this builds.
    fun reportRiskEvent(
        type: String?,
        locationId: String,
        amount: Double,
        detail: String?,
        orderId: String? = null,
        orderNumber: String? = null,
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
            VoidActor(acting.sub, acting.name, acting.role)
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
                        DisputeReasons.reasonDescriptor.decodeFromJsonElement(DisputeReasons.REASONS_SERIALIZER, raw) as List<ReturnReasonDef>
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
            val custom = customReasons.map { OwnerReason(it.id, ArrayList(listOf(it.label) + it.translations.values)) }
            val trimmed = reasonText.trim()
            // Built-in code by key or label, then any translation, then a custom "rr:" reason, else "other".
            reasonCode = if (trimmed.isEmpty()) {
                ""
            } else {
                VoidReasonLabels.reasonKeys[trimmed]
                    ?: VoidReasonLabels.reasonKeys.entries.firstOrNull { labels[it.key]?.trim() == trimmed }?.value
                    ?: VoidReasonLabels.labelsByKey.entries.firstOrNull { entry ->
                        entry.value.values.any { it.trim() == trimmed }
                    }?.key
                    ?: custom.firstOrNull { item ->
                        item.id.isNotEmpty() && item.labels.any { it != null && it.trim() == trimmed }
                    }?.let { "rr:" + it.id }
                    ?: "other"
            }
        }
        val currency = currencyFor(locationId)
        val request = RiskEventInput(
            type,
            locationId,
            actor,
            amount,
            tipAmount,
            currency,
            detail,
            orderId,
            orderNumber,
            null,
            approval?.bySub,
            approval?.byName,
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
            sale.paymentMethod.value,
            sale.cashGiven,
            sale.changeGiven,
            sale.externalRef,
            lines,
            sale.actor,
            tip,
            comment
        )
    }

    // ── Shifts, cash movements, tickets and order drafts ──

  var ticket: Ticket? = null

  var syncJob: Job? = null

  var menuJob: Job? = null

  var lastLocationId: String? = null

  var activeRequest: Function2<*, *, *>? = null

  var cachedState: CdnMenu? = null

  val context: Context get() = appContext

  lateinit var orderDataSource: ReceiptClient

  // Resolves the offline shift service, or null when none is available.
  var cacheUseCase: (suspend () -> ShiftService?)? = null

  var takingState: Function1<*, *>? = null

  var cart: ShiftLedgerRepository? = null

  lateinit var menuCache: MenuCache

  lateinit var ticketStore: TicketStore

  lateinit var fiscalService: CashShiftApi

  lateinit var repository: OrderSync

  lateinit var receiptAudit: ReceiptAudit

  lateinit var deviceRegistry: DeviceRegistry

  lateinit var fiscalReceipts: FiscalSaleService

  lateinit var remoteConfig: RemoteConfig


  @JvmField val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

  lateinit var menuState: MutableStateFlow<Any?>


  lateinit var lineSerializer: Lazy<*>


  val cache = ConcurrentHashMap<Any, Any>()

  /** Rounds half away from zero to cents; NaN and infinities pass through, -0.0 becomes 0.0. */
  private fun roundCents(v: Double): Double {
    if (v.isNaN() || v.isInfinite()) return v
    val scaled = v * 100.0
    // Rounds half away from zero, so 0.125 scales to 12.5 and becomes 0.13, and -0.125 becomes
    // -0.13.
    val rounded = (if (scaled < 0.0) -floor(-scaled + 0.5) else floor(scaled + 0.5)) / 100.0
    // A value such as -0.004 rounds to -0.0, which compares equal to 0.0, so a plain positive zero
    // is returned instead.
    return if (rounded == 0.0) 0.0 else rounded
  }

  // ── Cash movements ──────────────────────────────────────────────────────

  /** Appends a cash movement to the given shift, falling back to a local shift when it isn't the current one. */
  // Named recordFailure where the service path calls it (a pending or unreadable outcome).
  suspend fun recordFailure(
      amount: Double,
      type: MovementType,
      supplier: SupplierPayout?,
      locationId: String,
      shiftId: String?,
      movementId: String?,
      reason: String?,
  ): PageKey {
    // The current shift is used only when its id matches; otherwise a local shift with a zero
    // opening float takes its place.
    val shift =
        getCurrentCashShift(locationId)?.takeIf { it.id == shiftId }
            ?: buildOpenShift(
                openingFloat = 0.0,
                shiftId = shiftId,
                locationId = locationId,
                note = null,
            )
    // A failed or null credential lookup leaves the terminal id empty instead of aborting the
    // movement.
    val terminalId =
        runCatching { SyncSupport.fetchCredentials(preferences)?.terminalId }.getOrNull() ?: ""
    val movement =
        MovementRecord(
            movementId,
            type.value,
            amount,
            reason,
            MovementNote(terminalId, null),
            Instant.now().toString(),
        )
    // Supplier payouts carry the supplier alongside the movement record.
    val entry = if (supplier != null) supplier.withSupplier(movement) else movement
    // Returns an updated copy flagged for sync; nothing in this function stores it.
    return shift.copy(
        movements = shift.movements + entry,
        pending = true,
    )
  }

  // ── Order drafts ────────────────────────────────────────────────────────

  fun buildOrderDraft(
      ticket: Ticket,
      tip: Double,
      cashierName: String,
      customerName: String,
      customerPhone: String,
      payment: PaymentSelection,
  ): OrderDraft {
    val draftLines =
        ticket.lines.map { line ->
          val parts = ArrayList<String>()
          val variantId = line.variantId
          val names = line.optionNames
          if (variantId != null) {
            val variantName = names[variantId]
            if (variantName != null) {
              parts.add(variantName)
            }
          }
          val choiceNames = line.choices.values.mapNotNull { names[it] }
          if (choiceNames.isNotEmpty()) {
            parts.add(choiceNames.joinToString(", "))
          }
          val extraNames = line.extras.mapNotNull { names[it] }
          if (extraNames.isNotEmpty()) {
            parts.add(extraNames.joinToString(", "))
          }
          val groupNames = ArrayList<String>()
          for ((groupId, optionIds) in line.groupSelections) {
            // Group option names are keyed as "groupId:optionId"; ids without a name are skipped.
            groupNames.addAll(optionIds.mapNotNull { names["$groupId:$it"] })
          }
          if (groupNames.isNotEmpty()) {
            parts.add(groupNames.joinToString(", "))
          }
          // Variant, choices, extras and groups are joined with a middle dot; the summary is null
          // when none had a name.
          val summary = if (parts.isNotEmpty()) parts.joinToString(" \u00b7 ") else null
          val unitPrice = line.unitPrice()
          val lineTotal = line.lineTotal()
          val lineNote = line.note
          val shownNote = if (!lineNote.isBlank()) lineNote else null
          val price = line.unitPrice()
          // An override is reported only when it is set and the unit price is positive, so a zero
          // override yields null.
          val overridePrice = if (line.hasPriceOverride() && price > 0.0) price else null
          OrderDraftLine(
              line.productId,
              line.productName,
              summary,
              line.quantity,
              unitPrice,
              lineTotal,
              shownNote,
              line.variantId,
              overridePrice,
          )
        }

    var subtotal = 0.0
    for (line in ticket.lines) {
      subtotal += line.lineTotal()
    }
    val discount = ticket.discount
    val net = subtotal - discount
    val roundedNet = roundCents(net)

    val fee = ticket.serviceFee
    val serviceCharge =
        if (fee != null && fee.enabled && !(fee.value <= 0.0)) {
          // Any fee type other than "fixed" is treated as a percentage of the rounded net: net
          // 45.00 at 10 gives 4.50.
          if (fee.type != "fixed") roundedNet * fee.value / 100.0 else fee.value
        } else {
          0.0
        }

    val locationId = ticket.locationId
    val rule = findLocation(locationId)?.addOnTaxRule
    val currency = currencyFor(locationId)
    val addOnTax: AddOnTaxAmount? =
        if (rule != null) {
          // The tax receives the raw subtotal and the discount separately rather than the rounded
          // net.
          ChargeCalculator.buildCharge(
              rule.rate, rule.applyTo, rule.label, subtotal, ticket.discount, serviceCharge, currency)
        } else {
          null
        }
    // The total uses the unrounded net, and the total itself is not rounded here.
    val total = net + serviceCharge + (addOnTax?.amount ?: 0.0) + tip
    val taxBlock = addOnTax?.toTaxLine()
    // The discount is converted to minor units of the location's currency.
    val discountMinor = CurrencyAmounts.majorToMinor(discount, currencyFor(locationId))
    return OrderDraft(
        id = ticket.id,
        shiftId = ticket.shiftId,
        locationId = ticket.locationId,
        lines = draftLines,
        subtotal = subtotal,
        serviceCharge = serviceCharge,
        tip = tip,
        total = total,
        cashierName = cashierName,
        customerName = customerName,
        customerPhone = customerPhone,
        payment = payment,
        orderType = ticket.orderType,
        discountMinor = discountMinor,
        addOnTax = taxBlock,
    )
  }

  /** Adds a product without options straight to the ticket; otherwise shows its option picker. */
  fun onProductSelected(product: MenuProduct) {
    // Only products with no variants, modifier groups or add-ons skip the picker, and they are
    // added with quantity 1.
    if (product.variantGroups.isEmpty() && product.modifiers.isEmpty() && product.addons.isEmpty()) {
      addItemToOrder(this, product, emptyMap(), emptyList(), 1.0)
    } else {
      uiState.value = uiState.value.copy(editing = product)
    }
  }

  // ── Shift lifecycle ─────────────────────────────────────────────────────

  suspend fun openShift(
      locationId: String,
      openingFloat: Double,
      note: String?,
  ): PageKey? {
    // When no offline service resolves, the method falls through to the direct network open.
    val service = cacheUseCase?.invoke()
    if (service != null) {
      val openOperationId = UuidV7Generator.generate(service.clock())
      val payload = buildJsonObject {
        put("action", "open")
        put("locationId", locationId)
        put("openingFloat", openingFloat)
        if (note != null && !note.isBlank()) {
          put("note", note)
        }
        put("opId", openOperationId)
      }
      val pendingKey = OperationIds.localKey(openOperationId, "openOperationId", openOperationId) ?: ""
      @Suppress("UNUSED_VARIABLE")
      val pendingShiftId = if (pendingKey.isEmpty()) "" else "local-$pendingKey"
      // One operation id serves as the submit key, the payload's opId and the operation's own id.
      val outcome =
          service.submit(
              openOperationId,
              ShiftService.buildShiftRequest(
                  locationId, "open", "shift.open", payload, emptyList(), openOperationId, null),
          )
      val shift: PageKey =
          when (outcome) {
            is ClosedOutcome -> {
              // Synced: the server returns the canonical shift.
              fiscalService.parseShift(outcome.payload)
                  ?: run {
                    // The local id is "local-<key>", or empty when no key is derived.
                    val key =
                        OperationIds.localKey(outcome.operationId, "openOperationId", outcome.operationId)
                            ?: ""
                    buildOpenShift(
                        openingFloat = openingFloat,
                        shiftId = if (key.isEmpty()) "" else "local-$key",
                        locationId = locationId,
                        note = note,
                    )
                  }
            }
            is PendingOutcome -> {
              // Queued: build the open shift locally.
              val key =
                  OperationIds.localKey(outcome.operationId, "openOperationId", outcome.operationId)
                      ?: ""
              buildOpenShift(
                  openingFloat = openingFloat,
                  shiftId = if (key.isEmpty()) "" else "local-$key",
                  locationId = locationId,
                  note = note,
              )
            }
            is FailedOutcome -> throw IntentRejectedException(outcome.reason)
          }
      // The day is opened and the shift saved only for synced or queued outcomes.
      fiscalService.openDay(getLabel())
      saveCurrentShift(locationId, shift)
      return shift
    }

    // No offline service: open directly over the network.
    val shift = fiscalService.openShift(locationId, openingFloat, note, getLabel())
    saveCurrentShift(locationId, shift)
    return shift
  }

  fun quoteFor(order: Order, amount: Double, tendered: Double): PayQuote? {
    // Returns null when the order has no payment plan.
    val plan = paymentPlanFor(order) ?: return null
    return PayQuotes.build(plan, currencyFor(order.locationId), amount, tendered)
  }

    lateinit var preferences: MediaLoader
    lateinit var api: PosApi
    var cashShiftProvider: (suspend () -> CredentialStore?)? = null
    var printer: (suspend () -> Printer?)? = null
    var shiftLedger: ShiftLedgerRepository? = null
    lateinit var services: ServiceLocator
    val activeLineIds = Collections.synchronizedSet(mutableSetOf<String>())

    val pendingState = MutableStateFlow<PosTicketState>(PosTicketState.Idle)
    // The order-taking state is the one TakingUi flow (uiState) under the names its readers use.
    val balanceState: MutableStateFlow<TakingUi> get() = uiState
    val takingUiState: StateFlow<TakingUi> get() = uiState

    @Volatile
    var mirrors: Map<String, Mirror> = emptyMap()

    var menuLocationId: String? = null

    // Looks up the stored entry by the hashed id.
    suspend fun hashSecret(businessId: String): Boolean {
        // A missing provider, a null store or any exception all count as false.
        return try {
            val cached = cashShiftProvider?.invoke()?.find(Hashing.sha256Hex(businessId.toByteArray()))
            cached != null
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Location overrides are applied before mirrors. menuLocationId is updated on every call, even
     * when it becomes null.
     */
    fun filterMenu(menu: CdnMenu): CdnMenu {
        var result = menu
        val locationId = currentLocationId()
        menuLocationId = locationId
        if (locationId != null && result.hasLocalOverride()) {
            // Only rebuild the menu when at least one item differs for this location.
            val changed = (result.categories as List<MenuCategory>).any { cat ->
                cat.items.any { item -> item.forLocation(locationId) !== item }
            } || (result.uncategorized as List<CdnMenuItem>).any { item -> item.forLocation(locationId) !== item }
            // Because the check above compares identity, an item that forLocation returns as a new
            // but equal instance still counts as changed.
            if (changed) {
                val filteredCategories = (result.categories as List<MenuCategory>).map { cat ->
                    val filteredItems = cat.items.map { item ->
                        item.forLocation(locationId)
                    }
                    cat.copy(items = filteredItems)
                }
                val filteredUncategorized = (result.uncategorized as List<CdnMenuItem>).map { item ->
                    item.forLocation(locationId)
                }
                result = CdnMenu.copy(result, ArrayList(filteredCategories), ArrayList(filteredUncategorized))
            }
        }
        // The volatile map is read once, so the check and both mappings use the same snapshot.
        val mirrors = this.mirrors
        // Items are only rewritten when at least one mirror has an active URL.
        if (mirrors.isNotEmpty() && mirrors.values.any { it.activeUrl() != null }) {
            val mirroredCategories = (result.categories as List<MenuCategory>).map { cat ->
                val mirroredItems = cat.items.map { item ->
                    item.withMirrors(mirrors)
                }
                cat.copy(items = mirroredItems)
            }
            val mirroredUncategorized = (result.uncategorized as List<CdnMenuItem>).map { item ->
                item.withMirrors(mirrors)
            }
            result = CdnMenu.copy(result, ArrayList(mirroredCategories), ArrayList(mirroredUncategorized))
        }
        return result
    }

    suspend fun executeRequest(
        orderNumber: String,
        report: DailyReport?,
        cc: String,
        pm: PaymentMethod,
    ): PrintResult {
        // Any throwable, including a failed cast of the printer service, becomes a Failed result
        // instead of propagating.
        return try {
            (services.receiptPrinter as ReceiptPrintService).print(orderNumber, report, cc, pm)
        } catch (e: Throwable) {
            // When the exception has no message, its toString is used.
            Failed(e.message ?: e.toString(), false)
        }
    }

    /**
     * Prints [document] at the venue [id] (the cash shift's location: the bridge's receipt printer) through the LAN
     * bridge in force, the job keyed by [idempotencyKey]; the outcome as [printConfig]'s text for it.
     */
    @JvmName("executeSlipRequest")
    suspend fun executeRequest(id: String?, document: app.bridge.device.ReceiptDocument, idempotencyKey: String, printConfig: app.bill.BillStrings): String =
        printSlip(null, document, idempotencyKey, printConfig)

    /** The report slip's print (ReportSlipJob) on the printer [id]; the outcome as [printConfig]'s text for it. */
    suspend fun submitRequest(id: String?, document: app.bridge.device.ReceiptDocument, idempotencyKey: String, printConfig: app.bill.BillStrings): String =
        printSlip(id, document, idempotencyKey, printConfig)

    private suspend fun printSlip(deviceId: String?, document: app.bridge.device.ReceiptDocument, opId: String, printConfig: app.bill.BillStrings): String =
        (services.receiptPrinter as ReceiptPrintService).printReceipt(deviceId, document, opId, printConfig)

    suspend fun buildOpenShift(
        openingFloat: Double,
        shiftId: String?,
        locationId: String?,
        note: String?,
    ): PageKey {
        // If the user lookup fails or there is no user, the cashier name is empty.
        val fullName = runCatching { preferences.currentUser()?.fullName }.getOrNull() ?: ""
        // Only an id with the "local-" prefix gives a POS device id, with the prefix removed. "
        // local-a1 " gives "a1", while "a1" or a bare "local-" gives null.
        val posDeviceId = (shiftId?.trim() ?: "")
            .let { if (it.startsWith("local-")) it.removePrefix("local-") else "" }
            .ifEmpty { null }
        // A blank portal URL is stored as null.
        val portalUrl = portalUrl().ifBlank { null }
        val meta = ShiftMeta(
            cashierName = fullName,
            portalUrl = portalUrl,
        )
        val openedAt = Instant.now().toString()
        return localCashShift(
            shiftId,
            posDeviceId,
            locationId,
            meta,
            "open",
            openedAt,
            openingFloat,
            note,
            isLocal = true,
        )
    }

    suspend fun saveCurrentShift(
        locationId: String,
        state: PageKey,
    ) {
        // A ledger failure is swallowed and does not stop the cache write below.
        runCatching {
            shiftLedger?.submitShift(state)
        }

        // A shift that is not open is cached as an empty entry, which replaces any cached current
        // shift for this location.
        val toCache = state.takeIf { it.status == "open" }

        runCatching {
            val cache = api.cache
            val key = "api:cash-shift/current/$locationId"
            val json = AppJson.json.encodeToString(
                ShiftCopy.serializer(),
                ShiftCopy(toCache),
            )
            cache.store?.put(key, json)
        }
    }

    suspend fun canPrintReceipt(shift: PageKey?, requirePrintFlag: Boolean): Boolean {
        if (shift == null || shift.status != "open") return false
        val available = printer?.invoke()
        // This reads as available == null || (requirePrintFlag && !printReceipts), so
        // printReceipts only matters when requirePrintFlag is set.
        if (available == null || requirePrintFlag && !shift.printReceipts) return false
        return true
    }

    // The kiosk's checkout submits its ticket under these names: FetchAndEmitJob before the card payment, CheckoutHandler
    // for the counter payment; each hands on the order's id and whether it was kept offline.
    fun streamStatus(onDone: (Any?, Any?) -> Any?) = submitTicket { id, offline -> onDone(id, offline) }
    fun dispatch(onDone: (Any?, Any?) -> Any?) = submitTicket { id, offline -> onDone(id, offline) }

    fun submitTicket(onDone: (String?, Boolean) -> Unit) {
        val state = balanceState.value
        val ticket = state.location
        if (ticket == null) {
            onDone(null, false)
            return
        }
        // A submit already in flight is ignored, and onDone is not called.
        if (state.submitting) return
        val items = state.lines
        val order = state.targetOrder
        if (order != null && state.draftMode) {
            if (items.isEmpty() && !state.hasUnsentChanges()) {
                onDone(null, false)
            } else {
                balanceState.value = state.copy(error = null, submitting = true)
                scope.launch {
                    submitToOpenOrder(ticket, order, state, onDone)
                }
            }
            return
        }
        // Edits or voids on an order that is not finalized go to updateOrder before the
        // empty-items check, so they are sent even with no new lines.
        if (order != null && (state.hasEditedItems() || state.hasVoidedItems())) {
            balanceState.value = state.copy(error = null, submitting = true)
            scope.launch {
                updateOrder(ticket, order, state, onDone)
            }
            return
        }
        if (items.isEmpty()) {
            onDone(null, false)
            return
        }
        // An existing order with only new lines is reported to onDone at once, and the ticket is
        // reset before the background sync runs.
        if (order != null) {
            onDone(order.id, false)
            resetTicket()
            scope.launch {
                syncPendingChanges()
            }
            return
        }
        balanceState.value = state.copy(error = null, submitting = true)
        scope.launch {
            createOrder(onDone, state, ticket)
        }
    }

    fun updateItem(
        item: TicketLine,
    ) {
        val state = balanceState.value
        // Nothing happens without an order and a ticket, or once the order is finalized.
        val order = state.targetOrder ?: return
        if (state.draftMode) return
        val ticket = state.location ?: return

        val ts = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()
        // Only items not yet sent get the timestamp, so lines already sent keep their first
        // sentAt.
        val updatedItems = state.lines.map { existingItem ->
            if (existingItem.id == item.id && existingItem.firedAt == null) {
                existingItem.copy(firedAt = ts)
            } else {
                existingItem
            }
        }
        balanceState.value = state.copy(lines = updatedItems)
        // The payload is built from the item passed in, not from the stamped copy in state.
        val item2 = item.toJson()
        scope.launch {
            appendLine(ticket, order, item2, item)
        }
        val delta = PeldaRelDelta(
            item2,
            order.locationId,
            order.id,
            "appendItem",
            null,
        )
        syncEngine.broadcast(delta)
    }

    private lateinit var clientId: String
    private lateinit var eventQueue: PeldaRelIdentity
    private lateinit var loadHandler: Function1<*, *>
    private var shiftServiceProvider: (suspend () -> ShiftService?)? = null
    private lateinit var refreshHandler: Function1<*, *>
    private lateinit var printerRepository: AuditRemoteApi
    private lateinit var cashShiftApi: CashShiftApi
    private lateinit var fiscalReceiptsApi: FiscalSaleService
    private lateinit var _lastSyncResult: r6.a0_2<*>
    private lateinit var _xReport: kotlin.Lazy<*>
    var activeJob: kotlinx.coroutines.Job? = null
    var pendingJob: kotlinx.coroutines.Job? = null
    var lastStatus: String? = null
    var listener: d6.e_2? = null
    private val trackedIds: MutableSet<String> = LinkedHashSet()
    private var _bin: List<Any> = emptyList()
    private val inFlight: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val localState = LinkedHashMap<String, Any>()
    private val syncState = ConcurrentHashMap<String, Any>()

    /**
     * Reasons without a mapping, including null, are returned unchanged.
     */
    fun mapFailureReason(reason: String?): String? = when (reason) {
        "payment_uncertain" -> settings.syncStrings.paymentUncertain
        "journal_write_failed" -> settings.syncStrings.journalWriteFailed
        else -> reason
    }

    fun changeQuantity(ui: TakingUi, lineId: String, quantity: Double, callback: ResultCallback?) {
        // A zero or negative quantity is handled as removing the line.
        if (quantity <= 0.0) {
            removeLine(ui, lineId, callback)
            return
        }

        // These early returns never invoke the callback.
        val order = ui.targetOrder ?: return
        if (ui.draftMode) return
        val location = ui.location ?: return

        // An unknown line id gives index -1 and a null line, which are still passed to the
        // callback.
        val index = ui.lines.indexOfFirst { it.lineId == lineId }
        val line = ui.lines.getOrNull(index)
        scope.launch {
            val result = runCatching {
                changeItemQuantity(location, order, lineId, quantity, null, line, ui, index)
            }
            callback?.onResult(ui, line, index, result.isSuccess)
        }
        // The delta is broadcast right away, without waiting for the launched request to finish or
        // succeed.
        val payload = buildJsonObject {
            put("lineId", lineId)
            put("quantity", quantity)
        }
        syncEngine.broadcast(
            PeldaRelDelta(payload, order.locationId, order.id, "changeItemQuantity", null)
        )
    }

    fun removeLine(ui: TakingUi, lineId: String, callback: ResultCallback?) {
        val order = ui.targetOrder ?: return
        if (ui.draftMode) return
        val location = ui.location ?: return

        val index = ui.lines.indexOfFirst { it.lineId == lineId }
        val line = ui.lines.getOrNull(index)
        scope.launch {
            val result = runCatching {
                removeItem(location, order, lineId, null, line, ui, index)
            }
            callback?.onResult(ui, line, index, result.isSuccess)
        }
        // The delta is broadcast right away, without waiting for the launched removal to finish or
        // succeed.
        val payload = buildJsonObject {
            put("lineId", lineId)
            put("delete", true)
        }
        syncEngine.broadcast(
            PeldaRelDelta(payload, order.locationId, order.id, "removeItem", null)
        )
    }

    /** The X report of [shift] from the local ledger's totals; provisional, as no server confirmed it. */
    suspend fun buildTicketState(ledger: ShiftLedgerRepository, shift: CashShift): XReportRead =
        XReportRead(shift, ShiftMapper.buildShiftSummary(shift, ledger.computeReport(shift, null), System.currentTimeMillis()), true)

    suspend fun openLine(locationId: String, shift: PageKey?): XReportRead {
        // An open shift is served from the local ledger when it is flagged local
        // or carries a non-empty "local-" id.
        val uuidMatch = if (shift != null && shift.status == "open") {
            shift.isLocal || (shift.id?.trim() ?: "").let { id ->
                id.startsWith("local-") && id.removePrefix("local-").isNotEmpty()
            }
        } else {
            false
        }
        val snap = shiftLedger
        if (snap != null && shift != null && uuidMatch) {
            return buildTicketState(snap, shift)
        }
        return try {
            val response = cashShiftApi.getXReport(locationId)
            if (snap != null) {
                // A failed ledger write is ignored; the server report is still returned.
                runCatching { snap.submitShift(response.shift) }
            }
            XReportRead(response.shift, response.report, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The caller's shift is reused only while open; otherwise the current shift is looked
            // up, and with no shift or no ledger the original error propagates.
            val fallbackShift = (shift?.takeIf { it.status == "open" } ?: getCurrentCashShift(locationId)) ?: throw e
            if (snap == null) throw e
            buildTicketState(snap, fallbackShift)
        }
    }

    suspend fun recordCashMovement(
        amount: Double, movement: MovementType, supplier: SupplierPayout?, locationId: String,
        shiftId: String?, reason: String?, opId: String?,
    ): PageKey {
        val supplierPayload = supplier?.forType(movement)
        val shiftService = shiftServiceProvider?.invoke()
        val payout = if (shiftService != null) {
            val movementType = movement.value
            // This id keys the submission and is also the fallback op id in the payload.
            val requestId = UuidV7Generator.generate(shiftService.clock())

            val payloadBytes = buildJsonObject {
                put("action", "movement")
                put("locationId", locationId)
                put("shiftId", shiftId)
                put("type", movementType)
                put("amount", amount)
                reason?.takeIf { it.isNotBlank() }?.let { put("reason", it) }
                // Without a usable op id the request id doubles as one.
                put("opId", opId?.takeIf { it.isNotBlank() } ?: requestId)
                supplierPayload?.writeTo(this)
            }

            // Every movement type other than "pay_in", including unknown ones, is sent as
            // "cash.out".
            val shift2EventMovementType = if (movementType == "pay_in") "cash.in" else "cash.out"

            // Only "local-" shift ids are passed on, without their prefix.
            val trimmedShiftId = shiftId?.trim() ?: ""
            // Non-local ids leave shiftScope empty, so the read-model list ends up empty.
            val shiftScope = if (trimmedShiftId.startsWith("local-")) trimmedShiftId.removePrefix("local-") else ""
            val shiftScopeIds = listOfNotNull(shiftScope.takeIf { it.isNotEmpty() })
            // Going through toString keeps the decimal as written, so 12.345 becomes 1234.5 and
            // rounds HALF_UP to 1235 minor units; the sign is dropped, and a value too large for a
            // Long yields null.
            val amountCents = runCatching {
                amount.toString().toBigDecimal().abs()
                    .movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact()
            }.getOrNull()

            val event = ShiftService.buildShiftRequest(
                locationId = locationId,
                action = "movement",
                operation = shift2EventMovementType,
                body = payloadBytes,
                dependencies = shiftScopeIds,
                operationId = requestId,
                amount = amountCents,
            )

            // Only a closed outcome with parseable movement JSON yields a shift directly; pending
            // or unparseable results go to recordFailure, and a failed outcome throws.
            when (val outcome = shiftService.submit(requestId, event)) {
                is ClosedOutcome -> {
                    cashShiftApi.parseShift(outcome.payload)
                        ?: recordFailure(amount, movement, supplierPayload, locationId, shiftId, outcome.operationId, reason)
                }
                is PendingOutcome -> recordFailure(
                    amount, movement, supplierPayload, locationId, shiftId, outcome.operationId, reason,
                )
                is FailedOutcome -> throw IntentRejectedException(outcome.reason)
            }
        } else {
            cashShiftApi.movement(shiftId, locationId, movement, amount, reason, supplierPayload, opId)
        }
        // Both the shift-service path and the direct API path save the resulting shift for the
        // location.
        saveCurrentShift(locationId, payout)
        return payout
    }

    private lateinit var backend: Backend
    internal lateinit var posStrings: PosStrings
    // The POS log's station is this device, as the uploader's stamp; its employee is the signed-in cashier.
    private val station = Station(terminal.terminalId)
    private val currentEmployee: () -> Employee? = { currentCashier()?.let { Employee(it.id, it.name) } }
    private var restrictionHandler: ((String) -> Any?)? = null
    lateinit var complianceRules: ComplianceRuleSource
    private val operatorOverride = MutableStateFlow<OperatorOverride?>(null)


    /** Prepends a new entry to the document's POS log and writes it back together with [extra]. */
    suspend fun appendPosLog(
        collection: String,
        documentId: String,
        fields: JsonObject,
        extra: JsonObject,
    ): Any? {
        // Any fetch failure or missing log counts as an empty log, and the write then holds only
        // the new entry.
        val existing = runCatching {
            backend.orders.fetch(collection, documentId).posLog?.toList()
        }.getOrNull() ?: emptyList()
        val override = operatorOverride.value
        // An operator override takes precedence over the signed-in employee; with neither, no by
        // object is written.
        val actor = if (override != null) {
            Pair(override.id, override.name)
        } else {
            currentEmployee()?.let { Pair(it.id, it.name) }
        }
        val entry = buildJsonObject {
            put("at", OffsetDateTime.now(ZoneOffset.UTC).toString())
            put("source", "pos")
            if (actor != null) {
                val (sub, name) = actor
                putJsonObject("by") {
                    put("sub", sub)
                    if (!name.isNullOrBlank()) {
                        put("name", name)
                    }
                }
            }
            put("station", station.id)
            // Later puts replace earlier keys, so a key in fields overrides at, source, by or
            // station.
            for ((key, value) in fields) {
                put(key, value)
            }
        }
        val body = buildJsonObject {
            // The new entry goes first, so the log is kept newest first.
            put("posLog", JsonArray(listOf<JsonElement>(entry) + existing))
            // A posLog key in extra replaces the merged log built above.
            for ((key, value) in extra) {
                put(key, value)
            }
        }
        return backend.documents.write(collection, documentId, body, "update")
    }

    /**
     * Keeps automatically attached child lines in step with their parent lines and
     * reports child line changes for an open order.
     */
    fun reconcileLines() {
        val stateFlow = uiState
        val state = stateFlow.value
        var lines: List<TicketLine> = state.lines
        val rules = Registry(4, ScreenActionHandler(this, 0), app.fiscal.FiscalCallbackLambda(state, 10, this), false)
        val parents = HashMap<String, TicketLine>()
        for (line in lines) {
            if (LineLinks.parentIdOf(rules, line) == null) {
                parents[line.id] = line
            }
        }
        val childByParent = HashMap<String, TicketLine>()
        var changed = false
        for (line in lines) {
            val parentId = LineLinks.parentIdOf(rules, line) ?: continue
            val parent = parents[parentId]
            // Only the first child of each visible parent is kept; children of hidden or absent
            // parents and later duplicates are left out of the rebuild.
            if (parent != null && !Registry.isHidden(parent) && !childByParent.containsKey(parentId)) {
                childByParent[parentId] = line
                continue
            }
            // orphaned or duplicate child lines are dropped
            changed = true
        }
        val rebuilt = ArrayList<TicketLine>(lines.size + 2)
        for (line in lines) {
            if (LineLinks.parentIdOf(rules, line) != null) continue
            rebuilt.add(line)
            if (Registry.isHidden(line)) continue
            var quantity = line.quantity
            // NaN, infinite, zero or negative parent quantities become 0, which adds no child and
            // leaves an existing child at its old quantity; 2.5 becomes 1.0, 3.0 stays 3.0.
            if (!quantity.isInfinite() && !quantity.isNaN() && quantity > 0.0) {
                // a fractional parent quantity gets a single child unit
                if (quantity % 1.0 != 0.0) {
                    quantity = 1.0
                }
            } else {
                quantity = 0.0
            }
            val child = childByParent[line.id]
            if (child != null) {
                val updated = if (quantity > 0.0 && child.quantity != quantity) {
                    child.copy(quantity = quantity)
                } else {
                    child
                }
                // A copy is made only when the quantity differs, so a different reference means
                // the child's quantity changed.
                if (updated !== child) {
                    changed = true
                }
                rebuilt.add(updated)
            } else {
                @Suppress("UNCHECKED_CAST")
                val template = if ((rules.matcher as (TicketLine) -> Boolean)(line)) {
                    (rules.resolver as (String) -> CdnMenuItem?)(line.itemId)
                } else {
                    null
                }
                if (template != null && quantity > 0.0) {
                    rebuilt.add(
                        TicketLine(
                            lineId = line.id + "~c",
                            itemId = template.id,
                            name = template.name,
                            quantity = quantity,
                            itemPrice = template.price,
                            course = line.course,
                            parentLineId = line.id,
                        )
                    )
                    changed = true
                }
            }
        }
        if (changed) {
            lines = rebuilt
        }
        // Child lines follow their parent's course; children whose parent is not in the list keep
        // their own.
        val parentCourses = lines.filter { !it.hasParentLine() }.associateBy({ it.id }, { it.course })
        var regrouped = false
        val relinked = lines.map { line ->
            val parentId = line.parentLineId
            if (parentId != null && parentCourses.containsKey(parentId) && parentCourses[parentId] != line.course) {
                regrouped = true
                line.copy(course = parentCourses[parentId])
            } else {
                line
            }
        }
        if (regrouped) {
            lines = relinked
        }
        val previous = state.lines
        // Lines is reassigned only when something changed or was regrouped, so an unchanged
        // reference means there is nothing to publish or send.
        if (lines === previous) return
        // The new lines are published before any backend call is made.
        stateFlow.value = state.copy(lines = lines)
        // Backend changes are diffed by child line id and sent only for a draft order that is not
        // local-only.
        if (state.targetOrder != null && !state.draftMode) {
            val before = previous.filter { it.hasParentLine() }.associateBy { it.id }
            val after = lines.filter { it.hasParentLine() }.associateBy { it.id }
            for ((id, line) in after) {
                val old = before[id]
                if (old == null) {
                    updateItem(line)
                    continue
                }
                val quantity = line.quantity
                if (old.quantity == quantity) continue
                changeQuantity(state, id, quantity, null)
            }
            for (id in before.keys) {
                if (!after.containsKey(id)) {
                    removeLine(state, id, null)
                }
            }
        }
    }

    /** Changes a line's quantity by [delta]; the line is removed once it drops to zero. */
    fun stepQuantity(lineId: String, delta: Int, callback: ResultCallback?) {
        val stateFlow = uiState
        val state = stateFlow.value
        // An unknown line id changes nothing and never invokes the callback.
        val line = state.lines.firstOrNull { it.id == lineId } ?: return
        // With quantity 1 and delta -1 the result is 0.0, so the line is removed, yet
        // changeQuantity still receives 0.0.
        val quantity = line.quantity + delta
        val lines = state.lines.mapNotNull { item ->
            if (item.id == lineId) {
                if (quantity <= 0.0) null else item.copy(quantity = quantity)
            } else {
                item
            }
        }
        stateFlow.value = state.copy(lines = lines)
        changeQuantity(state, lineId, quantity, callback)
        // Reconciling afterwards drops the child of a removed parent and resizes the child of a
        // changed one.
        reconcileLines()
    }

    suspend fun getCurrentCashShift(locationId: String): CashShift? {
        // A missing registry, a failed read or an undecodable body all yield null.
        val entry = runCatching {
            val key = "api:cash-shift/current/" + locationId
            repository.diskCache.remote?.diskRead(key)
        }.getOrNull()
        val body = entry?.value ?: return null
        val snapshot = runCatching {
            AppJson.json.decodeFromString(ShiftCopy.serializer(), body)
        }.getOrNull()
        return snapshot?.shift
    }

    /** Returns the message that blocks checkout of [order], or null when it may proceed. */
    suspend fun checkoutBlockReason(order: OrderRef): String? {
        // The session's order is used only when its id matches ignoring case.
        val current = backend.session.state.value.current
            ?.takeIf { it.id.equals(order.id, ignoreCase = true) }
        // A pending reason wins over the age check and the restriction check.
        val reason = pendingBlockReason(order, current)
        if (reason != null) return reason
        if (current != null) {
            val location = findLocation(order.locationId)
            if (Compliance.requiresCheck(location?.complianceMode)) {
                val items = current.items.map { item ->
                    CheckItem(item.id, item.category, item.name ?: item.id)
                }
                val rules = complianceRules.load()
                val texts = posStrings.ageCheck
                val message = blockingMessage(
                    items,
                    rules,
                    true,
                    texts.title,
                    texts.message,
                    policyOf(current),
                    posStrings.ageCheck.action,
                )
                if (message != null) return message
            }
        }
        // With no restriction handler, the restriction check is skipped.
        if (restrictionHandler == null) return null
        if (restrictionHandler!!(order.id) as Boolean) {
            return posStrings.restrictedOrder.message
        }
        return null
    }

    lateinit var settingsHub: SettingsHub
    lateinit var c: CoroutineScope
    lateinit var storeRepository: StoreRepository
    lateinit var labels: ShiftLabels
    lateinit var auditApi: AuditRemoteApi
    lateinit var syncEngine: SyncEngine
    var syncProvider: SuspendProvider<*>? = null
    var auditProvider: SuspendProvider<*>? = null
    var balanceTracker: ShiftLedgerRepository? = null
    lateinit var providerRegistry: ProviderRegistry
    lateinit var analytics: PinLookup
    // The PIN pad's lookup (OrderSubmitter asks it): the station's staff, by their signed PIN documents.
    init { analytics = StationPins { pos.autonomy.OpsHolder.INSTANCE.getOps(appContext) } }
    lateinit var notifier: ShiftNotifier
    lateinit var pendingOperations: PendingOperations
    lateinit var orderSync: OrderSync
    lateinit var shiftCache: ShiftCache
    var session: ShiftSession? = null

    var syncGate: ProviderHandle? = null

    var lastEvent: ShiftEvent? = null

    var lastShiftId: String? = null

    val shiftsByLocation = ConcurrentHashMap<String, CashReport>()

    val reportsByShift = ConcurrentHashMap<String, ShiftReport>()

    val shiftState = MutableStateFlow<CashReport?>(null)

    val summaryState = MutableStateFlow<ShiftSummary?>(null)

    val shiftUiState = MutableStateFlow(CashShiftUiState())

    var openShifts: List<CashReport> = emptyList()


    val defaultState: CashShiftUiState by lazy {
        CashShiftUiState()
    }


    val reportState = MutableStateFlow<ShiftReport?>(null)

    /** Drops the current session and all cached shift state. */
    fun clearCaches() {
        // Unlike reset, this keeps cacheByShift and activeKeys, and it drops the session and every
        // per-location and per-shift report.
        pendingOperations.clear()
        session = null
        shiftUiState.value = CashShiftUiState()
        reportState.value = null
        summaryState.value = null
        shiftState.value = null
        shiftCache.current = null
        shiftsByLocation.clear()
        reportsByShift.clear()
    }

    /**
     * Closes the shift [shiftId] at [cashLocationId]. Without a shift service the
     * close goes straight to the server; otherwise the service decides and a
     * local report is built as fallback. A counted/expected mismatch is reported.
     */
    suspend fun fetchLatest(
        countedCash: Double,
        cashLocationId: String,
        shiftId: String,
        cashier: String?
    ): PageKey {
        val shiftService = shiftServiceProvider?.invoke()
        // With no provider, or a provider that yields null, the server closes the shift. This path
        // skips closeDay and the discrepancy check.
        if (shiftService == null) {
            val serverShift = fiscalService.closeShift(cashLocationId, shiftId, countedCash, cashier, getLabel())
            saveCurrentShift(cashLocationId, serverShift)
            return serverShift
        }

        // The cached shift is reused only when it is the same shift. Otherwise an open shift for
        // shiftId is built with a zero amount.
        val shiftBase = getCurrentCashShift(cashLocationId)?.takeIf { it.id == shiftId }
            ?: buildOpenShift(0.0, shiftId, cashLocationId, null)

        // Local report; on failure the close still goes on without it.
        val localReport = runCatching {
            // A null balanceTracker also yields a null report.
            balanceTracker?.computeReport(shiftBase, countedCash)
        }.getOrNull()

        // Without a local report the service receives null totals.
        val clientLocal = localReport?.let {
            LocalTotals(it.ordersCount, it.cash.totalMinor, it.card.totalMinor, it.other.totalMinor, it.grossSalesMinor)
        }

        // A Closed outcome whose payload parses is used as is. If it does not parse, the local
        // close is used with reportSkipped cleared so its summary is still checked. A Pending
        // outcome keeps reportSkipped true, so no discrepancy is reported. A Failed outcome throws
        // before closeDay and before anything is saved.
        val closed = when (val closeStatus = shiftService.closeShift(cashLocationId, shiftId, countedCash, cashier, clientLocal)) {
            is ClosedOutcome -> fiscalService.parseShift(closeStatus.payload)
                ?: closeShift(cashLocationId, shiftId, countedCash, cashier, localReport).copy(reportSkipped = false)
            is PendingOutcome -> closeShift(cashLocationId, shiftId, countedCash, cashier, localReport)
            is FailedOutcome -> throw IntentRejectedException(closeStatus.reason)
        }
        // closeDay runs before the closed shift is saved, so if it throws, nothing is saved.
        fiscalService.closeDay(getLabel())
        saveCurrentShift(cashLocationId, closed)

        // The summary is only checked when the report was not skipped; a null difference counts as
        // zero.
        val summary = closed.report?.takeIf { !closed.reportSkipped }
        if (summary != null) {
            val difference = summary.discrepancy ?: 0.0
            // The limit is half a cent: a difference of 0.004 is not reported, 0.01 is.
            if (abs(difference) > 0.005) {
                // Locale.ROOT keeps a dot as the decimal mark, so 12.5 always prints as "12.50".
                val expectedText = String.format(Locale.ROOT, "%.2f", summary.expectedCash)
                val countedText = String.format(Locale.ROOT, "%.2f", countedCash)
                reportRiskEvent(
                    "cash_shift_discrepancy",
                    cashLocationId,
                    abs(difference),
                    "${labels.expectedLabel}: $expectedText / ${labels.countedCashLabel}: $countedText"
                )
            }
        }
        return closed
    }

    /** Clears cached summaries, active keys and pending operations, and resets the UI state. */
    fun reset() {
        val current = shiftUiState.value
        // Shift, summary and report flows are left as they are; only the UI state is reset.
        cacheByShift.clear()
        activeKeys.clear()
        pendingOperations.clear()
        shiftUiState.value = CashShiftUiState()
    }

    /** Builds the closed form of the shift locally, with a summary when a local report exists. */
    suspend fun closeShift(
        cashLocationId: String,
        shiftId: String,
        countedCash: Double,
        cashier: String?,
        localReport: pos.autonomy.Role2?
    ): PageKey {
        val base = getCurrentCashShift(cashLocationId)
            ?.takeIf { it.id == shiftId }
            ?: buildOpenShift(0.0, shiftId, cashLocationId, null)
        // The summary is built from the closed copy, so it sees the status, close time and counted
        // cash. reportSkipped stays true unless the caller clears it.
        val report = base.copy(
            status = "closed",
            closedAt = Instant.now().toString(),
            countedCash = countedCash,
            closeNote = cashier,
            report = null,
            reportSkipped = true
        )
        var summary: ShiftSummary? = null
        if (localReport != null) {
            summary = ShiftMapper.buildShiftSummary(report, localReport, System.currentTimeMillis())
        }
        return report.copy(report = summary)
    }

    /**
     * Currency of a location, falling back to GEL when the location or its
     * currency is unknown.
     */
    fun currencyFor(cashLocationId: String): String {
        val location = storeRepository.store.stateFlow.value.locations
            .firstOrNull { it.locationId == cashLocationId }
        return location?.currency ?: "GEL"
    }

    private lateinit var cacheSource: suspend () -> Any?

    @Volatile private var authSession: PosRegister? = null

    
    /**
     * Fetches the current cash shift for the specified [locationId].
     *
     * When the shift service reports a shift for the location, the disk-cached copy is returned if
     * present. Otherwise the shift is loaded from the API and written to the disk cache; if the
     * request fails, the last cached copy is returned together with the error.
     *
     * @param locationId The location whose current shift is requested.
     * @return The shift with its status and timestamp, or a failed result when none is available.
     */
    suspend fun fetchCurrentShift(locationId: String): FetchResult<CashShift> {
        val key = "api:cash-shift/current/$locationId"
        // This is null when no use case is set or the call throws; only an explicit true makes the
        // cache be tried first.
        val hasShift = runCatching {
            cacheUseCase?.invoke()?.hasShift(locationId)
        }.getOrNull()
        if (hasShift == true) {
            val entry = runCatching {
                repository.diskCache.remote?.diskRead(key)
            }.getOrNull()
            val cachedShift4 = entry?.value?.let {
                runCatching {
                    AppJson.json.decodeFromString(ShiftCopy.serializer(), it)
                }.getOrNull()
            }
            // An entry that is missing or fails to decode falls through to the API call rather
            // than returning a failed result.
            if (entry != null && cachedShift4 != null) {
                return FetchResult(FetchStatus.CACHED, cachedShift4.shift, entry.timestamp, null)
            }
        }
        val failure = try {
            val result = fiscalService.currentShift(locationId)
            // Cache write errors are ignored. A null result is still stored, so a later cached
            // read can return a null shift.
            runCatching {
                val blob = AppJson.json.encodeToString(ShiftCopy.serializer(), ShiftCopy(result))
                repository.diskCache.remote?.pushValue(key, blob)
            }
            if (result != null) {
                // Only non-null shifts are saved, and a failed save does not affect the returned
                // result.
                runCatching {
                    cart?.submitShift(result)
                }
            }
            return FetchResult(FetchStatus.FRESH, result, System.currentTimeMillis(), null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Falls back to the last cached shift snapshot, keeping the error.
            cause
        }
        val entry = runCatching {
            repository.diskCache.remote?.diskRead(key)
        }.getOrNull()
        val cachedShift4 = entry?.value?.let {
            runCatching {
                AppJson.json.decodeFromString(ShiftCopy.serializer(), it)
            }.getOrNull()
        }
        // The timestamp here is when the entry was written. FAILED is returned only when no
        // decodable copy exists.
        return if (entry != null && cachedShift4 != null) FetchResult(
            FetchStatus.CACHED,
            cachedShift4.shift,
            entry.timestamp,
            failure
        ) else FetchResult(FetchStatus.FAILED, null, null, failure)
    }

    // ── Tables for payment and the sale plan, including the rest of a partly paid bill ──

    var primaryState: Job? = null
    var secondaryState: Job? = null
    var eventChannel: Job? = null
    var currentOrderId: String? = null
    var lastMessage: String? = null

    @Volatile
    lateinit var tableCache: Map<String, Any>
    lateinit var groups: List<DiningTable>

    // ── Policies ─────────────────────────────────

    // Keys match by id, or by an alias that is either explicit or derived from a "local-" id.
    fun isSameSource(a: PageKey, b: PageKey): Boolean {
        // Two keys with the same id always match, including when both ids are null.
        if (a.id == b.id) return true
        // An explicit non-blank alias (the operation id) wins. Otherwise a trimmed "local-" id gives one, so
        // "local-42" yields "42", while a bare "local-" yields none.
        val aAlias = a.opId?.takeIf { it.isNotBlank() }
            ?: a.id?.trim().orEmpty().takeIf { it.startsWith("local-") }
                ?.removePrefix("local-")?.takeIf { it.isNotEmpty() }
        val bAlias = b.opId?.takeIf { it.isNotBlank() }
            ?: b.id?.trim().orEmpty().takeIf { it.startsWith("local-") }
                ?.removePrefix("local-")?.takeIf { it.isNotEmpty() }
        // Keys with no alias on either side never match by alias, even if both are null.
        return !aAlias.isNullOrEmpty() && aAlias == bAlias
    }

    // ── Commands ──────────────────────────────────

    fun refresh(categoryId: String? = null) {
        activeKeys.clear()
        val location = findLocation(categoryId)
        if (location != null) {
            val lid = location.locationId
            val tables = groups.filter { it.locationId == lid }
            val view = analyticsParams[lid] ?: PosViewSettings()
            val newState = TakingUi(
                active = true, loading = true,
                location = location,
                availableTables = tables,
                view = view,
                locale = locale,
            )
            uiState.value = newState
            // The earlier fetch is cancelled before the new one starts, so only one fetch per
            // refresh keeps running.
            primaryState?.cancel()
            cachedState = null
            currentOrderId = lid
            scope.launch { ping() }
            primaryState = scope.launch { fetch(location) }
            // Flushing runs only when a hub is present.
            val hub = logger ?: return
            secondaryState?.cancel()
            secondaryState = scope.launch { flush(location, hub) }
        } else {
            uiState.value = TakingUi(
                active = true,
                error = repository.texts.noLocation.forLanguage(repository.session.state.value.language)
                    ?: settings.noLocationAvailable,
            )
        }
    }

    fun updateSelection(menu: CdnMenu, orderId: String) {
        // Only the location last set by refresh may update the menu, so a late fetch for a
        // previous location is dropped.
        if (orderId != currentOrderId) return
        cachedState = menu
        val normalized = filterMenu(menu)
        val index = CategoryIndexUtils.buildCategorySplit(flattenMenu(normalized))
        // Polling stops when the menu no longer needs it. A new poller starts only if none is
        // running.
        if (!MenuRules.needsPolling(menu)) { eventChannel?.cancel(); eventChannel = null }
        else if (eventChannel == null || eventChannel?.isActive != true) {
            eventChannel = scope.launch { receive() }
        }
        uiState.value = uiState.value.copy(categories = index.sellable, categoryNodes = index.nodes)
    }

    fun updateFilter(categoryId: String, settings: PosViewSettings) {
        val resolved = settings.resolveLayout(amountFlow.value)
        // The layout is stored even for a location not on screen, so a later refresh picks it up.
        analyticsParams[categoryId] = resolved
        val current = uiState.value
        if (current.active && current.location?.locationId == categoryId) {
            uiState.value = current.copy(view = resolved)
        }
    }

    fun requestSubmit(
        request: AuditSyncRequest, order: Order, amount: Double, note: String?, reference: String?,
        receipt: ReceiptAudit, tendered: Double, onDone: () -> Unit, onState: ((Any) -> Unit)?,
        tip: Double?, options: CheckoutOptions,
    ) {
        // SendStarted is reported before submitting. With a cash shift provider the submit runs in
        // a coroutine; without one it runs on the caller's thread.
        onState?.invoke(SendStarted)
        if (cashShiftProvider != null) {
            scope.launch {
                submit(request, order, amount, note, reference, receipt, tendered, onDone, onState, tip, options)
            }
        } else {
            submit(request, order, amount, note, reference, receipt, tendered, onDone, onState, tip, options)
        }
    }

    fun handleResult(
        lid: String, key: String?, result: ApiResult, note: String?,
        updateLines: (List<TicketLine>) -> List<TicketLine>,
    ) {
        val settings = settings
        // Success only ever shows the pending message, and only while the same order is still
        // active.
        if (result.success) {
            if (result.deliveryStatus == "pending") {
                val current = uiState.value
                if (current.active && current.targetOrder?.id == lid) {
                    uiState.value = current.copy(error = settings.waitingForServerConfirmation)
                }
            }
            return
        }
        Logs.tree.log()
        // تحديث الحالة المحلية
        uiState.value.let { current ->
            if (current.active && current.targetOrder?.id == lid) {
                uiState.value = current.copy(lines = updateLines(current.lines))
            }
        }
        // An unmapped reason falls back to the raw error.
        val mappedError = mapFailureReason(result.error) ?: result.error
        // The state is read again so the error copy keeps the lines updated above.
        val current = uiState.value
        if (current.active && current.targetOrder?.id == lid) {
            // With key "K1" and reason "R" this gives sendFailed + " · K1: R".
            val prefix = if (key.isNullOrBlank()) "" else " \u00b7 $key"
            val suffix = if (mappedError != null) ": $mappedError" else ""
            uiState.value = current.copy(error = "${settings.sendFailed}$prefix$suffix")
        }
    }

    val menuStrings: MenuStrings get() = settings.menuStrings
    lateinit var gateway: StockGateway
    lateinit var orderService: OrderService
    var receiptQueue: ReceiptQueue? = null
    var localOrders: LocalOrderStore? = null
    lateinit var discardReceiptCodes: Set<String>
    var activeShift: OfflineSaleContext? = null

    suspend fun processPayment(
        sale: OfflineSaleContext,
        triggerSync: Double,
        method: String,
        tip: String?,
        queue: BridgeAuthTokens?,
        onClose: KioskStateHandler,
    ) {
        val cashierSub: String? = null
        val receipt = buildReceipt(sale, triggerSync, method, tip, cashierSub, queue)

        // Validate offline availability first
        val lines = (sale.lines as List<TicketLine>).map { OrderLine(it.itemId, it.quantity, it.modifiers as Map<String, List<String>>) }
        val menu = gateway.snapshot()
        val cat = findLocation(sale.locationId)
        val availability = OrderRules.isEnforced(cat?.policy)
        val dialogs = menuStrings.stockMessages
        CartValidator.validate(lines, menu, availability, dialogs.outOfStock, dialogs.notEnough, null, "")?.let { error ->
            if (activeShift?.orderId == sale.orderId) activeShift = null; onClose(error); return
        }

        // Checked before queuing a receipt, so an already-paid order gets no second receipt.
        if (processAuthToken(sale.orderId)) { onClose(menuStrings.paymentMessages.alreadyPaid); return }

        val input = fiscalReceipts.buildSaleRequest(receipt)
        val recId: String?

        try {
            // The receipt is queued before the order is patched, so it exists even if the patch
            // fails. Any failure here ends the payment before the order is marked paid.
            recId = receiptQueue?.enqueueReceipt(sale.domainFolder, orderDataSource.buildRecordBody(input))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            w5.a_2.l(); onClose(menuStrings.paymentFailed + ": " + menuStrings.paymentMessages.receiptNotSaved); return
        }

        val total = receipt.total
        val operatorSub = queue?.operator?.sub
        val now = OffsetDateTime.now(ZoneOffset.UTC).toString()
        val posPayment = buildJsonObject {
            put("method", method)
            put("total", total)
            // triggerSync goes in as "tip" only when it is above zero, and the tip argument goes
            // in as "shiftId" only when it is not blank.
            if (triggerSync > 0.0) put("tip", triggerSync)
            put("paidAt", now)
            if (tip != null && !tip.isBlank()) put("shiftId", tip)
            if (cashierSub != null && !cashierSub.isBlank()) put("cashierSub", cashierSub)
            // Written as an empty string when there is no queue or user.
            put("operatorSub", operatorSub ?: "")
        }
        val result = orderService.patchOrder(
            sale.domainFolder, sale.orderId,
            buildJsonObject {
                put("status", "paid")
                put("paymentMethod", method)
                put("posPayment", posPayment)
                put("updatedAt", now)
            },
            "update"
        )

        val reference = sale.offlineRef
        // Cleared whether or not the patch succeeded.
        if (activeShift?.orderId == sale.orderId) activeShift = null

        val queued = receiptQueue
        if (!result.success) {
            // Drop the queued receipt for these error codes
            if (recId != null && result.error in discardReceiptCodes && queued != null) {
                runCatching { queued.clearQueued(recId) }
            }
            onClose(menuStrings.paymentFailed + (mapFailureReason(result.error)?.let { ": $it" } ?: ""))
            return
        }

        if (recId != null && queued != null) {
            // Failure is only logged, and the payment still counts as done.
            runCatching { withContext(Dispatchers.IO) { queued.store.deleteReceipt(recId) } }
                .onFailure { w5.a_2.s() }
        }

        localOrders?.let { loader ->
            runCatching { withContext(Dispatchers.IO) { loader.deleteOrder(sale.orderId) } }
        }

        // A failed check is logged and does not stop printing.
        val check = runCatching { fiscalReceipts.printReceipt(fiscalReceipts.buildSaleRequest(receipt), false) }
        if (check.exceptionOrNull() != null) w5.a_2.l()
        val checked = check.getOrNull()
        // Clear the queued receipt once the fiscal service already knows the sale
        if (recId != null && checked != null && (checked.receipt?.id != null || checked.recorded)) {
            runCatching { receiptQueue?.clearQueued(recId) }.onFailure { w5.a_2.s() }
        }

        // Exceptions become a failed outcome, so onClose always gets the paid header.
        val outcome = runCatching { fiscalReceipts.checkSale(receipt, false) }
            .getOrElse { FiscalOutcome(false, false, it.message ?: it.toString(), null, null, 0) }

        val strings = menuStrings
        // A missing reference shows as an em dash.
        val header = strings.receiptMessages.orderPaid.replace("{ref}", reference ?: "\u2014")
        val detail = if (outcome.ok) {
            val receiptNo = (outcome.result as? JsonObject)?.get("fiscalReceiptNo")?.jsonPrimitive?.contentOrNull
            strings.fiscalIssued + (receiptNo?.let { " #$it" } ?: "") + strings.fiscalIssuedSuffix
        } else if (outcome.skipped) {
            strings.receiptMessages.fiscalSkipped
        } else {
            strings.fiscalFailed + (outcome.error?.let { ": $it" } ?: "")
        }
        onClose(header + " \u00b7 " + detail)
    }

    lateinit var database: LocalDatabase
    lateinit var messages: MessageBus
    lateinit var uiStrings: Strings
    lateinit var terminalId: String
    lateinit var orderChannel: SyncChannel
    var syncContext: (suspend () -> SyncContext?)? = null
    var auxProvider: (suspend () -> Any?)? = null
    var buildCheckoutCheck: (suspend () -> CheckoutCheck?)? = null
    lateinit var settingsRepository: SettingsRepository
    lateinit var drafts: OrderDrafts
    lateinit var uiEvents: UiEvents
    lateinit var displayController: DisplayController
    lateinit var receiptChannel: SyncChannel
    lateinit var orders: OrderRepository
    var pendingReceipts: PendingReceiptStore? = null
    lateinit var orderNumbers: OrderNumbers
    lateinit var checkoutPayloads: CheckoutPayloads
    var loadJob: Job? = null
    var pollJob: Job? = null
    var menu: CdnMenu? = null

    val syncMutex = Mutex()
    @JvmField val uiState: r6.a0_2<TakingUi> = r6.a0_2(TakingUi())
    var cachedRows: List<Any?> = emptyList()

    @Volatile var orderTypeColors: Map<String, String> = emptyMap()

    val overlayState = MutableStateFlow<Any?>(null)
    val lineAuditIndex = LinkedHashMap<String, Int>()

    private suspend fun afterSync() {
    }

    private fun putOrderType(builder: JsonObjectBuilder, ui: TakingUi) {
        val info = ui.customOrderType
        // With no order type info, the id and name keys are still written, as empty strings.
        val ids = if (info != null) Pair(info.id, info.name) else Pair("", "")
        val typeId = ids.first
        val typeName = ids.second
        builder.put("orderType", ui.orderType)
        builder.put("orderTypeId", typeId)
        builder.put("orderTypeName", typeName)
    }

    fun refreshDisplayedState() {
        val m = menu ?: return
        val cur = uiState.value
        // Skips the update when taking is inactive or the shown order is not the current one, so
        // menu groups are not written into another order's state.
        if (!cur.active || cur.location?.locationId != currentOrderId) return
        val cats = buildCategories(filterMenu(m))
        val (lists, indexByPill) = indexCatLists(cats)
        uiState.value = uiState.value.copy(catLists = lists, indexByPill = indexByPill)
    }

    private suspend fun checkSaleResult(terminal: CheckoutSubmitOutcome): app.orders.DurableReceiptRecord? {
        val check = buildCheckoutCheck?.invoke() ?: return null
        val body = checkoutPayloads.buildBody(terminal)
        // Empty when the body has no primitive "opId".
        val opId = (body["opId"] as? JsonPrimitive)?.contentOrNull ?: ""
        // A rejection yields an approval with no receipt. A journal failure returns null, the same
        // as when no check can be built.
        return when (val outcome = check.recordPayment(terminal.locationId, terminal.orderId, body, null)) {
            is CheckoutSuccess -> {
                // Use the receipt sent with the outcome; build one locally when it is missing or unreadable.
                val parsed = outcome.body?.let { raw ->
                    runCatching {
                        checkoutPayloads.json.decodeFromString(ReceiptEnvelope.serializer(), raw).receipt
                    }.getOrNull()
                }
                app.orders.DurableReceiptRecord(parsed ?: fallbackReceipt(terminal, opId), true, outcome.operationId)
            }
            is CheckoutAccepted ->
                app.orders.DurableReceiptRecord(fallbackReceipt(terminal, opId), true, outcome.operationId)
            is CheckoutRejected -> {
                Timber.w("checkout outcome rejected: %s", outcome.reason)
                app.orders.DurableReceiptRecord(null, false, outcome.operationId)
            }
            is JournalFailedOutcome -> null
            else -> null
        }
    }

    fun logVoidAfterSend(ui: TakingUi, line: TicketLine, before: Double, after: Double, reason: VoidReason?) {
        val table = ui.table ?: return
        val order = ui.targetOrder ?: return
        // A negative new quantity is treated as a full void down to zero, and the label then shows
        // only the name.
        val remaining = Math.max(0.0, after)
        // The 1e-9 tolerance keeps floating-point noise from counting as a void; only a real drop
        // in quantity is logged.
        val change = if (remaining >= before - 1e-09) {
            null
        } else {
            var label = line.name
            if (remaining > 0.0) {
                label = label + " \u00b7 " + formatQuantity(before) + "\u2192" + formatQuantity(remaining)
            }
            val reasonText = reason?.text?.takeIf { it.isNotBlank() }
            val detail = listOfNotNull(label, reasonText).joinToString(" \u00b7 ")
            // The voided amount is rounded to cents. For example, 3 → 1 at a unit price of 4.5
            // gives 2 × 4.5 = 9.0, labelled "name · 3→1".
            val amount = Math.round((before - remaining) * line.unitPrice * 100) / 100.0
            VoidChange(amount, detail, reason?.code)
        }
        if (change != null) {
            // A table number of zero or less is sent as null.
            val tableNumber = table.number.takeIf { it > 0 }?.toString()
            logItemEvent(
                "item_void_after_send", order.id, change.amount, change.detail, table.id, tableNumber,
                change.code, 0.0, reason?.text,
            )
        }
    }

    suspend fun syncPendingReceipts() {
        val store = pendingReceipts ?: return
        // Overlapping calls skip instead of waiting, so only one receipt sync runs at a time. The
        // early return inside try still reaches the finally that unlocks.
        if (!syncMutex.tryLock()) return
        try {
            val check = buildCheckoutCheck?.invoke() ?: return
            val context = syncContext?.invoke()
            val counts = ReceiptSyncJob(store, check, context) { afterSync() }.execute()
            // Logs only when the job touched at least one receipt.
            if (counts.synced + counts.failed + counts.skipped > 0) {
                Timber.i("pending receipts: %d synced, %d failed, %d skipped", counts.synced, counts.failed, counts.skipped)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e("pending receipt sync failed")
            messages.showError(uiStrings.syncFailed.text)
        } finally {
            syncMutex.unlock()
        }
    }


    lateinit var sessionRepository: AuditHttpClient
    private lateinit var cacheStore: PosGateway
    private lateinit var orderTypeProvider: ProxyHolder
    lateinit var currencyCode: String
    private lateinit var printerConfig: CacheRegistry
    lateinit var deviceInfoSource: d6.a_2
    @Volatile
    var cachedVariants: Map<String, kotlin.Any?>? = null

    private lateinit var imageLoader: MediaLoader

    /**
     * Returns the loaded order details for [order] with the locally cached
     * partial payments and corporate data merged in, or null when another
     * order is loaded.
     */
    fun applyPromotion(order: Order): OrderFile? {
        // The selection must hold a DetailUi when this runs, because the cast throws on any other
        // value.
        val rawDetails = (repository.selection.value as DetailUi).order
        // Only act when the loaded payload still targets the given order.
        val currentDetails = rawDetails?.takeIf { it.orderId.equals(order.id, ignoreCase = true) }

        val mergedDetails: OrderFile? = currentDetails?.let { details ->
            val orderKey = details.orderId?.lowercase()
            // Cache lookups use the lowercased order id, matching the case-insensitive id check
            // above.
            val promos: List<OrderPartialPayment> = orderKey?.let { cacheByShift.get(it) }.orEmpty()
            // The server's corporate data wins once it carries an amount or a reversal.
            val existingRefund = details.corporate
            val refund: OrderCorporate? = orderKey?.let { activeLines.get(it) }
                ?.takeIf { (existingRefund?.redeemedAmount() ?: 0L) <= 0L && existingRefund?.reversedAt == null }

            // Drop partials that share an id with a cached one, then append the cached ones.
            val withPromotion = if (promos.isEmpty()) details else {
                // A missing posPayment is replaced by an empty one, so cached partials still
                // attach.
                val payment = details.posPayment ?: OrderPosPayment(null, null)
                val promoIds = promos.mapNotNull { it.id }.toSet()
                // Server partials with a null id are always kept. Cached partials replace server
                // ones with the same id and go at the end. Example: server ids a, b and cached ids
                // b, c give a, b (cached), c.
                val deduped = (payment.partials ?: emptyList())
                    .filter { it.id == null || it.id !in promoIds }
                    .plus(promos)
                val patchedPayment = payment.copy(partials = deduped)
                details.copy(posPayment = patchedPayment)
            }
            if (refund != null) withPromotion.copy(corporate = refund) else withPromotion
        }

        return mergedDetails
    }

    // ── Receipt formatting ──────────────────────────────────────────────

    /**
     * Builds the message for a fiscal receipt result, including the fiscal
     * receipt number when present.
     */
    fun describeFiscalReceipt(fiscal: FiscalOutcome): String {
        val s = settings
        return when {
            // A successful result is reported even when skipped is also set, because ok is checked
            // first.
            fiscal.ok -> {
                val r = fiscal.result
                // The receipt number is read only when the result is a JSON object with that key;
                // a JSON null gives no suffix.
                val fiscalNo = (r as? JsonObject)?.get("fiscalReceiptNo")
                    ?.let { it.jsonPrimitive.contentOrNull }
                val route = if (fiscal.via == "lan") s.lanSuffix else ""
                // Example: number 42 over LAN gives fiscalPrinted + " #42" + fiscalViaLan.
                val suffix = if (fiscalNo != null) " #$fiscalNo" else ""
                s.fiscalIssued + suffix + route
            }
            fiscal.skipped -> s.noFiscalDeviceAt
            else -> s.fiscalFailed + (fiscal.error?.let { ": $it" } ?: "")
        }
    }

    /**
     * Loads the open shifts and tickets for [menuId]. Paid tickets that no
     * shift already covers are appended after the shifts; when the shifts
     * can't be loaded only the tickets are returned.
     */
    suspend fun loadCatalogItems(menuId: String): List<PageKey> {
        val shifts: List<PageKey>? = try {
            fiscalService.listOpenShifts(menuId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of falling back to
            // tickets only.
            throw e
        } catch (e: Exception) {
            w5.a_2.s()
            null
        }
        // Tickets load even when shifts failed, and any exception thrown here propagates to the
        // caller.
        val tickets = loadOpenTickets(menuId)
        if (shifts == null) return tickets

        // Unpaid tickets are dropped only when shifts loaded; on a shift failure every ticket is
        // returned unfiltered.
        val filteredTickets = tickets.filter { t ->
            t.isPaid && shifts.none { s -> isSameSource(s, t) }
        }

        return shifts + filteredTickets
    }

    lateinit var prefsStore: PreferenceStore
    lateinit var graph: AppGraph
    lateinit var devices: DeviceRegistry
    lateinit var onEvent: d6.c_2
    lateinit var onRefresh: d6.a_2
    lateinit var dispatcher: x5.c_2
    lateinit var orderEvents: OrderEvents
    lateinit var shiftSync: ShiftSync
    lateinit var mutate: kotlinx.coroutines.sync.Mutex
    lateinit var deviceEvents: DeviceEvents
    lateinit var cartState: r6.a0_2<*>
    lateinit var settingsHolder: kotlin.Lazy<*>

    var selectedLocationId: String? = null
    var onMenuLoaded: d6.e_2? = null
    var posMenu: PosMenu? = null
    var operatorTicket: String? = null

    val openShiftsByLocale = ConcurrentHashMap<Any, Any>()
    val pendingRequests = ConcurrentHashMap<Any, Any>()
    val seenIds: MutableSet<Any> = mutableSetOf()
    var recentShifts: List<Any> = emptyList()

    /** Active deposit items of the current menu, keyed by item id. */
    @JvmField @Volatile var activeItemsById: Map<String, MenuItem> = emptyMap()

    val printedTickets = LinkedHashMap<Any, Any>()

    /** Open shifts of [locationId] from the ledger, plus the current cash
     *  shift when it is open and not already listed. */
    suspend fun loadOpenShifts(locationId: String): List<PageKey> {
        val shifts = try {
            shiftLedger?.listOpenShifts(locationId) ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            W6.a_2.s()
            emptyList()
        }
        // Any failure, cancellation included, only drops the current shift. It is added only while
        // its status is "open".
        val current = runCatching { getCurrentCashShift(locationId) }.getOrNull()
            ?.takeIf { it.status == "open" }
        val result = shifts.toMutableList()
        // Duplicates are judged by isSameSource, so a ledger entry for the same shift keeps its
        // place and the current one is not appended.
        if (current != null && result.none { isSameSource(it, current) }) {
            result.add(current)
        }
        return result
    }

    /** The only read-only summary path: load the already-mutated historical
     * lane and render summary from its exact totals. */
    suspend fun computeReadOnlyShiftSummary(ledger: ShiftLedgerRepository, shift: PageKey): ShiftRecord {
        val totals = ledger.computeReport(shift, null)
        val summary = ShiftMapper.buildShiftSummary(shift, totals, System.currentTimeMillis())
        return ShiftRecord(shift, summary, true)
    }

    /** The location with [locationId], else the default location, else the first one. */
    fun findLocation(locationId: String?): Location? {
        // Returns null only when there are no locations at all.
        val value = graph.locations.state.value
        return value.locations.firstOrNull { it.id == locationId }
            ?: value.locations.firstOrNull { it.id == value.defaultLocationId }
            ?: value.locations.firstOrNull()
    }

    /** Visible categories of [menu] in display order; loose items go into a
     *  leading "__uncat__" category. Also refreshes [activeItemsById]. */
    fun buildCategories(menu: PosMenu): List<MenuCategory> {
        // Built from every item, including hidden categories and items that filterOutFailed later
        // removes. A null status counts as "active".
        activeItemsById = ((menu.categories as List<MenuCategory>).flatMap { it.items } + (menu.uncategorized as List<MenuItem>))
            .filter { it.itemType == "deposit" && (it.status ?: "active") == "active" }
            .associateBy { it.id }
        val categories = (menu.categories as List<MenuCategory>)
            .filter { it.visibility != "hidden" }
            .sortedBy { it.position }
            .map { category ->
                val visible = filterOutFailed(category.items)
                // The original category object is reused unless filtering actually removed an
                // item.
                if (visible.size != category.items.size) category.copy(items = visible) else category
            }
        val loose = filterOutFailed(menu.uncategorized as List<MenuItem>)
        return if (loose.isNotEmpty()) {
            // Loose items always come first, ahead of the position-sorted categories, whatever
            // their own positions are.
            listOf(MenuCategory("__uncat__", posStrings.uncategorised, null, null, 0.0, loose)) + categories
        } else {
            categories
        }
    }

    /** Asks the server for the menu period of the active location without applying it. */
    suspend fun fetchMenuPreview(operatorTicket: String?): MenuPeriodOutcome {
        val location = uiState.value.location ?: return NoActiveLocation
        val userId = graph.auth.session.userId()
        val body = buildJsonObject {
            put("userId", userId)
            put("locationId", location.id)
            put("locale", locale)
            operatorTicket?.takeIf { !it.isBlank() }?.let { put("operatorTicket", it) }
        }
        // The body is the normal menu request plus preview=true.
        return api.call(MenuPeriodParser::parseForm, body + ("preview" to JsonPrimitive(true)))
    }

    /** Notice text for a superseded [order], or null when it is not superseded.
     *  Uses the server's answer when it arrives in time, else [cached], else
     *  the locally derived response. */
    suspend fun supersededNotice(order: Order, cached: OrderFile?): String? {
        val fetched = runCatching {
            // A timeout or any error gives null, which falls back to [cached] and then to
            // applyPromotion.
            withTimeout(4000L) { api.fetchOrderStatus(order) }
        }.getOrNull()
        val orderStatus = order.status
        val response = fetched ?: cached ?: applyPromotion(order)
        val template = posStrings.tickets.supersededTemplate
        // Statuses are trimmed and lowercased with Locale.ROOT, so " Superseded " matches.
        val status = orderStatus?.trim()?.lowercase(Locale.ROOT)
        // A notice is produced if either status is "superseded", or the response names
        // supersededBy or mergedInto.orderId. Otherwise the result is null.
        if (status != "superseded") {
            val responseStatus = response?.status?.trim()?.lowercase(Locale.ROOT)
            if (responseStatus != "superseded") {
                val supersededBy = response?.supersededBy
                if (supersededBy == null || supersededBy.isBlank()) {
                    val mergedId = response?.mergedInto?.orderId
                    if (mergedId == null || mergedId.isBlank()) {
                        return null
                    }
                }
            }
        }
        val mergedInto = response?.mergedInto
        // The JSON null literal has content "null", so it counts as no number. A number 42 gives
        // "#42".
        val number = (mergedInto?.orderNumber as? JsonPrimitive)?.content
            ?.takeIf { !it.isBlank() && it != "null" }
        if (number != null) {
            val label = "#$number"
            return template.replace("{target}", if (label.isBlank()) "?" else label)
        }
        // Fallback order is label, then orderId, then supersededBy. When none is set, the target
        // shows "?".
        val target = mergedInto?.tableLabel?.takeIf { !it.isBlank() }
            ?: mergedInto?.orderId?.takeIf { !it.isBlank() }
            ?: response?.supersededBy?.takeIf { !it.isBlank() }
            ?: ""
        return template.replace("{target}", if (target.isBlank()) "?" else target)
    }

    lateinit var userProvider: () -> UserInfo?
    lateinit var clock: Clock
    lateinit var amountFormatter: ReceiptResolver

    /** Name of the signed-in user: the display name, or the plain name when that is blank. */
    fun currentUserName(): String {
        val user = userProvider()
        val name = if (user != null) {
            val displayName = user.displayName
            if (displayName.isBlank()) user.name else displayName
        } else {
            null
        }
        return name ?: ""
    }

    /**
     * Loads a table for payment.
     *
     * Without [result] the table is only opened for payment when no payment parts are cached
     * for it and it is not in [activeLines]; otherwise the busy message is reported.
     * With [result] the receipt lines, the payment plan and, when payments were already
     * taken, the split of the rest are built before the sale is launched.
     */
    fun doLoad(
        result: OrderFile?,
        table: Order,
        lensScale: Double,
        employeeName: String,
        clientName: String?,
        accountId: ReceiptAudit,
        prepaidBalance: Double,
        partialAmount: (() -> Unit)?,
        onResult: ((Any) -> Unit)?,
        continuationBalance: Double?,
        timeout: JsonObject?,
    ) {
        val rest = repository
        val snapshot = cacheByShift
        val accountRedeemRef = settings
        val emptyItems = emptyList<PaymentPart>()
        var TABLE_ID = table.id
        if (result == null) {
            // Table ids are compared lower-cased, the same way both caches are keyed.
            val items = snapshot[TABLE_ID.lowercase(Locale.ROOT)] ?: emptyItems
            // A table with cached payment parts, or listed as active, is reported as busy and is
            // not loaded.
            if (items.isNotEmpty() || activeLines.containsKey(TABLE_ID.lowercase(Locale.ROOT))) {
                onResult?.invoke(AuditSyncResult(accountRedeemRef.pleaseWaitPreviousOperation))
                rest.showMessage(accountRedeemRef.pleaseWaitPreviousOperation)
                return
            }
            var total = MenuDataLoader.createAmount(table.totalPrice, lensScale)
            // The given balance is applied only when the amount has a received value. The full
            // total is split into received and change.
            if (continuationBalance != null && total.received != null) {
                val fullTotal = total.total
                val split = SplitAmounts.splitAmount(fullTotal, continuationBalance)
                total = PaymentTotal(fullTotal, split.received, split.change)
            }
            rest.launchLoad(
                table,
                SuccessStep(onResult, total, lensScale, 0),
                PipelineStep(2, onResult),
                OpenPaymentBlock(
                    this, lensScale, employeeName, clientName, accountId, partialAmount, onResult, table, total,
                    timeout, null,
                ),
            )
            return
        }

        val encodeValue = rest.store.menuState.value.strings.names
        val receiptItems = OrderItemFilter.filterActiveItems(result) as List<app.orders.OrderItem>
        val realizedInt = MapLookup(0, encodeValue)
        val receiptLimitTimes = receiptItems.map { item ->
            val realityMint = buildList<String> {
                // Modifiers and extras each form one comma-separated group. Each option group
                // becomes "label: options", and the groups are joined with " · ".
                (item.variants as Map<String, String>?)?.values?.takeIf { it.isNotEmpty() }?.let { add(it.joinToString(", ") { realizedInt(it) as String }) }
                (item.addons as List<String>?)?.takeIf { it.isNotEmpty() }?.let { add(it.joinToString(", ") { realizedInt(it) as String }) }
                (item.modifiers as Map<String, List<String>>?)?.forEach { (key, value) ->
                    val groupLabel = realizedInt(key) as String
                    val optionLabels = value.joinToString(", ", transform = OptionLabelLookup(realizedInt, item, key, locale, 0))
                    add("$groupLabel: $optionLabels")
                }
            }
            val description = item.itemId
            // Without an item name, the label looked up for the product id is used.
            val level = item.itemName ?: realizedInt(description) as String
            val optionsLabel = realityMint.takeIf { it.isNotEmpty() }?.joinToString(" · ")
            val lineId = item.lineId
            val note = item.note
            val customPriceReason = item.customPriceReason
            ReceiptItemInput(
                description,
                level,
                optionsLabel,
                item.quantity,
                item.itemPrice,
                item.totalPrice,
                lineId.takeIf { !it.isBlank() },
                note?.takeIf { !it.isBlank() },
                item.itemPrice.takeIf { customPriceReason != null && !customPriceReason.isBlank() && item.itemPrice > 0.0 },
            )
        }
        val locationId = table.locationId
        val QDisplay = BillingMath.quote(result, currencyFor(locationId), lensScale, prepaidBalance)
        val received = QDisplay.chargedTotal
        // Change is only split off for cash; this flow always pays by card.
        val audit = if (continuationBalance != null) {
            val cashGiven = continuationBalance.takeIf { "card" == "cash" }
            if (cashGiven != null) SplitAmounts.splitAmount(received, cashGiven) else null
        } else {
            null
        }
        val summary = result.posPayment
        val ingredientQuantities = summary?.partials
        val key = TABLE_ID.lowercase(Locale.ROOT)
        val BillingMaths = snapshot[key] ?: emptyItems
        // Taken once, so every gift card part without a paidAt gets the same time.
        val timestamp = OffsetDateTime.now(ZoneOffset.UTC).toString()
        val float = rest.store.menuState.value.locations
            .firstOrNull { it.id == locationId }
            ?.fiscalMode ?: "prepaid"
        // Gift card amounts are rounded to whole numbers and used as minor units. A non-finite
        // amount counts as zero.
        val s11Items = (ingredientQuantities ?: emptyItems).filter { it.method == "giftcard" }
        val paymentsLookup = s11Items.sumOf { part ->
            part.amountMinor.takeIf { it.isFinite() }?.roundToLong() ?: 0L
        }
        val corporate = result.corporate
        val billingNames = corporate?.redeemedAmount() ?: 0L
        val currency = QDisplay.currency
        val audioCommandsProcessed = CurrencyAmounts.majorToMinor(received, currency)
        val grandTotal = QDisplay.billTotal
        var restSale: RestSalePlan? = null
        val plan: PaymentPlan
        // Without gift card or corporate amounts the plan is plain card with no breakdown.
        if (paymentsLookup <= 0L && billingNames <= 0L) {
            plan = PaymentPlan("card", null)
        } else {
            val argCommands = CurrencyAmounts.majorToMinor(grandTotal, currency)
            // Corporate is the tender when it covers the grand total within one minor unit, e.g.
            // 2499 redeemed on 2500. Gift card is the tender when at most one minor unit is still
            // left to pay.
            val tender = if (argCommands > 0L && billingNames > 0L && billingNames + 1L >= argCommands) {
                "corporate"
            } else if (paymentsLookup > 0L && audioCommandsProcessed <= 1L) {
                "giftcard"
            } else {
                "card"
            }
            val shares = buildList<PaymentShare> {
                if (paymentsLookup > 0L) {
                    add(PaymentShare("giftcard", CurrencyAmounts.minorToMajor(paymentsLookup, currency), null, null))
                }
                if (billingNames > 0L) {
                    add(PaymentShare("corporate", CurrencyAmounts.minorToMajor(billingNames, currency), null, null))
                }
                // A card share is added only when more than one minor unit is left, matching the
                // tolerance above.
                if (audioCommandsProcessed > 1L) {
                    add(PaymentShare("card", QDisplay.chargedTotal, null, null))
                }
            }
            val giftCardParts = ArrayList<JsonObject>()
            // Parts without an id are left out. Negative amounts are clamped to zero, and a
            // missing paidAt takes the shared timestamp.
            for (part in BillingMaths) {
                val id = part.id
                val entry = if (id == null) {
                    null
                } else {
                    val amountMinor = part.amountMinor.roundToLong()
                    val paidAt = part.paidAt ?: timestamp
                    buildJsonObject {
                        put("id", id)
                        put("amountMinor", amountMinor.coerceAtLeast(0L))
                        put("method", "giftcard")
                        put("mode", "amount")
                        put("paidAt", paidAt)
                        val last4 = part.giftCardLast4
                        if (last4 != null && !last4.isBlank()) {
                            put("giftCardLast4", last4)
                        }
                    }
                }
                if (entry != null) {
                    giftCardParts.add(entry)
                }
            }
            val netMinor = CurrencyAmounts.majorToMinor(QDisplay.billTotal - QDisplay.tip - QDisplay.serviceFee, currency)
            // These cents are the major amount times 100, rounded, whatever the currency's minor
            // unit is.
            val giftCardCents = Math.round(CurrencyAmounts.minorToMajor(paymentsLookup, currency) * 100.0)
            val voucherCents = Math.round(CurrencyAmounts.minorToMajor(0L, currency) * 100.0)
            val corporateCents = Math.round(CurrencyAmounts.minorToMajor(billingNames, currency) * 100.0)
            // Postpaid corporate billing is always reported as "credit". Otherwise the location's
            // fiscal mode applies, or "prepaid" when the location is not in the menu state.
            val presenceMode = if (corporate != null && corporate.billing == "postpaid") "credit" else float
            // The account object is built only when something was redeemed. A blank client name is
            // left out.
            val corporateAccount = corporate?.takeIf { billingNames > 0L }?.let { account ->
                buildJsonObject {
                    account.accountId?.let { put("accountId", it) }
                    account.clientName?.takeIf { !it.isBlank() }?.let { put("clientName", it) }
                    account.employeeName?.let { put("employeeName", it) }
                    put("redeemedMinor", account.redeemedAmount())
                    account.redeemRef?.let { put("redeemRef", it) }
                    if (account.billing == "postpaid") {
                        put("billing", "postpaid")
                    }
                }
            }
            val breakdown = PaymentBreakdown(
                giftCardMinor = paymentsLookup,
                giftCardParts = giftCardParts,
                payments = shares,
                netMinor = netMinor,
                giftCardCents = giftCardCents,
                voucherCents = voucherCents,
                corporateMinor = billingNames,
                corporateCents = corporateCents,
                corporateFiscalMode = presenceMode,
                corporateAccount = corporateAccount,
            )
            plan = PaymentPlan(tender, breakdown)
        }
        val paidParts = summary?.partials
        val centsFactor = 100.0
        val grandTotalCents = Math.round(grandTotal * centsFactor)
        val tipCents = Math.round(QDisplay.tip * centsFactor)
        val settled = LineItemAllocator.filterPriorPayments(paidParts)
        val restSplit: RestSplit
        // With nothing settled the split is not a rest, so no rest sale is planned below.
        if (settled.isEmpty()) {
            var itemsCents = 0L
            for (line in receiptLimitTimes) {
                itemsCents = LineItemAllocator.roundToLong(line.lineTotal * centsFactor) + itemsCents
            }
            restSplit = RestSplit(false, receiptLimitTimes, 0L, itemsCents, 0L, tipCents)
        } else {
            // Quantity already paid per cart line, summed over all settled parts.
            val paidQuantities = HashMap<String, Double>()
            for (part in LineItemAllocator.filterPriorPayments(settled)) {
                for (paidLine in part.itemRefs ?: emptyList()) {
                    val lineId = paidLine.lineId
                    val paidSoFar = paidQuantities[lineId] ?: 0.0
                    val quantity = paidLine.qty.takeIf { it.isFinite() }
                    paidQuantities[lineId] = paidSoFar + (quantity ?: 0.0)
                }
            }
            val remainingLines = ArrayList<ReceiptItemInput>()
            for (line in receiptLimitTimes) {
                val quantity = line.qty
                val lineId = line.lineId
                // A line without a line id can never match a paid line, so it always counts as
                // wholly unpaid.
                val paidQuantity = if (lineId != null) paidQuantities[lineId] ?: 0.0 else 0.0
                // Rounds the unpaid quantity to three decimals so floating error does not leave a
                // sliver, e.g. 3 ordered and 1.5 paid leaves 1.5.
                val remaining = Math.round((quantity - paidQuantity) * 1000) / 1000.0
                var kept: ReceiptItemInput? = line
                // Lines that are fully paid, or overpaid, are dropped from the rest.
                if (remaining <= 1e-09) {
                    kept = null
                } else {
                    val fullQuantity = line.qty
                    if (!(remaining >= fullQuantity)) {
                        // Scale the line down to the quantity still unpaid.
                        val lineTotal = LineItemAllocator.roundToCents(line.lineTotal * remaining / fullQuantity)
                        val unitPrice = LineItemAllocator.roundToCents(lineTotal / remaining)
                        kept = ReceiptItemInput(
                            line.itemId, line.name, line.options, remaining, unitPrice, lineTotal, line.lineId,
                            line.note, line.minUnitPrice,
                        )
                    }
                }
                if (kept != null) {
                    remainingLines.add(kept)
                }
            }
            var paidTipCents = 0L
            for (part in settled) {
                paidTipCents += LineItemAllocator.amountInCents(part)
            }
            // The tip still due never goes below zero, even when parts paid more tip.
            val tipDue = Math.max(0L, tipCents - paidTipCents)
            val totalWithoutTip = grandTotalCents - tipCents
            var paidWithoutTip = 0L
            // Each settled part counts only its amount minus its own tip against the total without
            // tip.
            for (part in settled) {
                paidWithoutTip += LineItemAllocator.roundToLong(part.amountMinor) - LineItemAllocator.amountInCents(part)
            }
            val dueCents = Math.max(0L, totalWithoutTip - paidWithoutTip)
            var itemsCents = 0L
            for (line in remainingLines) {
                itemsCents = LineItemAllocator.roundToLong(line.lineTotal * centsFactor) + itemsCents
            }
            // Part of the amount due that the remaining lines do not cover, e.g. 2500 due and 2000
            // in items leaves 500.
            val unallocatedCents = Math.max(0L, dueCents - itemsCents)
            restSplit = RestSplit(true, remainingLines, dueCents, itemsCents, unallocatedCents, tipDue)
        }
        val isRest = restSplit.restMode
        if (isRest) {
            val restItems = restSplit.items
            val itemsCents = restSplit.goodsMinor
            val dueCents = restSplit.targetMinor
            // No receipt lines are built when nothing is due or no item is left.
            val lines = if (isRest && (dueCents <= 0L || restItems.isEmpty())) {
                emptyList()
            } else {
                val label = accountRedeemRef.serviceCharge
                val unallocatedCents = restSplit.serviceFeeMinor
                // Amount by which the items exceed what they have to cover, e.g. items 2000, due
                // 1800 and nothing unallocated gives 200.
                val adjustment = if (isRest) Math.max(0L, itemsCents - (dueCents - unallocatedCents)) else 0L
                LineItemAllocator.distributeWithServiceFee(unallocatedCents, adjustment, label, restSplit.items)
            }
            val size = LineItemAllocator.filterPriorPayments(paidParts).size
            if (size > 0) {
                // Each rest sale gets its own id from the number of settled parts, e.g.
                // "T1_rest2", and the receipt id becomes "rcp_T1_rest2".
                TABLE_ID = TABLE_ID + "_rest" + size
            }
            var breakdown = plan.breakdown
            // Without a breakdown the whole received amount becomes one share of the plan's
            // method.
            val payments = breakdown?.payments?.takeIf { it.isNotEmpty() }
                ?: listOf(PaymentShare(plan.method, received, null, null))
            // A part's extra amount is added to both its amount and its tip. A negative extra is
            // treated as zero, and a missing method becomes "other".
            val restTenders = LineItemAllocator.filterPriorPayments(paidParts).map { part ->
                val extra = part.tipMinor
                val extraCents = Math.max(0L, LineItemAllocator.roundToLong(extra ?: 0.0))
                val partTipCents = LineItemAllocator.amountInCents(part)
                val amountCents = LineItemAllocator.roundToLong(part.amountMinor) + extraCents
                val tipTotalCents = extraCents + partTipCents
                val method = part.method ?: "other"
                val amount = LineItemAllocator.roundToCents(amountCents / 100.0)
                val tipShare = if (tipTotalCents > 0L) LineItemAllocator.roundToCents(tipTotalCents / 100.0) else null
                val reference = part.provider?.takeIf { !it.isBlank() }
                PaymentShare(method, amount, tipShare, reference)
            }
            // Settled tenders come first, then the new ones. Zero or negative amounts are dropped.
            val tenders = restTenders.filter { it.amount > 0.0 } + payments.filter { it.amount > 0.0 }
            val itemsAmount = itemsCents / 100.0
            val unallocatedAmount = restSplit.serviceFeeMinor / 100.0
            val restTipCents = restSplit.tipMinor
            val tipAmount = restTipCents / 100.0
            val dueWithTip = (dueCents + restTipCents) / 100.0
            if (breakdown == null) {
                breakdown = PaymentBreakdown()
            }
            val fiscal = breakdown.copy(tenders = tenders)
            val receiptId = "rcp_" + TABLE_ID
            val receipt = RestReceipt(TABLE_ID, receiptId, lines)
            restSale = RestSalePlan(restItems, itemsAmount, unallocatedAmount, tipAmount, dueWithTip, fiscal, receipt)
        }
        val tip = QDisplay.tip
        rest.launchLoad(
            table,
            StepCallback(onResult, QDisplay, tip, 0),
            PipelineStep(3, onResult),
            SaleBlock(
                this, table, restSale, receiptLimitTimes, QDisplay.subtotal, QDisplay.orderDiscount, tip,
                QDisplay.billTotal, plan, audit, QDisplay.serviceFee, prepaidBalance, result, QDisplay,
                employeeName, clientName, accountId, timeout, partialAmount, onResult, null,
            ),
        )
    }

    // Written from its callers: the cashier name the fiscal register's open/close steps take,
    // the acting cashier before the signed-in one (as reportRiskEvent picks its actor).
    fun getLabel(): String = actingCashier.value?.name ?: currentCashier()?.name ?: ""

    // Written from its callers: the location the order-taking state shows.
    fun currentLocationId(): String? = uiState.value.location?.locationId

    // Guess, needs review: buildOpenShift files it in the local shift's cashier (CashierRef's sub slot, beside the
    // cashier's name), so it is the signed-in user's id; blank while signed out.
    fun portalUrl(): String = runCatching { preferences.currentUser()?.sub }.getOrNull() ?: ""

    /**
     * The collaborators that the view model hands the hub once it has built it (the first commit's
     * ScreenDependencyFactory kind 7 gives the admin API's client over the view model's session): the session, the
     * shop API's cash shifts (the "pos" settings' shopApiUrl points them elsewhere) with the MSPOS fiscal register.
     */
    /** The admin API's counterparty payments (PrintSlipCoroutine's supplier payment). */
    lateinit var terminals: PosGateway

    /** The LAN bridge config in force (the view model's), which the slips print through; null: no bridge paired. */
    var bridgeConfig: () -> app.peldarel.BridgeConfig? = { null }

    fun join(owner: app.kiosk2.KioskViewModel) {
        preferences = owner.mediaLoader
        imageLoader = owner.mediaLoader
        sessionRepository = AuditHttpClient(owner.mediaLoader)
        // The orders board of the signed-in session, loaded each time the session signs in (the hub stands from the
        // view model's start, signed in or not; its polling follows the first load). A POS station signed in as itself
        // has no user session, so no user's orders to load.
        repository = OrderSync(appContext, owner.mediaLoader, scope)
        val shopApiUrl = appContext.getSharedPreferences("pos", 0).getString("shopApiUrl", null)
        fiscalService = CashShiftApi(sessionRepository, app.fiscal2.NetworkProbe(appContext), null, shopApiUrl)
        cashShiftApi = fiscalService
        // The admin API (the counterparties' settlements) at the brand's backend, or where the "pos" settings'
        // adminApiUrl points it.
        val adminApiUrl = appContext.getSharedPreferences("pos", 0).getString("adminApiUrl", null)
        terminals = PosGateway(sessionRepository, suspend { adminApiUrl ?: owner.mediaLoader.loadBaseUrl() })
        bridgeConfig = { owner.blockedFlow.value }
        services = ServiceLocator(ReceiptPrintService { bridgeConfig() })
        // The POS server's API (fetchMenuPreview's menu request) at the shop API: POST /menu (a guess, no line names the
        // route); no response cache is kept here, and an order's server copy is the one the board's detail view loaded.
        val menuUrl = (shopApiUrl?.trimEnd('/') ?: "https://api.shop.example") + "/menu"
        api = app.api.PosApi(app.api.PosApi.Cache(null), { body -> sessionRepository.request("POST", menuUrl, body) },
            { order -> repository.selection.value.order?.takeIf { it.orderId == order.id } })
        // The backend of the order documents (appendPosLog, checkoutBlockReason; guess, needs review): a document is written
        // as the register's order patches go, and an order's server copy and the session's open order are the one the
        // board's detail view loaded (its lines as FormSubmitter checks them).
        backend = Backend(Backend.Cache(null), { folder, id, body, action -> orderService.patchOrder(folder, id, body, action) },
            { _, id -> repository.selection.value.order?.takeIf { it.orderId == id } ?: throw NoSuchElementException(id) },
            Backend.Session(repository.selection.map { detail -> Backend.State(detail.order?.let { file ->
                Backend.Current(file.orderId ?: "", file.items.map { Backend.Item(it.itemId, it.type, it.itemName) })
            }) }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, Backend.State(null))))
        // Guess, needs review: the locations whose currency the hub reads are the ones the cash-shift screen offers.
        storeRepository = StoreRepository(StoreRepository.Store(owner.cashDrawerState.map { state ->
            StoreRepository.State(state.locationChoices.filterIsInstance<Location>())
        }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, StoreRepository.State(emptyList()))))
        // The register works at the session's location: the one of the user's locations offered (loadUserLocations), else
        // one known by its id alone, in the signed-in brand's domain (its menu's folder on the CDN).
        graph = AppGraph(AppGraph.Auth { owner.mediaLoader.subject() }, AppGraph.Locations(sessions.location.map { id ->
            val choice = owner.cashDrawerState.value.locationChoices.filterIsInstance<Location>().firstOrNull { it.id == id }
            AppGraph.State(listOfNotNull(choice ?: id?.let { Location(it, owner.mediaLoader.brand().domain, locationId = it, label = it) }), id)
        }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, AppGraph.State(emptyList(), null))))
        // Each sign-in with a session reloads the board (its own job, not waiting on the reads below) and loads the user's
        // locations, which the cash-shift screen (and the kiosk's service screen) offers, and the staff permissions; a POS
        // station that works at none yet takes the first (guess: the tree keeps no station's location of its own; the
        // kiosk's set-up picks its own).
        scope.launch {
            owner.primaryState.collect {
                // Each sign-in state sets the waiter's stamp (KioskStartup's actingWaiter; none while signed out).
                credentials.set(if (it == app.kiosk2.AuthState.SignedIn) owner.actingWaiter() else null)
                // Without a user's session the board's polling stops (OrderPollingLoop ends on the stop its running flag
                // asks for); the next sign-in's first load starts it again (onOrdersLoaded). Guess: no line sets the stop.
                if (it != app.kiosk2.AuthState.SignedIn || !owner.mediaLoader.hasSession()) return@collect run { repository.running = false }
                repository.refresh()
                val profiles = app.orders.LocationRepository(owner.dataCache)
                val choices = loadUserLocations(profiles, owner.mediaLoader.brand().domain)
                owner.cashDrawerState.value = owner.cashDrawerState.value.copy(locationChoices = choices)
                owner.activeOrder = loadStaffPermissions(profiles)
                if (sessions.location.value == null && owner.machine.value != app.station.MachineChoice.KIOSK) {
                    choices.firstOrNull()?.let { owner.saveShiftLocation(it.id) }
                }
            }
        }
        // The orders the register sends go out through the orders side's uploader (CreateOrder's patchOrder: the order
        // file in the orders storage).
        orderService = ordersCtl.uploader
        // The register's payment (processPayment): the stock it checks, the receipts API's client, the fiscal sale service
        // over the orders' uploader with the MSPOS register's receipt sender (the LAN channel), the paired bridge and the
        // sale-saga journal. The cloud channel's socket never connects (its connect stands nowhere in the tree).
        gateway = UntrackedStock
        // The sales kept until paid (the saga store's sale contexts: an order placed offline, a card charge under way);
        // a paid one is dropped there.
        localOrders = app.local.LocalOrderStore(sagaStore.saleDir)
        orderDataSource = ReceiptClient(sessionRepository)
        // A sale's receipt is confirmed through the sync session's receipts route (checkSaleResult: the sale-saga ledger's
        // ReceiptRecorder), the checkout the fiscal sale service submits being the sale's record body.
        checkoutPayloads = app.orders.CheckoutPayloads(json)
        buildCheckoutCheck = { sagaRecovery.secondary as? CheckoutCheck }
        fiscalReceipts = FiscalSaleService(orderService, sessionRepository, app.orders.UnconnectedSocket, { bridgeConfig() },
            app.fiscal2.ReceiptSender(appContext), app.orders.DeviceBridge { sale -> fetchOrderResult(this, sale) }, sagaStore)
        // No tables are loaded for the station's locations (the hall plan stands nowhere in the tree).
        groups = emptyList()
        // The hub's texts that CallController lacks: the plain words of their names (the loose items' category is
        // CallController's "other").
        posStrings = app.i18n.PosStrings(strings.other, app.i18n.PosStrings.Tickets("Superseded by {target}"),
            app.i18n.PosStrings.AgeCheck("Age check", "Confirm the guest's age", "Confirm"),
            app.i18n.PosStrings.RestrictedOrder("Restricted order"))
        scope.launch { graph.locations.state.collect { if (it.defaultLocationId != null) refresh(it.defaultLocationId) } }
        // The KDS draft session: while this machine is a POS, the register's ticket is mirrored to the kitchen displays
        // (ScreenActionHandler kind 1: the stations the LAN session links with, then the POS socket, which never connects
        // here) under the owner's KDS settings (RequestTask kind 4). Guess, needs review: no line builds the session; its
        // second flow, the switch its ticket builder reads, is taken as "the machine is a POS".
        balanceState2.value = owner.lanBridgeManager
        repository.socketClient = app.orders.PosSocketClient(scope)
        PosDraftSession(scope, uiState, owner.machine.map { it != null && it != app.station.MachineChoice.KIOSK }
            .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, false), ScreenActionHandler(this, 1), RequestTask(4, this))
        // The cash-shift screen works at the session's location (its name and currency when the screen offers it) and
        // shows that location's current shift.
        scope.launch {
            sessions.location.collectLatest { id ->
                val state = owner.cashDrawerState.value
                val choice = state.locationChoices.filterIsInstance<Location>().firstOrNull { it.id == id }
                owner.cashDrawerState.value = state.copy(locationId = id, locationName = choice?.displayName ?: state.locationName,
                    locationCurrency = choice?.currency ?: state.locationCurrency, snapshot = null)
                if (id != null) {
                    val current = fetchCurrentShift(id)
                    owner.cashDrawerState.value = owner.cashDrawerState.value.copy(snapshot = current.data,
                        error = current.error?.let { strings.operationFailed })
                }
            }
        }
    }

    // The shift texts the close reads (the discrepancy's labels) are the strings the hub is built with; the pending
    // operations and the in-memory shift are its own.
    init {
        labels = strings
        pendingOperations = PendingOperations()
        shiftCache = ShiftCache()
    }

    // Guess, needs review: the shifts beside the server's open ones (loadCatalogItems keeps those the server lacks) are
    // the open shifts of the local ledger; with no ledger there are none.
    suspend fun loadOpenTickets(menuId: String): List<PageKey> = shiftLedger?.listOpenShifts(menuId) ?: emptyList()

    // Guess, needs review: the order's own payment method, with no breakdown (doLoad's plain plan); none chosen, no plan.
    fun paymentPlanFor(order: Order): PaymentPlan? = order.paymentMethod?.let { PaymentPlan(it, null) }
    // Guess, needs review: an operation still pending on the order blocks its checkout, as doLoad's busy check reports a
    // table (its cached payment parts or its active corporate line).
    suspend fun pendingBlockReason(order: OrderRef, current: Backend.Current?): String? {
        val key = order.id.lowercase(Locale.ROOT)
        return settings.pleaseWaitPreviousOperation.takeIf { !cacheByShift[key].isNullOrEmpty() || activeLines.containsKey(key) }
    }
    // FormSubmitter's status check before a table is loaded for payment (the message that blocks it, or null): the
    // superseded order's notice, supersededNotice (the same order and file; its frame SuspendContinuation3 keeps both).
    suspend fun streamStatus(order: Order, file: OrderFile?): String? = supersededNotice(order, file)
    // Guess, needs review: refresh launches it beside the menu's fetch; it checks that the shop API answers (the cash-shift
    // API's current shift at the location) and keeps the answer in isOnline, which the order's sending reads.
    suspend fun ping() {
        val id = uiState.value.location?.id ?: return
        isOnline.set(runCatching { fiscalService.currentShift(id) }.isSuccess)
    }

    /**
     * The register's menu for [location]: the first of its domain's files on the menu CDN (MenuLoader.buildMenuUrls: the
     * locale's, then English) that answers, put in force for the location (updateSelection); none: the menu's error.
     * Guess, needs review: no line names the CDN's address; the "pos" settings' menuCdnUrl gives it (MENU_CDN by default).
     */
    suspend fun fetch(location: Location) {
        val base = appContext.getSharedPreferences("pos", 0).getString("menuCdnUrl", null) ?: MENU_CDN
        val client = app.command.CommandGateway.httpClientLazy.value
        for (url in MenuLoader.buildMenuUrls(base, location.domain, locale)) {
            val body = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(okhttp3.Request.Builder().url(url).get().build()).execute().use {
                        if (it.isSuccessful) it.body?.string() else null
                    }
                }.getOrNull()
            } ?: continue
            @Suppress("UNCHECKED_CAST")
            val menu = runCatching { json.decodeFromString(CdnMenuSerializer.INSTANCE as kotlinx.serialization.KSerializer<CdnMenu>, body) }
                .getOrNull() ?: continue
            updateSelection(menu, location.locationId ?: location.id)
            uiState.value = uiState.value.copy(loading = false)
            return
        }
        uiState.value = uiState.value.copy(loading = false, menuLoadFailed = true, error = settings.menuEmpty)
    }
    /**
     * refresh runs it with the hub's SettingsHub, the owner's settings storage (KioskStartup hands it in): the register's
     * view settings at [location] (her POS settings there, else her own, with her KDS settings: the screen's show flags
     * and layout, the courses by category) go to the ticket through updateFilter, which keeps them for a later refresh.
     * Guess, needs review: written from refresh, updateFilter and SettingsHub's storage role, which alone take these types.
     */
    suspend fun flush(location: Location, hub: SettingsHub) {
        hub.loadSettings(location.id)?.let { updateFilter(location.id, it) }
    }
    /**
     * The menu's categories as the category index takes them (CategoryIndexUtils.buildCategorySplit) and the register
     * shows them (TakingUi.categories: FiscalCallbackLambda looks an item up in their slots): each visible one in its
     * place, with its parent and the items it may sell, which make its count; the loose items lead as "__uncat__", as
     * in buildCategories. The stop list (KioskAvailabilityUi) takes them with every item ([sellable]: all).
     */
    fun flattenMenu(menu: CdnMenu, sellable: (List<CdnMenuItem>) -> List<CdnMenuItem> = ::filterOutFailed): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val loose = sellable(menu.uncategorized as List<CdnMenuItem>)
        if (loose.isNotEmpty()) result.add(SlotCategory("__uncat__", posStrings.uncategorised, null, 0, loose, loose, "__uncat__"))
        for (category in (menu.categories as List<MenuCategory>).filter { it.visibility != "hidden" }.sortedBy { it.position }) {
            val items = sellable(category.items)
            result.add(SlotCategory(category.id, category.name, category.parentId, category.position.toInt(), items, items, category.id))
        }
        return result
    }

    // Guess, needs review: updateSelection runs it while the menu has items whose availability or price changes with
    // time (MenuRules.needsPolling); each minute it puts the menu in force again, so the schedules' changes show.
    suspend fun receive() {
        while (true) {
            kotlinx.coroutines.delay(60_000L)
            val menu = cachedState ?: return
            updateSelection(menu, currentOrderId ?: return)
        }
    }
    /**
     * requestSubmit's submit: FormSubmitter on the hub's scope (its captures are these values in this order, the
     * location's place taken by the order's loaded file, applyPromotion). Guess, needs review: its message also goes to
     * the board, as doLoad's busy message does.
     */
    fun submit(
        request: AuditSyncRequest, order: Order, amount: Double, note: String?, reference: String?,
        receipt: ReceiptAudit, tendered: Double, onDone: () -> Unit, onState: ((Any) -> Unit)?,
        tip: Double?, options: CheckoutOptions,
    ) {
        scope.launch {
            FormSubmitter(this@CashShiftRepository, order, applyPromotion(order), amount, note.orEmpty(), reference, receipt,
                tendered, onDone, onState, tip, options) { repository.showMessage(it) }(this)
        }
    }
    /**
     * The receipt of [sale] as processPayment pays it: the sale's lines at their prices (their options as the ticket
     * names them), its service fee on the lines less the check discount, the location's add-on tax, the tip and the total, in [method], for the
     * shift and the cashier, with the payment's audit. Guess, needs review: cash counts as tendered exactly (received is
     * the total, no change), since processPayment takes no tendered amount.
     */
    fun buildReceipt(
        sale: OfflineSaleContext, tip: Double, method: String, shiftId: String?, cashierSub: String?,
        tokens: BridgeAuthTokens?,
    ): app.orders.IssueRemoteReceiptInput {
        val items = (sale.lines as List<TicketLine>).map { line ->
            app.orders.ReceiptItemInput(line.itemId, line.name, (line.optionNames as Map<String, String>).values.joinToString(", ").ifEmpty { null },
                line.quantity, line.unitPrice, line.totalPrice, line.lineId, line.note?.takeIf { it.isNotBlank() })
        }
        val subtotal = items.sumOf { it.lineTotal }
        val net = subtotal - sale.checkDiscount
        val fee = sale.fee?.takeIf { it.enabled && it.value > 0.0 }?.let { if (it.type == "fixed") it.value else net * it.value / 100.0 } ?: 0.0
        // The location's add-on tax, as buildOrderDraft puts it in the order's total and its tax block.
        val rule = findLocation(sale.locationId)?.addOnTaxRule
        val addOnTax = rule?.let { ChargeCalculator.buildCharge(it.rate, it.applyTo, it.label, subtotal, sale.checkDiscount, fee, currencyFor(sale.locationId)) }
        val total = net + fee + (addOnTax?.amount ?: 0.0) + tip
        val cash = method == "cash"
        return app.orders.IssueRemoteReceiptInput(sale.domainFolder, sale.orderId, sale.locationId, items, subtotal, fee, tip, total,
            method, if (cash) total else null, if (cash) 0.0 else null, shiftId, cashierSub, tokens, null, null, sale.tableLabel, null,
            null, CurrencyAmounts.majorToMinor(sale.checkDiscount, currencyFor(sale.locationId)), null, addOnTax?.toTaxLine(), null, null, 0x80000)
    }
    // Guess, needs review: processPayment asks it before a receipt is queued ("an already-paid order gets no second
    // receipt"): the order is paid when the orders board holds it as paid.
    suspend fun processAuthToken(orderId: String): Boolean =
        repository.listState.value.orders.any { it.id == orderId && it.paymentStatus == "paid" }
    // checkSaleResult's receipt when the recorder's answer carries none: the one recorded under the checkout's opId, its
    // server id not known yet.
    fun fallbackReceipt(terminal: CheckoutSubmitOutcome, opId: String): app.orders.CheckoutState = app.orders.CheckoutState(null, opId)
    // Guess, needs review: an item's event (logVoidAfterSend's void of a sent line) is a risk event of its kind at the
    // ticket's location, as reportRiskEvent, whose arguments it shares in shape, reports a void (its code from the reason).
    fun logItemEvent(
        kind: String, orderId: String, amount: Double, detail: String, tableId: String?, tableNumber: String?,
        code: String?, tip: Double, reason: String?,
    ) = reportRiskEvent(kind, uiState.value.location?.locationId.orEmpty(), amount, detail, orderId, null, null, tip, reason)
    // Guess, needs review: the items the register may sell: none on the stop-list, none whose status says it failed.
    fun filterOutFailed(items: List<MenuItem>): List<MenuItem> = items.filter { !it.stoplist && it.status != "failed" }
    // Guess, needs review: in draft mode the ticket's lines are the open order's unsent ones and its sentLines the order's
    // own (OrderCommandHandler, KdsTicketBuilder): each line goes to the order as updateItem's AppendItem sends one, the
    // order's other unsent values (hasUnsentChanges: notes, guests, tab) as its patch; then they are all sent lines.
    suspend fun submitToOpenOrder(ticket: AuditSyncRequest, order: Order, state: TakingUi, onDone: (String?, Boolean) -> Unit) {
        val patch = buildJsonObject {
            state.orderNotes?.trim()?.takeIf { it.isNotEmpty() }?.let { put("notes", it) }
            state.guests?.let { put("guests", it) }
            state.tabName?.trim()?.takeIf { it.isNotEmpty() }?.let { put("tabName", it) }
        }.takeIf { state.hasUnsentChanges() }
        sendToOrder(ticket, order, state.lines.map { it.toJson() }, patch, emptyList(), state.sentLines + state.lines, onDone)
    }
    // Guess, needs review: each sent line edited or voided goes to the order as its item change, as ChangeItemQuantity and
    // RemoveItem send one (the line id with its quantity, or delete); then the ticket's lines are the order's sent lines.
    suspend fun updateOrder(ticket: AuditSyncRequest, order: Order, state: TakingUi, onDone: (String?, Boolean) -> Unit) {
        val changes = state.sentLines.mapNotNull { sent ->
            val line = state.lines.firstOrNull { it.lineId == sent.lineId }
            when {
                line == null -> buildJsonObject { put("lineId", sent.lineId); put("delete", true) }
                line.quantity != sent.quantity || line.note != sent.note ->
                    buildJsonObject { put("lineId", sent.lineId); put("quantity", line.quantity); line.note?.let { put("note", it) } }
                else -> null
            }
        }
        sendToOrder(ticket, order, changes, null, state.lines, state.lines, onDone)
    }
    // The open order's sends (submitToOpenOrder, updateOrder): a failure shows as CreateOrder shows its own.
    private suspend fun sendToOrder(
        ticket: AuditSyncRequest, order: Order, changes: List<JsonObject>, patch: JsonObject?, lines: List<TicketLine>,
        sent: List<TicketLine>, onDone: (String?, Boolean) -> Unit,
    ) {
        val results = changes.map { orderService.updateItems(ticket.domain, order.id, it) } +
            listOfNotNull(patch?.let { orderService.patchOrder(ticket.domain, order.id, it, "update") })
        val failed = results.firstOrNull { !it.success }
        if (failed != null) {
            val message = mapFailureReason(failed.error)?.let { "${strings.orderFailed}: $it" } ?: strings.orderFailed
            uiState.value = uiState.value.copy(error = message, submitting = false)
            onDone(null, false)
            return
        }
        uiState.value = uiState.value.copy(lines = lines, sentLines = sent, submitting = false)
        onDone(order.id, false)
        syncPendingChanges()
    }
    // The ticket starts afresh once its lines went to an order (submitTicket), as CreateOrder leaves it after a placed order.
    fun resetTicket() {
        uiState.value = uiState.value.copy(lines = emptyList(), orderNotes = null, guests = null, tabName = null, submitting = false)
    }
    /**
     * Guess, needs review: no line of the tree sets the ticket's targetOrder. An open order picked from the register's
     * list becomes the ticket's target, live (not a draft): its lines, as sent, are the ticket's, and each item added,
     * changed or removed then goes to that order (updateItem, changeQuantity, removeLine); null takes a new order again.
     */
    fun openOrder(order: Order?) {
        val lines = order?.items.orEmpty().map { app.core.RequestMapperKt.buildRequest(it) }
        uiState.value = uiState.value.copy(targetOrder = order, lines = lines, sentLines = lines, error = null)
    }
    // completeSignIn clears the checkout when the station's operator session is discarded: the ticket's lines and the
    // sale under way go (written from that caller).
    fun clear() {
        openSale = null
        pendingOperationId = null
        activeTicketId = null
        uiState.value = uiState.value.copy(lines = emptyList())
    }
    // Guess, needs review: only its frame (FlowContinuation2: the shift and the flag kept across one suspension) shows it.
    // A shift is synced through the offline shift service when forced or while it is pending (the shop API has not
    // confirmed it); without that service there is nothing to sync it through.
    suspend fun shouldSync(shift: PageKey?, force: Boolean): Any? {
        shiftServiceProvider?.invoke() ?: return false
        return shift != null && (force || shift.pending)
    }
    // Guess, needs review: submitTicket runs it once an open order's new lines are on their way (each went out as it was
    // added, updateItem): the board is loaded again, as CreateOrder does after a new order, so the order shows them.
    suspend fun syncPendingChanges() {
        repository.refresh()
    }
    // RegisterSearchContinuation's frame: a closeShift that takes a model.ShiftEntry first (the fiscal API's other four arguments).
    // Guess, needs review: only the frame shows it and no member of ShiftEntry stands in the tree, so [shiftId] is closed at
    // the fiscal API at the register's location (none: nothing is closed).
    suspend fun closeShift(entry: model.ShiftEntry?, shiftId: String?, countedCash: Double, cashier: String?, label: String?): Any? {
        val locationId = uiState.value.location?.id ?: return null
        return fiscalService.closeShift(locationId, shiftId ?: return null, countedCash, cashier, label ?: getLabel())
    }
    // kiosk2's DispatchJob collects it (into NoOpFlowCollector; a shared flow, as its Nothing-returning collect shows).
    // Guess: the hub's one shared flow of events, the one init hands its pairing controller.
    val eventFlow: kotlinx.coroutines.flow.SharedFlow<Any?> get() = pairing.events
    // The store SettingsFetchJob hands to its SettingsWriteTask. Guess, needs review: the hub's settings store is its
    // SettingsHub, the app's settings storage (which refresh's flush reads).
    val settingsStore: Any? get() = logger
    // Its body is CreateOrder.kt (same four arguments, same order).
    fun createOrder(onDone: (String?, Boolean) -> Unit, state: TakingUi, ticket: AuditSyncRequest) {
        CreateOrder(this, onDone, state, ticket)(scope)
    }

    // State CreateOrder reads, written from its uses; nothing in the tree sets it. Online until told
    // otherwise (as OrderSync.online), no waiter credentials, no receipt being exchanged, no hook.
    val isOnline = java.util.concurrent.atomic.AtomicBoolean(true)
    val credentials = java.util.concurrent.atomic.AtomicReference<ActingCashier?>(null)
    val exchangeForReceiptId = MutableStateFlow<String?>(null)
    var onOrderPlaced: () -> Unit = {}
    // Its body is AppendItem.kt (same arguments, same order).
    fun appendLine(ticket: AuditSyncRequest, order: Order, payload: JsonObject, line: TicketLine) {
        AppendItem(this, ticket, order, payload, line)(scope)
    }

    companion object {
        private fun lost(member: String): Nothing =
            throw IllegalStateException("CashShiftRepository.$member: its body stands nowhere in the tree")

        /** The menu CDN's address (a guess: no line names it; the "pos" settings' menuCdnUrl points the hub elsewhere). */
        const val MENU_CDN = "https://cdn.menu.example"

        // FiscalSaleService's coverage check and line count; their bodies stand nowhere in the tree.
        // Guess, needs review: the sale is covered (no fiscal receipt is due) when it has no line to sell.
        @JvmStatic fun tryCheck(body: app.orders.IssueRemoteReceiptInput, lines: List<Any?>): Boolean = lines.isEmpty()
        /** The receipt's item lines, those [filter] keeps (a predicate on the line; null keeps all). */
        @JvmStatic fun collectLines(body: app.orders.IssueRemoteReceiptInput, filter: Any?): List<Any?> =
            (body.items as List<Any?>).filter { (filter as ((Any?) -> Boolean)?)?.invoke(it) ?: true }
        @JvmStatic fun countLines(lines: List<Any?>): Int = lines.size
        // Only their frames show these (KdsLocationContinuation, LayoutLoadContinuation,
        // TableLoadContinuation): static, the hub passed first; submitPendingOrder's body stands nowhere in the tree.
        // Guess, needs review: a member R8 made static (the hub first), whose frame keeps the hub, a receipt record and a
        // String: the record's receipt as the hub confirms a sale's (checkSaleResult over its /receipts body, under the
        // record's order id); the fiscal sale service's device bridge hands the hub its records here.
        @JvmStatic suspend fun fetchOrderResult(hub: CashShiftRepository, memo: app.orders.RecordReceiptInput?): app.orders.DurableReceiptRecord? {
            val record = memo ?: return null
            val id = record.orderId ?: ""
            return hub.checkSaleResult(CheckoutSubmitOutcome(record.locationId, id, null, hub.orderDataSource.buildRecordBody(record)))
        }
        // Guess, needs review: its frame keeps no local, so it waits for one thing: the hub's receipt sync under way
        // (syncPendingReceipts holds syncMutex while it runs) to end.
        @JvmStatic suspend fun awaitSync(hub: CashShiftRepository): Any? = hub.syncMutex.lock().also { hub.syncMutex.unlock() }
        @JvmStatic suspend fun submitPendingOrder(hub: CashShiftRepository): Any? = lost("submitPendingOrder")

        /**
         * Tickets with no kind are kept; only kinds listed in ExcludedKinds are dropped. Returns a
         * new list and leaves the input unchanged.
         */
        fun withoutExcludedKinds(tickets: List<Ticket>): ArrayList<Ticket> =
            tickets.filterTo(ArrayList()) {
                val kind = it.kind
                kind == null || !ExcludedKinds.kinds.contains(kind)
            }

        /**
         * The options sheet's add (OptionsSelector): the item goes on the ticket with the sheet's choices, then the item
         * that the sheet was open for (TakingUi.editing, which onProductSelected set) is cleared, so the sheet closes as its
         * close does (PosViewModelAction kind 3) and the item's next add opens a fresh one. [defaults] is the call's mask of
         * defaulted arguments; every argument is passed here. Guess: the tree keeps only this call of it.
         */
        @JvmStatic
        fun addItem(service: CashShiftRepository, item: CdnMenuItem, variants: Map<String, String>, addons: List<String>, quantity: Int,
                    modifiers: Map<String, List<String>>, prefixes: Map<String, String>, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            addItemToOrder(service, item, variants, addons, quantity.toDouble(), modifiers, prefixes)
            service.uiState.value = service.uiState.value.copy(editing = null)
        }

        /** Add new product into the order. */
        @JvmStatic
        fun addItemToOrder(
            service: CashShiftRepository,
            item: CdnMenuItem,
            variants: Map<String, String>,
            addons: List<String>,
            quantity: Double,
            modifiers: Map<String, List<String>> = emptyMap(),
            modifierPrefixes: Map<String, String> = emptyMap(),
        ) {
            // Normalise UI selections (strip empty lists).
            val normalizedModifiers = ModifierPricing.nonEmptySelections(modifiers)
            val resolvedPrefixes = ModifierPricing.collectPrefixedOptions(
                item.modifiers,
                normalizedModifiers,
                modifierPrefixes,
            )
            // Stamp the order's start time when the first item goes into an empty order.
            if (service.uiState.value.lines.isEmpty() && service.uiState.value.targetOrder == null) {
                service.uiState.value = service.uiState.value.copy(
                    openedAtMs = System.currentTimeMillis(),
                )
            }

            val current = service.uiState.value
            val guests = current.guests ?: 0
            // With guest assignment on, the line goes to the active guest when that
            // guest number lies between 1 and the highest seat in use; otherwise
            // guestNo stays null.
            val targetSeat = if (!current.view.showGuestAssign) {
                null
            } else {
                val activeGuest = current.activeGuestNo
                val guestLines = (current.lines + current.sentLines)
                // Sent lines count too. Example: 2 guests and a sent line on seat 4 give maxSeat
                // 4, so active guest 3 is kept while 0 or 5 become null.
                val maxSeat = maxOf(guests, guestLines.maxOfOrNull { it.guestNo ?: 0 } ?: 0)
                if (activeGuest in 1..maxSeat) activeGuest else null
            }
            // Default course for the new line: when coursing is on, use the
            // configured course for the item's category; a category without an
            // entry, or an item without a category ("__uncat__"), gets course 1.
            // When coursing is off the field stays null.
            val courseEnabled = (current.view).coursing.enabled
            val resolvedCategory = (current.categories as List<SlotCategory>)
                .firstOrNull { c -> c.items.any { it.id == item.id } }
            val categoryName = resolvedCategory?.id?.takeIf { it != "__uncat__" }
            val lineCourse: Int? = when {
                !courseEnabled -> null
                // Example: courseDefaults {"drinks": 1, "mains": 2} gives a mains item course 2
                // and a desserts item course 1.
                categoryName != null -> (current.view).coursing.courseDefaults[categoryName] ?: 1
                else -> 1
            }
            // Only a plain add may merge into an existing row; any variant, addon or modifier
            // always starts a new line.
            val plainAdd = variants.isEmpty() && addons.isEmpty() && normalizedModifiers.isEmpty()
            if (plainAdd) {
                val sameRow = current.lines.firstOrNull { line ->
                    line.itemId == item.id &&
                        line.variants.isEmpty() &&
                        line.addons.isEmpty() &&
                        line.modifiers.isEmpty() &&
                        line.variantId == null &&
                        line.markingCode == null &&
                        line.note?.trim().orEmpty() == "" &&
                        (line.guestNo?.takeIf { it > 0 } ?: 0) == (targetSeat?.takeIf { it > 0 } ?: 0) &&
                        line.course == lineCourse &&
                        line.inputValues.isEmpty() &&
                        line.comboSelections.isEmpty() &&
                        !line.soldByWeight &&
                        !line.hasParentLine() &&
                        line.workflowStatus !in setOf("cancelled", "rejected")
                }
                if (sameRow != null) {
                    val newQuantity =
                        sameRow.quantity + if (quantity > 0) quantity else 1.0
                    val merged = current.lines.map { line ->
                        if (line.lineId == sameRow.lineId) line.copy(quantity = newQuantity) else line
                    }
                    service.uiState.value = current.copy(lines = merged)
                    service.changeQuantity(current, sameRow.lineId, newQuantity, null)
                    service.reconcileLines()
                    return
                }
            }

            // Compute variant prices from groups, also capture option names for cart display
            val vPrices = mutableMapOf<String, Double>()
            val optionNames = mutableMapOf<String, String>()
            // Unknown group or option ids get no price or name but still stay in the line's
            // variants.
            for ((groupId, optionId) in variants) {
                val group = item.variantGroups.find { it.id == groupId }
                val opt = group?.options?.find { it.id == optionId }
                if (opt != null) {
                    vPrices[optionId] = opt.price
                    optionNames[optionId] = opt.name
                }
            }

            // Compute addon prices, also capture names
            val aPrices = mutableMapOf<String, Double>()
            // Addon ids not found on the item likewise get no price or name.
            for (addonId in addons) {
                val addon = item.addons.find { it.id == addonId }
                if (addon != null) {
                    aPrices[addonId] = addon.price
                    optionNames[addonId] = addon.name
                }
            }

            // Compute modifier prices + names (using composite keys). Only options
            // that still exist on the item get a name.
            val mPrices = ModifierPricing.computeLinePrices(
                item.modifiers,
                normalizedModifiers,
                resolvedPrefixes,
            )
            for (m in item.modifiers) {
                val selected = m.options.filter { it.id in (normalizedModifiers[m.id] ?: emptyList()) }
                for (rawOpt in selected) {
                    val key = ModifierPricing.buildKey(m.id, rawOpt.id)
                    val prefix = resolvedPrefixes[key]
                    optionNames[key] = ModifierTranslations.prefixName(rawOpt.name, prefix, service.locale)
                }
            }

            val lineId = IdUtils.generateRandomString(5)

            // Same fallback as the merge path: a non-positive quantity adds one unit.
            val qty = if (quantity > 0) quantity else 1.0

            // Auto-hold only in dine-in and only when the line's course comes after the first one.
            val holdDefault = current.orderType == "dine-in" && (lineCourse ?: 1) > 1

            val newLine = TicketLine(
                lineId = lineId,
                itemId = item.id,
                name = item.name,
                quantity = qty,
                soldByWeight = false,
                itemPrice = item.price,
                variants = variants,
                variantPrices = vPrices,
                addons = addons,
                addonPrices = aPrices,
                modifiers = normalizedModifiers,
                modifierPrices = mPrices,
                modifierPrefixes = resolvedPrefixes,
                optionNames = optionNames,
                course = lineCourse,
                held = holdDefault,
                guestNo = targetSeat,
            )
            // The id is registered before the line reaches state.
            service.activeKeys.add(lineId)

            // Push to state immediately (optimistic).
            service.uiState.value = service.uiState.value.copy(
                lines = listOf(newLine) + service.uiState.value.lines,
            )
            service.updateItem(newLine)
            service.reconcileLines()
        }

    }
}

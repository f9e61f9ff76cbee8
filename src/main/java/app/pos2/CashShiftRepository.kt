package app.pos2

import android.content.Context
import app.alvodor.FetchResult
import app.alvodor.FetchStatus
import app.audit.AuditRemoteApi
import app.auth.MediaLoader
import app.bill.AddOnTaxAmount
import app.bill.CurrencyAmounts
import app.bill.PayQuote
import app.bill.PaymentMethod
import app.bill.PrintResult
import app.bill.ReceiptPrintService
import app.catalog.MenuIndex
import app.common.TaskHandle
import app.compliance.CheckItem
import app.compliance.Compliance
import app.config.PosStrings
import app.core.AppScope
import app.core.ChargeCalculator
import app.core.PayQuotes
import app.core.ShiftMapper
import app.credentials.CredentialStore
import app.crypto.Hashing
import app.device.DeviceIdentity
import app.di.ProviderHandle
import app.di.ProviderRegistry
import app.di.ServiceLocator
import app.di.SuspendProvider
import app.fiscal.FiscalDriver
import app.flows.FlowSteps
import app.lines.ChildLineTemplates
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
import app.orders.PosApi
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
import app.pos2.RiskEventInput as VoidRequest
import app.printing.Printer
import app.printing.PrinterGateway
import app.queue.EventBuffer
import app.queue.PendingOperations
import app.remote.RemoteConfig
import app.reports.DailyReport
import app.rules.blockingMessage
import app.rules.policyOf
import app.saga.SagaRecovery
import pos.autonomy.PaymentOutbox as SaleSagaStore
import app.session.SessionManager
import app.session.currentUser
import app.settings.SettingsHub
import app.station.Station
import app.storage.LocalCache
import app.storage.LocalPrefs
import app.store.CachedEntry
import app.strings.ShiftLabels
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
import pos.autonomy.buildShiftSummary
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
import kotlinx.coroutines.flow.combine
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
        deviceStamp = PosRegisterFactory.create(terminal.terminalId, terminal.terminalName)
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

    // Joined by shape (was requestVoid): callers report risk events through reportDecline, whose RiskEventInput this builds.
    fun reportDecline(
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
        val locationName = currencyFor(locationId)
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

  lateinit var groups: List<Order>

  val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

  lateinit var menuState: MutableStateFlow<Any?>

  val analyticsParams = LinkedHashMap<Any?, Any?>()

  lateinit var lineSerializer: Lazy<*>

  var primaryState: (() -> Any?)? = null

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
  suspend fun recordCashMovement(
      amount: Double,
      type: MovementType,
      supplier: SupplierPayout?,
      locationId: String,
      shiftId: String,
      cashierId: String,
      reference: String,
  ): PageKey {
    // The current shift is used only when its id matches; otherwise a local shift with a zero
    // opening float takes its place.
    val shift =
        getCurrentCashShift(locationId)?.takeIf { it.id == shiftId }
            ?: localActiveShift(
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
            cashierId,
            type.value,
            amount,
            reference,
            MovementNote(terminalId, null),
            Instant.now().toString(),
        )
    // Supplier payouts carry the supplier alongside the movement record.
    val entry = if (supplier != null) supplier withSupplier movement else movement
    // Returns an updated copy flagged for sync; nothing in this function stores it.
    return shift.copy(
        cashMovements = shift.cashMovements + entry,
        pendingSync = true,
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
    val rule = locationConfig(locationId)?.addOnTax
    val currency = currencyFor(locationId)
    val addOnTax: AddOnTaxAmount? =
        if (rule != null) {
          // The tax receives the raw subtotal and the discount separately rather than the rounded
          // net.
          ChargeCalculator.buildCharge(
              rule.rate, rule.name, rule.id, subtotal, ticket.discount, serviceCharge, currency)
        } else {
          null
        }
    // The total uses the unrounded net, and the total itself is not rounded here.
    val total = net + serviceCharge + (addOnTax?.amount ?: 0.0) + tip
    val taxBlock = addOnTax?.toTaxBlock()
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
    if (product.variants.isEmpty() && product.modifierGroups.isEmpty() && product.addOns.isEmpty()) {
      addToTicket(product, emptyMap(), emptyList(), 1.0)
    } else {
      uiStateSource.value = uiStateSource.value.copy(pendingProduct = product)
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
                    localActiveShift(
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
              localActiveShift(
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
    val shift = fiscalService.openShift(openingFloat, locationId, note, getLabel())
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
    val balanceState = MutableStateFlow<TakingUi>(TakingUi())
    val takingUiState: StateFlow<TakingUi> = balanceState.asStateFlow()

    @Volatile
    var mirrors: Map<String, Mirror> = emptyMap()

    var menuLocationId: String? = null

    // Looks up the stored entry by the hashed id.
    suspend fun hashSecret(businessId: String): Boolean {
        // A missing provider, a null store or any exception all count as false.
        return try {
            val cached = cashShiftProvider?.invoke()?.find(Hashing.hash(businessId))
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
            val changed = result.categories.any { cat ->
                cat.items.any { item -> item.forLocation(locationId) !== item }
            } || result.uncategorizedItems.any { item -> item.forLocation(locationId) !== item }
            // Because the check above compares identity, an item that forLocation returns as a new
            // but equal instance still counts as changed.
            if (changed) {
                val filteredCategories = result.categories.map { cat ->
                    val filteredItems = cat.items.map { item ->
                        item.forLocation(locationId)
                    }
                    cat.copy(items = filteredItems)
                }
                val filteredUncategorized = result.uncategorizedItems.map { item ->
                    item.forLocation(locationId)
                }
                result = result.copy(
                    categories = filteredCategories,
                    uncategorizedItems = filteredUncategorized,
                )
            }
        }
        // The volatile map is read once, so the check and both mappings use the same snapshot.
        val mirrors = this.mirrors
        // Items are only rewritten when at least one mirror has an active URL.
        if (mirrors.isNotEmpty() && mirrors.values.any { it.activeUrl() != null }) {
            val mirroredCategories = result.categories.map { cat ->
                val mirroredItems = cat.items.map { item ->
                    item.withMirrors(mirrors)
                }
                cat.copy(items = mirroredItems)
            }
            val mirroredUncategorized = result.uncategorizedItems.map { item ->
                item.withMirrors(mirrors)
            }
            result = result.copy(
                categories = mirroredCategories,
                uncategorizedItems = mirroredUncategorized,
            )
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
            PrintResult.Failed(
                message = e.message ?: e.toString(),
                kdsForwarded = false
            )
        }
    }

    suspend fun buildOpenShift(
        deviceId: String?,
        cashierId: String?,
        note: String?,
        openingFloat: Double,
    ): PageKey {
        // If the user lookup fails or there is no user, the cashier name is empty.
        val fullName = runCatching { preferences.currentUser()?.fullName }.getOrNull() ?: ""
        // Only an id with the "local-" prefix gives a POS device id, with the prefix removed. "
        // local-a1 " gives "a1", while "a1" or a bare "local-" gives null.
        val posDeviceId = (deviceId?.trim() ?: "")
            .let { if (it.startsWith("local-")) it.removePrefix("local-") else "" }
            .ifEmpty { null }
        // A blank portal URL is stored as null.
        val portalUrl = portalUrl().ifBlank { null }
        val meta = ShiftMeta(
            cashierName = fullName,
            portalUrl = portalUrl,
        )
        val openedAt = Instant.now().toString()
        return PageKey(
            deviceId,
            posDeviceId,
            cashierId,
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
            shiftLedger?.save(state)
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

    fun submitTicket(onDone: (String?, Boolean) -> Unit) {
        val state = balanceState.value
        val ticket = state.ticket
        if (ticket == null) {
            onDone(null, false)
            return
        }
        // A submit already in flight is ignored, and onDone is not called.
        if (state.isSubmitting) return
        val items = state.items
        val order = state.order
        if (order != null && state.isFinalized) {
            if (items.isEmpty() && !state.hasChanges()) {
                onDone(null, false)
            } else {
                balanceState.value = state.copy(errorMessage = null, isSubmitting = true, notice = null)
                scope.launch {
                    submitToOpenOrder(ticket, order, state, onDone)
                }
            }
            return
        }
        // Edits or voids on an order that is not finalized go to updateOrder before the
        // empty-items check, so they are sent even with no new lines.
        if (order != null && (state.hasEditedItems() || state.hasVoidedItems())) {
            balanceState.value = state.copy(errorMessage = null, isSubmitting = true)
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
        balanceState.value = state.copy(errorMessage = null, isSubmitting = true)
        scope.launch {
            createOrder(onDone, state, ticket)
        }
    }

    fun updateItem(
        item: TicketLine,
    ) {
        val state = balanceState.value
        // Nothing happens without an order and a ticket, or once the order is finalized.
        val order = state.order ?: return
        if (state.isFinalized) return
        val ticket = state.ticket ?: return

        val ts = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()
        // Only items not yet sent get the timestamp, so lines already sent keep their first
        // sentAt.
        val updatedItems = state.items.map { existingItem ->
            if (existingItem.id == item.id && existingItem.sentAt == null) {
                existingItem.copy(sentAt = ts)
            } else {
                existingItem
            }
        }
        balanceState.value = state.copy(items = updatedItems)
        // The payload is built from the item passed in, not from the stamped copy in state.
        val item2 = item.toPayload()
        scope.launch {
            appendLine(ticket, order, item2, item)
        }
        val delta = PeldaRelDelta(
            item2,
            order.correlationId,
            order.id,
            "appendItem",
            null,
        )
        repository.enqueue(delta)
    }

    private lateinit var orderRepository: OrderSync
    private lateinit var paymentSettings: CallController
    private lateinit var clientId: String
    private lateinit var eventQueue: PeldaRelIdentity
    private lateinit var loadHandler: Function1<*, *>
    private var shiftServiceProvider: (suspend () -> ShiftService?)? = null
    private lateinit var refreshHandler: Function1<*, *>
    private lateinit var printerRepository: AuditRemoteApi
    private lateinit var clientConfiguration: SyncEngine
    private lateinit var cashShiftApi: CashShiftApi
    private lateinit var fiscalReceiptsApi: FiscalSaleService
    private lateinit var _lastSyncResult: r6.a0_2
    private lateinit var _xReport: kotlin.Lazy
    private lateinit var eventLogger: kotlinx.serialization.json.Json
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
        "payment_uncertain" -> paymentSettings.syncStrings.paymentUncertain
        "journal_write_failed" -> paymentSettings.syncStrings.journalWriteFailed
        else -> reason
    }

    fun changeQuantity(ui: TakingUi, lineId: String, quantity: Double, callback: ResultCallback) {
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
                orderRepository.changeItemQuantity(location, order, lineId, quantity)
            }
            callback.onResult(ui, line, index, result.isSuccess)
        }
        // The delta is broadcast right away, without waiting for the launched request to finish or
        // succeed.
        val payload = buildJsonObject {
            put("lineId", lineId)
            put("quantity", quantity)
        }
        clientConfiguration.broadcastDelta(
            PeldaRelDelta(payload, order.ticketId, order.id, "changeItemQuantity", null)
        )
    }

    fun removeLine(ui: TakingUi, lineId: String, callback: ResultCallback) {
        val order = ui.targetOrder ?: return
        if (ui.draftMode) return
        val location = ui.location ?: return

        val index = ui.lines.indexOfFirst { it.lineId == lineId }
        val line = ui.lines.getOrNull(index)
        scope.launch {
            val result = runCatching {
                orderRepository.removeItem(location, order, lineId)
            }
            callback.onResult(ui, line, index, result.isSuccess)
        }
        // The delta is broadcast right away, without waiting for the launched removal to finish or
        // succeed.
        val payload = buildJsonObject {
            put("lineId", lineId)
            put("delete", true)
        }
        clientConfiguration.broadcastDelta(
            PeldaRelDelta(payload, order.ticketId, order.id, "removeItem", null)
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
            val response = cashShiftApi.xReport(locationId)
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
        amount: Double, movement: CashMovement, supplier: SupplierPayout?, locationId: String,
        shiftId: String?, reason: String?, opId: String?,
    ): PageKey {
        val supplierPayload = supplier?.forType(movement)
        val shiftService = shiftServiceProvider?.invoke()
        val payout = if (shiftService != null) {
            val movementType = movement.type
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
            cashShiftApi.movement(amount, movement, supplierPayload, locationId, shiftId, reason, opId)
        }
        // Both the shift-service path and the direct API path save the resulting shift for the
        // location.
        saveCurrentShift(locationId, payout)
        return payout
    }

    private lateinit var backend: Backend
    private lateinit var posStrings: PosStrings
    private lateinit var station: Station
    private lateinit var currentEmployee: () -> Employee?
    private var restrictionHandler: ((String) -> Unit)? = null
    private lateinit var complianceRules: ComplianceRuleSource
    private val operatorOverride = MutableStateFlow<OperatorOverride?>(null)

    private val _state = MutableStateFlow(TakingUi())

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
        val stateFlow = _state
        val state = stateFlow.value
        var lines: List<TicketLine> = state.lines
        val rules = Registry(4, ChildLinePredicate(this, 0), ChildLineTemplates(state, 10, this), false)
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
                    (rules.resolver as (String) -> ChildItem?)(line.itemId)
                } else {
                    null
                }
                if (template != null && quantity > 0.0) {
                    rebuilt.add(
                        TicketLine(
                            id = line.id + "~c",
                            itemId = template.itemId,
                            name = template.name,
                            quantity = quantity,
                            price = template.price,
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
        val parentCourses = lines.filter { !it.isChildLine() }.associateBy({ it.id }, { it.course })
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
        if (state.draftOrder != null && !state.localOnly) {
            val before = previous.filter { it.isChildLine() }.associateBy { it.id }
            val after = lines.filter { it.isChildLine() }.associateBy { it.id }
            for ((id, line) in after) {
                val old = before[id]
                if (old == null) {
                    addLine(line)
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
        val stateFlow = _state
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
            backend.cache.registry?.read(key) as CachedEntry?
        }.getOrNull()
        val body = entry?.body ?: return null
        val snapshot = runCatching {
            posJson.decodeFromString(ShiftCopy.serializer(), body)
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
        if (isRestricted(order.id) as Boolean) {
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
    lateinit var analytics: PeldaRelIdentity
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

    val shiftUiState = MutableStateFlow(CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15))

    var openShifts: List<CashReport> = emptyList()

    val locationState = MutableStateFlow<String?>(null)

    val defaultState: CashShiftUiState by lazy {
        CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15)
    }

    // Per-shift cached summaries, cleared on reset.
    val cacheByShift = ConcurrentHashMap<String, ShiftSummary>()

    val reportState = MutableStateFlow<ShiftReport?>(null)

    /** Drops the current session and all cached shift state. */
    fun clearCaches() {
        // Unlike reset, this keeps cacheByShift and activeKeys, and it drops the session and every
        // per-location and per-shift report.
        pendingOperations.clear()
        session = null
        shiftUiState.value = CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15)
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
    ): CashReport {
        val shiftService = shiftServiceProvider?.invoke()
        // With no provider, or a provider that yields null, the server closes the shift. This path
        // skips closeDay and the discrepancy check.
        if (shiftService == null) {
            val serverShift = fiscalService.close(cashLocationId, shiftId, countedCash, cashier, getLabel())
            saveCurrentShift(cashLocationId, serverShift)
            return serverShift
        }

        // The cached shift is reused only when it is the same shift. Otherwise an open shift for
        // shiftId is built with a zero amount.
        val shiftBase = getCurrentCashShift(cashLocationId)?.takeIf { it.facilityId == shiftId }
            ?: buildOpenShift(0.0, shiftId, cashLocationId, null)

        // Local report; on failure the close still goes on without it.
        val localReport = runCatching {
            // A null balanceTracker also yields a null report.
            balanceTracker?.computeReport(shiftBase, countedCash)
        }.getOrNull()

        // Without a local report the service receives null totals.
        val clientLocal = localReport?.let {
            LocalTotals(
                salesTotal = it.salesTotal,
                cashIn = it.cashIn.amount, cashOut = it.cashOut.amount,
                cardIn = it.cardIn.amount, expected = it.expected
            )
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
        val summary = closed.salesRecap?.takeIf { !closed.reportSkipped }
        if (summary != null) {
            val difference = summary.difference ?: 0.0
            // The limit is half a cent: a difference of 0.004 is not reported, 0.01 is.
            if (abs(difference) > 0.005) {
                // Locale.ROOT keeps a dot as the decimal mark, so 12.5 always prints as "12.50".
                val expectedText = String.format(Locale.ROOT, "%.2f", summary.expectedCash)
                val countedText = String.format(Locale.ROOT, "%.2f", countedCash)
                reportDecline(
                    "cash_shift_discrepancy",
                    cashLocationId,
                    abs(difference),
                    "${labels.expectedLabel}: $expectedText / ${labels.countedLabel}: $countedText"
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
        shiftUiState.value = CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15)
    }

    /** Builds the closed form of the shift locally, with a summary when a local report exists. */
    suspend fun closeShift(
        cashLocationId: String,
        shiftId: String,
        countedCash: Double,
        cashier: String?,
        localReport: ShiftReport?
    ): CashReport {
        val base = getCurrentCashShift(cashLocationId)
            ?.takeIf { it.facilityId == shiftId }
            ?: buildOpenShift(0.0, shiftId, cashLocationId, null)
        // The summary is built from the closed copy, so it sees the status, close time and counted
        // cash. reportSkipped stays true unless the caller clears it.
        val report = base.copy(
            status = "closed",
            closedAt = Instant.now().toString(),
            countedCash = countedCash,
            cashier = cashier,
            salesRecap = null,
            reportSkipped = true
        )
        var summary: ShiftSummary? = null
        if (localReport != null) {
            summary = ShiftLedgerRepository.buildShiftSummary(report, localReport, System.currentTimeMillis())
        }
        return report.copy(salesRecap = summary)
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
    private lateinit var logger: SettingsHub
    private val balanceState2 = a0_2()

    private var secondaryState: Job? = null
    
    var activeShift: OfflineSaleContext? = null
        private set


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
                repository.diskCache.remote?.readEntry(key)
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
            val result = fiscalService.current(locationId)
            // Cache write errors are ignored. A null result is still stored, so a later cached
            // read can return a null shift.
            runCatching {
                val blob = AppJson.json.encodeToString(ShiftCopy.serializer(), ShiftCopy(result))
                repository.diskCache.remote?.store(key, blob)
            }
            if (result != null) {
                // Only non-null shifts are saved, and a failed save does not affect the returned
                // result.
                runCatching {
                    cart?.saveShift(result)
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
            repository.diskCache.remote?.readEntry(key)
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

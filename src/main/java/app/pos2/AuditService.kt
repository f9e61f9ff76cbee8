package app.pos2

import android.content.Context
import app.api.PosApi
import app.auth.MediaLoader
import app.bill.CurrencyAmounts
import app.bill.OrderItemFilter
import app.checkout.CheckoutAccepted
import app.checkout.CheckoutCheck
import app.checkout.CheckoutOptions
import app.checkout.CheckoutRejected
import app.checkout.CheckoutSuccess
import app.core.BillingMath
import app.core.CartValidator
import app.core.CategoryIndexUtils
import app.core.LineItemAllocator
import app.core.MenuDataLoader
import app.core.MenuRules
import app.core.ShiftMapper
import app.core.SplitAmounts
import app.core.formatQuantity
import app.core.indexCatLists
import app.data.LocalDatabase
import app.device.DeviceEvents
import app.device.DeviceRegistry
import app.device.SyncContext
import app.display.DisplayController
import app.i18n.PosStrings
import app.kiosk.KioskStateHandler
import app.lifecycle.Clock
import app.local.LocalOrderStore
import app.location.ProxyHolder
import app.logging.Logs
import app.orders.OrderFile
import app.orders.ApiResult
import app.orders.AppGraph
import app.orders.AuditHttpClient
import app.orders.AuditSyncRequest
import app.orders.BridgeAuthTokens
import app.orders.CashShiftApi
import app.orders.CheckoutPayloads
import app.orders.CheckoutSubmitOutcome
import app.orders.DetailUi
import app.orders.FiscalOutcome
import app.orders.FiscalSaleService
import app.orders.IdUtils
import app.orders.Location
import app.orders.MessageBus
import app.orders.ModifierTranslations
import app.orders.OptionLabelLookup
import app.orders.Order
import app.orders.OrderCorporate
import app.orders.OrderEvents
import app.orders.OrderNumbers
import app.orders.OrderPartialPayment
import app.orders.OrderPosPayment
import app.orders.OrderRepository
import app.orders.OrderService
import app.orders.OrderSync
import app.orders.CashShift as PageKey
import app.orders.PaymentAccount
import app.orders.PaymentBreakdown
import app.orders.PaymentPart
import app.orders.PaymentShare
import app.orders.PipelineStep
import app.orders.ReceiptApproval
import app.orders.ReceiptAudit
import app.orders.ReceiptClient
import app.orders.LineRef as ReceiptEnvelope
import app.orders.ReceiptItemInput
import app.orders.RestSaleFiscal as RestReceipt
import app.orders.RestSalePlan as RestSplit
import app.orders.SessionStore
import app.orders.UserInfo
import app.orders2.JournalFailedOutcome
import app.payment.CallController
import app.payment.MenuStrings
import app.peldarel.PeldaRelIdentity
import app.pos.PosGateway
import app.pos.PreferenceStore
import app.printing.Printer
import app.receipts.ReceiptQueue
import app.settings.SettingsHub
import app.settings.SettingsRepository
import app.storage.PendingReceiptStore
import app.strings.Strings
import app.sync.ReceiptSyncJob
import app.sync.SyncChannel
import app.sync.migrations.CacheRegistry
import app.ui.UiEvents
import pos.autonomy.ItemMapper
import pos.autonomy.ShiftLedgerRepository
import pos.autonomy.ShiftSync
import stock.OrderLine
import stock.OrderRules
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Opens tables for payment and plans the sale, including the rest of a partly paid bill.
 */
class AuditService(
    private val context: Context, private val preferences: MediaLoader,
    private val scope: CoroutineScope, private val repository: OrderSync,
    private val settings: CallController, private val locale: String,
    private val eventLogger: PeldaRelIdentity, private val analytics2: PosGateway,
    private val cashShiftProvider: ActionHandler?, private val cacheUseCase: ActionHandler,
    private val cacheSource: ActionHandler, private val logger: SettingsHub?,
    private val cacheByShift: ConcurrentHashMap<String, Any>,
    private val activeLines: ConcurrentHashMap<String, Int>,
    private val fiscalService: CashShiftApi, private val itemLoader: ItemMapper,
    private val stateFlow: MutableStateFlow<AuditState>, private val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val balanceState2: MutableStateFlow<Any?>, private val analyticsParams: LinkedHashMap<String, PosViewSettings>,
    private val amountFlow: LiveValueHolder,
) {
    var primaryState: Job? = null
    var secondaryState: Job? = null
    var eventChannel: Job? = null
    var cachedState: CdnMenu? = null
    var currentOrderId: String? = null
    var lastMessage: String? = null

    @Volatile
    lateinit var tableCache: Map<String, Any>
    lateinit var groups: List<DiningTable>

    // ── Policies ─────────────────────────────────

    // Keys match by id, or by an alias that is either explicit or derived from a "local-" id.
    fun isSameSource(a: PageKey, b: PageKey): Boolean {
        // Two keys with the same sourceId always match, including when both sourceIds are null.
        if (a.sourceId == b.sourceId) return true
        // An explicit non-blank alias wins. Otherwise a trimmed "local-" sourceId gives one, so
        // "local-42" yields "42", while a bare "local-" yields none.
        val aAlias = a.alias?.takeIf { it.isNotBlank() }
            ?: a.sourceId?.trim().orEmpty().takeIf { it.startsWith("local-") }
                ?.removePrefix("local-")?.takeIf { it.isNotEmpty() }
        val bAlias = b.alias?.takeIf { it.isNotBlank() }
            ?: b.sourceId?.trim().orEmpty().takeIf { it.startsWith("local-") }
                ?.removePrefix("local-")?.takeIf { it.isNotEmpty() }
        // Keys with no alias on either side never match by alias, even if both are null.
        return !aAlias.isNullOrEmpty() && aAlias == bAlias
    }

    // ── Commands ──────────────────────────────────

    fun refresh(categoryId: String? = null) {
        activeKeys.clear()
        val location = findCategory(categoryId)
        if (location != null) {
            val lid = location.locationId
            val tables = groups.filter { it.locationId == lid }
            val view = analyticsParams[lid] ?: PosViewSettings()
            val newState = AuditState(
                active = true, loading = true,
                location = location,
                availableTables = tables,
                view = view,
                locale = locale,
            )
            stateFlow.value = newState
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
            stateFlow.value = AuditState(
                active = true,
                error = repository.texts.noLocation.forLanguage(repository.session.state.value.language)
                    ?: settings.noLocationSelected,
            )
        }
    }

    fun updateSelection(menu: CdnMenu, orderId: String) {
        // Only the location last set by refresh may update the menu, so a late fetch for a
        // previous location is dropped.
        if (orderId != currentOrderId) return
        cachedState = menu
        val normalized = normalize(menu)
        val index = CategoryIndexUtils.buildCategorySplit(flattenMenu(normalized))
        // Polling stops when the menu no longer needs it. A new poller starts only if none is
        // running.
        if (!MenuRules.needsPolling(menu)) { eventChannel?.cancel(); eventChannel = null }
        else if (eventChannel == null || eventChannel?.isActive != true) {
            eventChannel = scope.launch { receive() }
        }
        stateFlow.value = stateFlow.value.copy(sentLines = index.sellable, lines = index.nodes)
    }

    fun updateFilter(categoryId: String, settings: PosViewSettings) {
        val resolved = settings.resolveLayout(amountFlow.value)
        // The layout is stored even for a location not on screen, so a later refresh picks it up.
        analyticsParams[categoryId] = resolved
        val current = stateFlow.value
        if (current.active && current.location?.locationId == categoryId) {
            stateFlow.value = current.copy(view = resolved)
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
                val current = stateFlow.value
                if (current.active && current.targetOrder?.id == lid) {
                    stateFlow.value = current.copy(error = settings.payment.pending)
                }
            }
            return
        }
        Logs.tree.log()
        // تحديث الحالة المحلية
        stateFlow.value.let { current ->
            if (current.active && current.targetOrder?.id == lid) {
                stateFlow.value = current.copy(lines = updateLines(current.lines))
            }
        }
        // An unmapped reason falls back to the raw error.
        val mappedError = mapFailureReason(result.error) ?: result.error
        // The state is read again so the error copy keeps the lines updated above.
        val current = stateFlow.value
        if (current.active && current.targetOrder?.id == lid) {
            // With key "K1" and reason "R" this gives sendFailed + " · K1: R".
            val prefix = if (key.isNullOrBlank()) "" else " \u00b7 $key"
            val suffix = if (mappedError != null) ": $mappedError" else ""
            stateFlow.value = current.copy(error = "${settings.sendFailed}$prefix$suffix")
        }
    }

    lateinit var menuStrings: MenuStrings
    lateinit var gateway: StockGateway
    lateinit var orderService: OrderService
    lateinit var fiscalReceipts: FiscalSaleService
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
        val lines = sale.lines.map { OrderLine(it.productId, it.quantity, it.modifiers) }
        val menu = gateway.snapshot()
        val cat = findCategory(sale.locationId)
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
            recId = receiptQueue?.enqueueReceipt(sale.venueId, input)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            w5.a_2.l(); onClose(menuStrings.paymentFailed + ": " + menuStrings.paymentMessages.receiptNotSaved); return
        }

        val total = receipt.total
        val operatorSub = queue?.user?.sub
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
        val result = orderService.orderStore.patchOrder(
            sale.venueId, sale.orderId,
            buildJsonObject {
                put("status", "paid")
                put("paymentMethod", method)
                put("posPayment", posPayment)
                put("updatedAt", now)
            },
            "update"
        )

        val reference = sale.reference
        // Cleared whether or not the patch succeeded.
        if (activeShift?.orderId == sale.orderId) activeShift = null

        val queued = receiptQueue
        if (!result.success) {
            // Drop the queued receipt for these error codes
            if (recId != null && result.errorCode in discardReceiptCodes && queued != null) {
                runCatching { queued.clearQueued(recId) }
            }
            onClose(menuStrings.paymentFailed + (describeError(result.errorCode)?.let { ": $it" } ?: ""))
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
        val check = runCatching { fiscalReceipts.checkSale(fiscalReceipts.buildSaleRequest(receipt), false) }
        if (check.exceptionOrNull() != null) w5.a_2.l()
        val checked = check.getOrNull()
        // Clear the queued receipt once the fiscal service already knows the sale
        if (recId != null && checked != null && (checked.receiptNo != null || checked.issued)) {
            runCatching { receiptQueue?.clearQueued(recId) }.onFailure { w5.a_2.s() }
        }

        // Exceptions become a failed outcome, so onClose always gets the paid header.
        val outcome = runCatching { fiscalReceipts.printSale(receipt, false) }
            .getOrElse { FiscalOutcome(false, message = it.message ?: it.toString()) }

        val strings = menuStrings
        // A missing reference shows as an em dash.
        val header = strings.receiptMessages.orderPaid.replace("{ref}", reference ?: "\u2014")
        val detail = if (outcome.success) {
            val receiptNo = (outcome.data as? JsonObject)?.get("fiscalReceiptNo")?.jsonPrimitive?.contentOrNull
            strings.fiscalIssued + (receiptNo?.let { " #$it" } ?: "") + strings.fiscalIssuedSuffix
        } else if (outcome.skipped) {
            strings.receiptMessages.fiscalSkipped
        } else {
            strings.fiscalFailed + (outcome.message?.let { ": $it" } ?: "")
        }
        onClose(header + " \u00b7 " + detail)
    }

    lateinit var database: LocalDatabase
    lateinit var messages: MessageBus
    lateinit var uiStrings: Strings
    lateinit var terminalId: String
    lateinit var printer: Printer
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
    val state: MutableStateFlow<TakingUi> = MutableStateFlow(TakingUi())
    var cachedRows: List<Any?> = emptyList()

    @Volatile var orderTypeColors: Map<String, String> = emptyMap()

    val overlayState = MutableStateFlow<Any?>(null)
    val lineAuditIndex = LinkedHashMap<String, Int>()

    private suspend fun afterSync() {
    }

    private fun putOrderType(builder: JsonObjectBuilder, ui: TakingUi) {
        val info = ui.orderTypeInfo
        // With no order type info, the id and name keys are still written, as empty strings.
        val ids = if (info != null) Pair(info.id, info.name) else Pair("", "")
        val typeId = ids.first
        val typeName = ids.second
        builder.put("orderType", ui.orderType)
        builder.put("orderTypeId", typeId)
        builder.put("orderTypeName", typeName)
    }

    private fun refreshDisplayedState() {
        val m = menu ?: return
        val cur = state.value
        // Skips the update when taking is inactive or the shown order is not the current one, so
        // menu groups are not written into another order's state.
        if (!cur.active || cur.order?.id != currentOrderId) return
        val cats = groupsOf(activeMenu(m))
        val (lists, indexByPill) = indexCatLists(cats)
        state.value = state.value.copy(catLists = lists, indexByPill = indexByPill)
    }

    private suspend fun checkSaleResult(terminal: CheckoutSubmitOutcome): ReceiptApproval? {
        val check = buildCheckoutCheck?.invoke() ?: return null
        val body = checkoutPayloads.buildBody(terminal)
        // Empty when the body has no primitive "opId".
        val opId = (body["opId"] as? JsonPrimitive)?.contentOrNull ?: ""
        // A rejection yields an approval with no receipt. A journal failure returns null, the same
        // as when no check can be built.
        return when (val outcome = check.confirm(terminal.locationId, terminal.orderId, body, null)) {
            is CheckoutSuccess -> {
                // Use the receipt sent with the outcome; build one locally when it is missing or unreadable.
                val parsed = outcome.receiptJson?.let { raw ->
                    runCatching {
                        checkoutPayloads.json.decodeFromString(ReceiptEnvelope.serializer(), raw).receipt
                    }.getOrNull()
                }
                ReceiptApproval(parsed ?: fallbackReceipt(terminal, opId), true, outcome.terminal)
            }
            is CheckoutAccepted ->
                ReceiptApproval(fallbackReceipt(terminal, opId), true, outcome.transactionId)
            is CheckoutRejected -> {
                Timber.w("checkout outcome rejected: %s", outcome.message)
                ReceiptApproval(null, false, outcome.errCode)
            }
            is JournalFailedOutcome -> null
        }
    }

    private fun logVoidAfterSend(ui: TakingUi, line: CartLine, before: Double, after: Double, reason: VoidReason?) {
        val table = ui.selectedTable ?: return
        val order = ui.order ?: return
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
            val amount = Math.round((before - remaining) * line.unitPrice() * 100) / 100.0
            VoidChange(amount, detail, reason?.code)
        }
        if (change != null) {
            // A table number of zero or less is sent as null.
            val tableNumber = table.number.takeIf { it > 0 }?.toString()
            logItemEvent(
                "item_void_after_send", order.id, change.amount, change.detail, table.id, tableNumber,
                change.code, 0.0, reason!!.text,
            )
        }
    }

    private suspend fun syncPendingReceipts() {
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
    private lateinit var orderDataSource: ReceiptClient
    private lateinit var cacheStore: PosGateway
    private lateinit var orderTypeProvider: ProxyHolder
    private lateinit var cart: ShiftLedgerRepository
    private lateinit var currencyCode: String
    lateinit var lineSerializer: SessionStore
    private lateinit var printerConfig: CacheRegistry
    lateinit var deviceInfoSource: d6.a_2
    @Volatile
    private var cachedVariants: Map<String, kotlin.Any?>? = null

    private var activeRequest: d6.e_2? = null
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
                val route = if (fiscal.via == "lan") s.fiscalViaLan else ""
                // Example: number 42 over LAN gives fiscalPrinted + " #42" + fiscalViaLan.
                val suffix = if (fiscalNo != null) " #$fiscalNo" else ""
                s.fiscalPrinted + suffix + route
            }
            fiscal.skipped -> s.fiscalSkipped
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
            fiscalService.loadOpenShifts(menuId)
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
    lateinit var strings: PosStrings
    lateinit var devices: DeviceRegistry
    lateinit var onEvent: d6.c_2
    var shiftLedger: ShiftLedgerRepository? = null
    lateinit var onRefresh: d6.a_2
    lateinit var dispatcher: x5.c_2
    lateinit var api: PosApi
    lateinit var orderEvents: OrderEvents
    lateinit var shiftSync: ShiftSync
    lateinit var mutate: kotlinx.coroutines.sync.Mutex
    lateinit var deviceEvents: DeviceEvents
    lateinit var uiState: r6.a0_2<TakingUi>
    lateinit var cartState: r6.a0_2<*>
    lateinit var settingsHolder: kotlin.Lazy

    var refreshJob: kotlinx.coroutines.Job? = null
    var selectedLocationId: String? = null
    var onMenuLoaded: d6.e_2? = null
    var posMenu: PosMenu? = null
    var operatorTicket: String? = null

    val openShiftsByLocale = ConcurrentHashMap<Any, Any>()
    val pendingRequests = ConcurrentHashMap<Any, Any>()
    val seenIds: MutableSet<Any> = mutableSetOf()
    var recentShifts: List<Any> = emptyList()

    /** Active deposit items of the current menu, keyed by item id. */
    @Volatile var activeItemsById: Map<String, MenuItem> = emptyMap()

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
    fun findLocation(locationId: String): Location? {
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
        activeItemsById = (menu.categories.flatMap { it.items } + menu.uncategorisedItems)
            .filter { it.kind == "deposit" && (it.status ?: "active") == "active" }
            .associateBy { it.id }
        val categories = menu.categories
            .filter { it.visibility != "hidden" }
            .sortedBy { it.position }
            .map { category ->
                val visible = filterOutFailed(category.items)
                // The original category object is reused unless filtering actually removed an
                // item.
                if (visible.size != category.items.size) category.copy(items = visible) else category
            }
        val loose = filterOutFailed(menu.uncategorisedItems)
        return if (loose.isNotEmpty()) {
            // Loose items always come first, ahead of the position-sorted categories, whatever
            // their own positions are.
            listOf(MenuCategory("__uncat__", strings.uncategorised, null, null, 0.0, loose)) + categories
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
        val template = strings.tickets.supersededTemplate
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
        val number = (mergedInto?.number as? JsonPrimitive)?.content
            ?.takeIf { !it.isBlank() && it != "null" }
        if (number != null) {
            val label = "#$number"
            return template.replace("{target}", if (label.isBlank()) "?" else label)
        }
        // Fallback order is label, then orderId, then supersededBy. When none is set, the target
        // shows "?".
        val target = mergedInto?.label?.takeIf { !it.isBlank() }
            ?: mergedInto?.orderId?.takeIf { !it.isBlank() }
            ?: response?.supersededBy?.takeIf { !it.isBlank() }
            ?: ""
        return template.replace("{target}", if (target.isBlank()) "?" else target)
    }

    lateinit var userProvider: () -> UserInfo?
    lateinit var clock: Clock
    lateinit var amountFormatter: AmountFormatter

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
        clientName: String,
        accountId: PaymentAccount,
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
                onResult?.invoke(AuditSyncResult(accountRedeemRef.busyMessage))
                rest.showMessage(accountRedeemRef.busyMessage)
                return
            }
            var total = MenuDataLoader.createAmount(table.amount, lensScale)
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
        val receiptItems = OrderItemFilter.filterActiveItems(result)
        val realizedInt = MapLookup(0, encodeValue)
        val receiptLimitTimes = receiptItems.map { item ->
            val realityMint = buildList<String> {
                // Modifiers and extras each form one comma-separated group. Each option group
                // becomes "label: options", and the groups are joined with " · ".
                item.modifiers?.values?.takeIf { it.isNotEmpty() }?.let { add(it.joinToString(", ", transform = realizedInt)) }
                item.extras?.takeIf { it.isNotEmpty() }?.let { add(it.joinToString(", ", transform = realizedInt)) }
                item.options?.forEach { (key, value) ->
                    val groupLabel = realizedInt(key)
                    val optionLabels = value.joinToString(", ", transform = OptionLabelLookup(realizedInt, item, key, locale, 0))
                    add("$groupLabel: $optionLabels")
                }
            }
            val description = item.productId
            // Without an item name, the label looked up for the product id is used.
            val level = item.name ?: realizedInt(description)
            val optionsLabel = realityMint.takeIf { it.isNotEmpty() }?.joinToString(" · ")
            val lineId = item.lineId
            val note = item.note
            val customPriceReason = item.customPriceReason
            ReceiptItemInput(
                description,
                level,
                optionsLabel,
                item.quantity,
                item.unitPrice,
                item.total,
                lineId.takeIf { !it.isBlank() },
                note?.takeIf { !it.isBlank() },
                item.unitPrice.takeIf { customPriceReason != null && !customPriceReason.isBlank() && item.unitPrice > 0.0 },
            )
        }
        val locationId = table.locationId
        val QDisplay = BillingMath.quote(result, currencyFor(locationId), lensScale, prepaidBalance)
        val received = QDisplay.total
        // Change is only split off for cash; this flow always pays by card.
        val audit = if (continuationBalance != null) {
            val cashGiven = continuationBalance.takeIf { "card" == "cash" }
            if (cashGiven != null) SplitAmounts.splitAmount(received, cashGiven) else null
        } else {
            null
        }
        val summary = result.payments
        val ingredientQuantities = summary?.parts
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
            part.amount.takeIf { it.isFinite() }?.roundToLong() ?: 0L
        }
        val corporate = result.corporate
        val billingNames = corporate?.redeemedMinor() ?: 0L
        val currency = QDisplay.currency
        val audioCommandsProcessed = CurrencyAmounts.majorToMinor(received, currency)
        val grandTotal = QDisplay.grandTotal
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
                    add(PaymentShare("card", QDisplay.total, null, null))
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
                    val amountMinor = part.amount.roundToLong()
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
            val netMinor = CurrencyAmounts.majorToMinor(QDisplay.netTotal, currency)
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
                    put("redeemedMinor", account.redeemedMinor())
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
        val paidParts = summary?.parts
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
                for (paidLine in part.paidLines ?: emptyList()) {
                    val lineId = paidLine.lineId
                    val paidSoFar = paidQuantities[lineId] ?: 0.0
                    val quantity = paidLine.quantity.takeIf { it.isFinite() }
                    paidQuantities[lineId] = paidSoFar + (quantity ?: 0.0)
                }
            }
            val remainingLines = ArrayList<ReceiptItemInput>()
            for (line in receiptLimitTimes) {
                val quantity = line.quantity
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
                    val fullQuantity = line.quantity
                    if (!(remaining >= fullQuantity)) {
                        // Scale the line down to the quantity still unpaid.
                        val lineTotal = LineItemAllocator.roundToCents(line.lineTotal * remaining / fullQuantity)
                        val unitPrice = LineItemAllocator.roundToCents(lineTotal / remaining)
                        kept = ReceiptItemInput(
                            line.id, line.name, line.options, remaining, unitPrice, lineTotal, line.lineId,
                            line.note, line.listPrice,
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
                paidWithoutTip += LineItemAllocator.roundToLong(part.amount) - LineItemAllocator.amountInCents(part)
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
                val label = accountRedeemRef.restItemLabel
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
                val extra = part.extraAmount
                val extraCents = Math.max(0L, LineItemAllocator.roundToLong(extra ?: 0.0))
                val partTipCents = LineItemAllocator.amountInCents(part)
                val amountCents = LineItemAllocator.roundToLong(part.amount) + extraCents
                val tipTotalCents = extraCents + partTipCents
                val method = part.method ?: "other"
                val amount = LineItemAllocator.roundToCents(amountCents / 100.0)
                val tipShare = if (tipTotalCents > 0L) LineItemAllocator.roundToCents(tipTotalCents / 100.0) else null
                val reference = part.reference?.takeIf { !it.isBlank() }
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
            SaleSuccessStep(onResult, QDisplay, tip, 0),
            PipelineStep(3, onResult),
            SaleBlock(
                this, table, restSale, receiptLimitTimes, QDisplay.subtotal, QDisplay.discount, tip,
                QDisplay.grandTotal, plan, audit, QDisplay.serviceCharge, prepaidBalance, result, QDisplay,
                employeeName, clientName, accountId, timeout, partialAmount, onResult, null,
            ),
        )
    }

    companion object {
        /** Add new product into the order. */
        @JvmStatic
        fun addItemToOrder(
            service: AuditService,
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
            if (service.state.value.lines.isEmpty() && service.state.value.targetOrder == null) {
                service.state.value = service.state.value.copy(
                    openedAtMs = System.currentTimeMillis(),
                )
            }

            val current = service.state.value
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
            val resolvedCategory = current.categories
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
                        line.response !in setOf("cancelled", "rejected")
                }
                if (sameRow != null) {
                    val newQuantity =
                        sameRow.quantity + if (quantity > 0) quantity else 1.0
                    val merged = current.lines.map { line ->
                        if (line.lineId == sameRow.lineId) line.copy(quantity = newQuantity) else line
                    }
                    service.state.value = current.copy(lines = merged)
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
            service.state.value = service.state.value.copy(
                lines = listOf(newLine) + service.state.value.lines,
            )
            service.updateItem(newLine)
            service.reconcileLines()
        }

    }
}

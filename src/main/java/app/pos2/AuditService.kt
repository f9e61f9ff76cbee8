package app.pos2

import android.content.Context
import app.auth.MediaLoader
import app.checkout.CheckoutOptions
import app.core.CategoryIndexUtils
import app.core.MenuRules
import app.logging.Logs
import app.orders.ApiResult
import app.orders.AuditSyncRequest
import app.orders.CashShiftApi
import app.orders.Order
import app.orders.OrderSync
import app.orders.PageKey
import app.orders.ReceiptAudit
import app.payment.CallController
import app.pos.PosGateway
import app.settings.SettingsHub
import app.peldarel.PeldaRelIdentity
import pos.autonomy.ItemMapper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
        val index = CategoryIndexUtils.buildIndex(flattenMenu(normalized))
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

}

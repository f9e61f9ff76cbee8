package app.pos2

import android.content.Context
import app.api.PosApi
import app.core.ShiftMapper
import app.device.DeviceEvents
import app.device.DeviceRegistry
import app.i18n.PosStrings
import app.orders.ApiResponse
import app.orders.AppGraph
import app.orders.Location
import app.orders.Order
import app.orders.OrderEvents
import app.orders.PageKey
import app.pos.PreferenceStore
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pos.autonomy.ShiftLedgerRepository
import pos.autonomy.ShiftSync
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AuditService(
    val context: Context,
    val prefsStore: PreferenceStore,
    val scope: kotlinx.coroutines.CoroutineScope,
    val graph: AppGraph,
    val strings: PosStrings,
    val locale: String,
    val devices: DeviceRegistry,
    val onEvent: d6.c_2,
    val shiftLedger: ShiftLedgerRepository?,
    val onRefresh: d6.a_2,
    val dispatcher: x5.c_2,
    val api: PosApi,
    val events: OrderEvents,
    val shiftSync: ShiftSync,
    val mutate: kotlinx.coroutines.sync.Mutex,
    val deviceEvents: DeviceEvents,
    val uiState: r6.a0_2<TakingUi>,
    val cartState: r6.a0_2<*>,
    val settingsHolder: kotlin.Lazy,
) {

    var refreshJob: kotlinx.coroutines.Job? = null
    var pollJob: kotlinx.coroutines.Job? = null
    var selectedLocationId: String? = null
    var onMenuLoaded: d6.e_2? = null
    var menu: PosMenu? = null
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
    suspend fun supersededNotice(order: Order, cached: ApiResponse?): String? {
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

}

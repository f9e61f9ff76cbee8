package app.pos2

import android.content.Context
import app.auth.MediaLoader
import app.location.ProxyHolder
import app.orders.ApiResponse
import app.orders.AuditHttpClient
import app.orders.CashShiftApi
import app.orders.DetailUi
import app.orders.FiscalOutcome
import app.orders.IdUtils
import app.orders.ModifierTranslations
import app.orders.Order
import app.orders.OrderCorporate
import app.orders.OrderPartialPayment
import app.orders.OrderPosPayment
import app.orders.OrderSync
import app.orders.PageKey
import app.orders.ReceiptClient
import app.orders.SessionStore
import app.payment.CallController
import app.pos.PosGateway
import app.settings.SettingsHub
import app.sync.migrations.CacheRegistry
import app.peldarel.PeldaRelIdentity
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import pos.autonomy.ShiftLedgerRepository

class AuditService {

    lateinit var context: Context
    private lateinit var scope: kotlinx.coroutines.CoroutineScope
    lateinit var repository: OrderSync
    lateinit var sessionRepository: AuditHttpClient
    private lateinit var preferences: MediaLoader
    private lateinit var orderDataSource: ReceiptClient
    private lateinit var fiscalService: CashShiftApi
    private lateinit var printer: WinnerCache
    private lateinit var analytics2: PosGateway
    private lateinit var cacheStore: PosGateway
    private lateinit var cacheUseCase: d6.c_2
    private lateinit var cacheSource: d6.c_2
    private lateinit var orderTypeProvider: ProxyHolder
    private lateinit var amountFlow: kotlin.Lazy
    private lateinit var cart: ShiftLedgerRepository
    private lateinit var eventLogger: PeldaRelIdentity
    private lateinit var state: MutableStateFlow<TakingUi>
    private lateinit var balanceState2: MutableStateFlow<*>
    private lateinit var logger: SettingsHub
    private lateinit var settings: CallController
    private lateinit var currencyCode: String
    private lateinit var locale: String
    lateinit var lineSerializer: SessionStore
    private lateinit var printerConfig: CacheRegistry
    var currentOrderId: String? = null
    var cachedState: CdnMenu? = null
    private var groups: List<CheckStatus>? = null
    lateinit var deviceInfoSource: d6.a_2
    @Volatile
    private var cachedVariants: Map<String, kotlin.Any?>? = null

    private val cacheByShift = ConcurrentHashMap<String, List<OrderPartialPayment>>()
    private val activeLines = ConcurrentHashMap<String, OrderCorporate>()
    private val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private var primaryState: kotlinx.coroutines.Job? = null
    private lateinit var cashShiftProvider: d6.c_2
    private lateinit var eventChannel: kotlinx.coroutines.Job
    private var activeRequest: d6.e_2? = null
    private val analyticsParams = LinkedHashMap<String, kotlin.Any?>()
    private lateinit var imageLoader: MediaLoader

    /**
     * Returns the loaded order details for [order] with the locally cached
     * partial payments and corporate data merged in, or null when another
     * order is loaded.
     */
    fun applyPromotion(order: Order): ApiResponse? {
        // The selection must hold a DetailUi when this runs, because the cast throws on any other
        // value.
        val rawDetails = (repository.selectionFlow.value as DetailUi).order
        // Only act when the loaded payload still targets the given order.
        val currentDetails = rawDetails?.takeIf { it.id.equals(order.id, ignoreCase = true) }

        val mergedDetails: ApiResponse? = currentDetails?.let { details ->
            val orderKey = details.id?.lowercase()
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
                    optionNames[key] = ModifierTranslations.prependModifier(rawOpt.name, prefix, service.locale)
                }
            }

            val lineId = IdUtils.randomString(5)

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

package app.pos2

import android.content.Context
import app.auth.MediaLoader
import app.bill.PaymentMethod
import app.bill.PrintResult
import app.bill.ReceiptPrintService
import app.credentials.CredentialStore
import app.crypto.Hashing
import app.di.ServiceLocator
import app.menu.activeUrl
import app.menu.forLocation
import app.menu.hasLocalOverride
import app.menu.withMirrors
import app.mirror.Mirror
import app.orders.PageKey
import app.orders.PosApi
import app.orders.ShiftMeta
import app.orders.OrderSync
import app.printing.Printer
import app.reports.DailyReport
import app.session.currentUser
import app.peldarel.PeldaRelDelta
import pos.autonomy.ShiftLedgerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class CashShiftRepository(
    val context: Context,
    val preferences: MediaLoader,
    val scope: CoroutineScope,
    val api: PosApi,
    val cashShiftProvider: (suspend () -> CredentialStore?)?,
    val printer: (suspend () -> Printer?)?,
    val shiftLedger: ShiftLedgerRepository?,
    val repository: OrderSync,
    val services: ServiceLocator,
) {
    val activeLineIds = Collections.synchronizedSet(mutableSetOf<String>())

    val pendingState = MutableStateFlow<PosTicketState>(PosTicketState.Idle)
    val balanceState = MutableStateFlow<TakingUi>(TakingUi())
    val takingUiState: StateFlow<TakingUi> = balanceState.asStateFlow()
    val activeKeys = ConcurrentHashMap.newKeySet<String>()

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
                CurrentCashShiftCache.serializer(),
                CurrentCashShiftCache(toCache),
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

}

package app.pos2

import android.content.Context
import app.auth.MediaLoader
import app.orders.CashMovement
import app.orders.CashShiftApi
import app.orders.FiscalSaleService
import app.orders.OrderSync
import app.orders.PageKey
import app.orders.SupplierPayout
import app.orders2.ClosedOutcome
import app.orders2.FailedOutcome
import app.orders2.PendingOutcome
import app.orders2.IntentRejectedException
import app.orders2.ShiftService
import app.payment.CallController
import app.sync3.UuidV7Generator
import app.peldarel.PeldaRelDelta
import app.peldarel.PeldaRelIdentity
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pos.autonomy.ShiftLedgerRepository
import sync.SyncEngine

class CashShiftRepository(
    private val context: Context,
    private val preferences: MediaLoader,
    private val scope: CoroutineScope,
    private val orderRepository: OrderSync,
    private val paymentSettings: CallController,
    private val clientId: String,
    private val eventQueue: PeldaRelIdentity,
    private val loadHandler: Function1<*, *>,
    private val shiftServiceProvider: (suspend () -> ShiftService?)?,
    private val refreshHandler: Function1<*, *>,
    private val shiftLedger: ShiftLedgerRepository?,
    private val printerRepository: AuditRemoteApi,
    private val clientConfiguration: SyncEngine,
    private val cashShiftApi: CashShiftApi,
    private val fiscalReceiptsApi: FiscalSaleService,
    private val _lastSyncResult: r6.a0_2,
    private val _xReport: kotlin.Lazy,
    private val eventLogger: kotlinx.serialization.json.Json,
) {
    var activeJob: kotlinx.coroutines.Job? = null
    var pendingJob: kotlinx.coroutines.Job? = null
    var lastStatus: String? = null
    var listener: d6.e_2? = null
    private val cache = ConcurrentHashMap<String, Any>()
    private val trackedIds: MutableSet<String> = LinkedHashSet()
    private var _bin: List<Any> = emptyList()
    private val inFlight: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val localState = LinkedHashMap<String, Any>()
    var onChanged: d6.a_2? = null
    private val syncState = ConcurrentHashMap<String, Any>()

    /**
     * Reasons without a mapping, including null, are returned unchanged.
     */
    fun mapFailureReason(reason: String?): String? = when (reason) {
        "payment_uncertain" -> paymentSettings.strings.paymentUncertain
        "journal_write_failed" -> paymentSettings.strings.journalWriteFailed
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
}

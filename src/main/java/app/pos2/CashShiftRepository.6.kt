package app.pos2

import android.content.Context
import app.audit.AuditRemoteApi
import app.di.ProviderHandle
import app.di.ProviderRegistry
import app.di.SuspendProvider
import app.orders.CashReport
import app.orders.CashShiftApi
import app.orders.OrderSync
import app.orders.ShiftCache
import app.orders.ShiftSummary
import app.orders.StoreRepository
import app.orders2.ClosedOutcome
import app.orders2.FailedOutcome
import app.orders2.PendingOutcome
import app.orders2.IntentRejectedException
import app.orders2.ShiftService
import app.queue.PendingOperations
import app.settings.SettingsHub
import app.strings.ShiftLabels
import sync.SyncEngine
import app.peldarel.PeldaRelIdentity
import java.time.Instant
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import pos.autonomy.LocalTotals
import pos.autonomy.ShiftLedgerRepository
import pos.autonomy.ShiftReport
import pos.autonomy.buildShiftSummary

class CashShiftRepository(
    val context: Context,
    val settingsHub: SettingsHub,
    val c: CoroutineScope,
    val repository: StoreRepository,
    val labels: ShiftLabels,
    val locale: String,
    val auditApi: AuditRemoteApi,
    val syncEngine: SyncEngine,
    val syncProvider: SuspendProvider<*>?,
    val shiftProvider: SuspendProvider<ShiftService?>?,
    val auditProvider: SuspendProvider<*>?,
    val balanceTracker: ShiftLedgerRepository?,
    val providerRegistry: ProviderRegistry,
    val analytics: PeldaRelIdentity,
    val notifier: ShiftNotifier,
    val pendingOperations: PendingOperations,
    val orderSync: OrderSync,
    val preferences: ShiftPreferences,
    val fiscalService: CashShiftApi,
    val shiftCache: ShiftCache
) {
    var session: ShiftSession? = null

    var syncJob: Job? = null

    var refreshJob: Job? = null

    var lastLocationId: String? = null

    var syncGate: ProviderHandle? = null

    var lastEvent: ShiftEvent? = null

    var lastShiftId: String? = null

    val shiftsByLocation = ConcurrentHashMap<String, CashReport>()

    val reportsByShift = ConcurrentHashMap<String, ShiftReport>()

    val shiftState = MutableStateFlow<CashReport?>(null)

    val summaryState = MutableStateFlow<ShiftSummary?>(null)

    val uiState = MutableStateFlow(CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15))

    var openShifts: List<CashReport> = emptyList()

    val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    val locationState = MutableStateFlow<String?>(null)

    val analyticsParams = LinkedHashMap<String, Any>()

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
        uiState.value = CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15)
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
        val shiftService = shiftProvider?.get()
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
        val current = uiState.value
        // Shift, summary and report flows are left as they are; only the UI state is reset.
        cacheByShift.clear()
        activeKeys.clear()
        pendingOperations.clear()
        uiState.value = CashShiftUiState(false, false, null, null, null, null, null, null, -1, 15)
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
        val location = repository.store.stateFlow.value.locations
            .firstOrNull { it.locationId == cashLocationId }
        return location?.currency ?: "GEL"
    }
}

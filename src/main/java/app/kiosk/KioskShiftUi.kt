package app.kiosk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.bridge.device.DeviceSnapshot
import app.kiosk2.KioskViewModel
import app.kiosk2.bill
import app.kiosk2.printReportSlipJob
import app.kiosk2.receiptConfigs
import app.kiosk2.updateStatusMessage
import app.pos2.ReportRequest
import app.bridge.device.CashShift as DeviceKind
import app.kiosk2.cashShiftStrings
import app.orders.AuditSyncRequest
import app.orders.CashMovementType
import app.orders.CashReport
import app.orders.SupplierPayout
import app.payment.AutonomyStrings
import app.payment.CallController
import app.pos2.AmountType
import app.pos2.CashShiftUiState
import app.pos2.ShiftHistoryFilter
import app.pos2.ShiftReport
import app.pos2.copy
import app.shift.ui.ShiftLocationsHolder
import app.shift.ui.ShiftScreenKt
import kotlinx.coroutines.launch

/**
 * The kiosk's cash-shift dialog (KioskScreens.ShiftDialog, which the service screen's shift buttons open): the cash-shift
 * screen's dialog (ShiftScreenKt.ActionDialog) over the view model's cash-shift state, whose location the hub keeps at the
 * kiosk's. It starts on the open form while no shift is open there, else on page (the overview, or the close form that the
 * service screen's close button asks for). Its steps go to the hub
 * and the view model: the shift opened and closed at the shop API, a movement recorded (recordMovement), the close form's X
 * report (sendPreClose, as the overview's close shows the form), the history under its filter (loadHistory), the X report
 * and a past shift's report, the location picked (saveShiftLocation), the suppliers looked up; the report shown is printed
 * at the paired bridge (ReportDetails' print button, printShownReport).
 */
@Composable
fun ShiftDialogUi(strings: CallController, vm: KioskViewModel, location: AuditSyncRequest?,
    page: ShiftLocationsHolder = ShiftLocationsHolder.MAIN, onDismiss: () -> Unit) {
    val state by vm.cashDrawerState.collectAsState()
    val scope = rememberCoroutineScope()
    val currency = state.locationCurrency ?: location?.currency ?: ""
    ShiftScreenKt.ActionDialog(
        strings, state, currency,
        object : d6.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = scope.launch { vm.openKioskShift(p1 as Double, p2 as String?) }
        },
        object : d6.h {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
                vm.recordMovement(p1 as CashMovementType, p2 as Double, p3 as String?, p4 as SupplierPayout?, p5 as Boolean)
        },
        object : d6.a_2 { override fun invoke(): Any? = vm.sendPreClose() },
        object : d6.a_2 { override fun invoke(): Any? = vm.loadHistory(vm.cashDrawerState.value.historyFilter) },
        object : d6.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = scope.launch { vm.closeKioskShift(p1 as Double, p2 as String?) }
        },
        object : d6.a_2 { override fun invoke(): Any? = scope.launch { vm.showXReport() } },
        object : d6.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = vm.showReport(ShiftReport(p1 as CashReport, p2 as AmountType, false))
        },
        object : d6.a_2 { override fun invoke(): Any? = vm.showReport(null) },
        object : d6.a_2 { override fun invoke(): Any? = onDismiss() },
        state.current == null,
        object : d6.c_2 { override fun invoke(p1: Any?): Any? = vm.saveShiftLocation(p1 as String) },
        if (vm.locale == "ka") AutonomyStrings.georgianStrings else AutonomyStrings.russianStrings,
        page, vm.cashShiftStrings,
        object : d6.c_2 { override fun invoke(p1: Any?): Any? = vm.loadHistory(p1 as ShiftHistoryFilter) },
        object : d6.a_2 { override fun invoke(): Any? = scope.launch { vm.printShownReport() } },
        SupplierQuery(vm),
        o0.p_2.of(currentComposer), 0, 0,
    )
}

/**
 * The movement form's supplier lookup (MoveSupplierInput's onQuery, a suspend call with its continuation): the suppliers
 * of the admin API's counterparties at the cash-shift screen's location whose names match the query. Guess: the first
 * page holds 20 (no caller in the tree names a limit).
 */
private class SupplierQuery(private val vm: KioskViewModel) : d6.e_2 {
    private val search: suspend (String) -> Any? = { query ->
        val id = vm.cashDrawerState.value.locationId
        if (id == null) emptyList<Any?>() else vm.checkoutController.terminals.searchSuppliers(20, id, query)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (search as (Any?, Any?) -> Any?)(p1, p2)
}

/** The cash-shift state with its close report, its offline flag and the report shown (null: none) replaced. */
private fun CashShiftUiState.withReports(closeXReport: CashReport?, closeOffline: Boolean, closeXProvisional: Boolean,
    report: ShiftReport?): CashShiftUiState = CashShiftUiState(
    loading, busy, current, error, closeXReport, closeOffline, report, history, historyFilter, historyCashiers, locationId,
    locationName, locationCurrency, locationChoices, copyAtMillis, closeXProvisional, ops,
)

/** The report the dialog shows (null: back to its page). */
fun KioskViewModel.showReport(report: ShiftReport?) {
    val s = cashDrawerState.value
    cashDrawerState.value = s.withReports(s.closeXReport, s.closeOffline, s.closeXProvisional, report)
}

/** refreshAll's read: the cash-shift screen's current shift at its location, read again from the shop API. */
suspend fun KioskViewModel.rereadShift() {
    val hub = checkoutController ?: return
    val id = cashDrawerState.value.locationId ?: return
    val current = hub.fetchCurrentShift(id)
    cashDrawerState.value = cashDrawerState.value.copy(snapshot = current.data, error = current.error?.let { hub.strings.operationFailed })
}

/**
 * sendPreClose's read: the X report of the shift that the close form closes (the hub's openLine: the shop API's, else the
 * local ledger's, provisional); none read: the form closes offline.
 */
suspend fun KioskViewModel.loadCloseReport() {
    val hub = checkoutController ?: return
    val s = cashDrawerState.value
    val id = s.locationId ?: return
    val read = runCatching { hub.openLine(id, s.current) }.getOrNull()
    val now = cashDrawerState.value
    cashDrawerState.value = now.withReports(read?.report, read == null, read?.provisional ?: false, now.report)
}

/** The X report of the open shift, shown in the dialog. */
suspend fun KioskViewModel.showXReport() {
    val hub = checkoutController ?: return
    val id = cashDrawerState.value.locationId ?: return
    val read = runCatching { hub.openLine(id, cashDrawerState.value.current) }.getOrNull()
    if (read == null) {
        cashDrawerState.value = cashDrawerState.value.copy(error = hub.strings.operationFailed)
    } else {
        showReport(ShiftReport(read.report, AmountType.X, read.provisional))
    }
}

/**
 * The report the dialog shows, printed as its X or Z slip (ReportSlipJob) on the paired bridge's printer: the first of its
 * devices (receiptConfigs: DevicesFetchCoroutine) that is no card terminal (guess: the bridge's device kinds in the tree name only the
 * terminal). No bridge or no printer: the print's failure text shows.
 */
suspend fun KioskViewModel.printShownReport() {
    val shown = cashDrawerState.value.report ?: return
    val texts = bill.value
    if (blockedFlow.value == null) return updateStatusMessage(texts.printFailed.replace("{reason}", texts.reasonNoBridge))
    val printer = receiptConfigs(this).filterIsInstance<DeviceSnapshot>().firstOrNull { it.kind != DeviceKind.Terminal }
        ?: return updateStatusMessage(texts.printFailed.replace("{reason}", texts.reasonNoPrinter))
    printReportSlipJob(ReportRequest(shown.report, shown.kind), printer.id)
}

/**
 * Opens the shift at the cash-shift screen's location with its float and note, and shows the shift the hub opened (on an
 * offline station the one its journal keeps until it syncs, which the shop API can't report yet); a failed open reads
 * the current shift back.
 */
suspend fun KioskViewModel.openKioskShift(openingFloat: Double, note: String?) {
    val hub = checkoutController ?: return
    val id = cashDrawerState.value.locationId ?: return
    cashDrawerState.value = cashDrawerState.value.copy(busy = true, error = null)
    val opened = runCatching { hub.openShift(id, openingFloat, note) }
    cashDrawerState.value = cashDrawerState.value.copy(busy = false, error = if (opened.isFailure) hub.strings.operationFailed else null)
    opened.getOrNull()?.let { cashDrawerState.value = cashDrawerState.value.copy(snapshot = it) } ?: rereadShift()
    if (opened.isFailure) cashDrawerState.value = cashDrawerState.value.copy(error = hub.strings.operationFailed)
}

/** Closes the open shift with the cash counted and the note (the shop API reports the discrepancy), then reads it back. */
suspend fun KioskViewModel.closeKioskShift(countedCash: Double, note: String?) {
    val hub = checkoutController ?: return
    val s = cashDrawerState.value
    val id = s.locationId ?: return
    val shift = s.current ?: return
    cashDrawerState.value = s.copy(busy = true, error = null)
    val failed = runCatching { hub.fetchLatest(countedCash, id, shift.id, note) }.isFailure
    val now = cashDrawerState.value.copy(busy = false, error = if (failed) hub.strings.operationFailed else null)
    cashDrawerState.value = now.withReports(null, false, false, now.report)
    rereadShift()
    if (failed) cashDrawerState.value = cashDrawerState.value.copy(error = hub.strings.operationFailed)
}

package app.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.kiosk2.KioskViewModel
import app.orders.KioskSettings
import app.pos2.CashShiftRepository
import app.terminal.ReadyShift
import app.bill.TimeFormat
import java.time.Instant

// The built-in fiscal register's panel: KioskScreens.NativeHardwarePanel lays out what FiscalStatusBuilder builds.

/**
 * The texts of KioskNativeHardwareStrings, the plain words of its fields (no text of them stands in the tree), in its
 * constructor's order; the tokens in braces are the ones FiscalStatusBuilder fills.
 */
object NativeHardwareTexts {
    @JvmField
    val EN = KioskNativeHardwareStrings(
        "Built-in fiscal register", "The register of this device", "MSPOS {model}", "AQSI",
        "detected", "not ready", "ready", "lost", "No built-in register",
        "Cloud shift", "open", "open: {label}", "closed", "unknown",
        "Register day", "open", "no. {n}", "since {at}", "closed", "read {time}", "opened {time}", "closed {time}",
        "unknown", "unknown after a failed step", "not reported by AQSI",
        "Status unknown", "Ready", "Failed: {error}", "Failed", "Not ready", "Lost",
        "The register's day is closed while the cloud shift is open", "The register's day is open while the cloud shift is closed",
        "Last: {step} {kind}, {time}", "Last: {step} {kind}, {time}: {error}", "open day", "close day", "status",
        "ok", "already done", "failed", "not ready", "not present", "unavailable",
        "Operations", "yes", "no", "Shift mirror", "Status read", "Sale receipt", "X report", "Scanner", "Customer display",
        "Test print", "The scanner of this model", "AQSI reports no day",
        "Fiscal receipt", "Fiscal receipt (required)", "ok", "not checked", "day unknown", "not ready", "lost", "failed",
        "day mismatch", "sale not supported", "no register",
        "Refresh", "Refreshing…", "Reads the register's state", "Scan test", "Waiting for a scan…", "Read: {code}", "Empty code",
        "No code in time", "Scanner not supported", "Scanner not ready", "Scan failed: {error}",
        "No test print yet", "No test print yet (AQSI)", "Control order",
    )
}

/**
 * The service screen's fiscal register panel (a guess: the tree shows no place of it; its third slot under the mode):
 * KioskSetupPanel over the hub's register state (CashShiftApi.state), the kiosk's shift, the refresh and scan-test states.
 * The kiosk fiscalizes on the built-in register when its outputs enable fiscal receipts (a guess).
 */
@Composable
fun KioskFiscalPanelUi(viewModel: KioskViewModel, hub: CashShiftRepository, readyShift: ReadyShift?, settings: KioskSettings,
                       shift: o0.T_2<Any?>) {
    val fiscal = hub.fiscalService.state.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val scanTest = remember { mutableStateOf<ReadEvent>(StepMarkers.Alpha) }
    val refreshed = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    KioskSetupPanel(readyShift, settings.outputs.fiscalEnabled, settings, NativeHardwareTexts.EN, o0.T_2.of(fiscal), shift,
        o0.T_2.of(refreshing), o0.T_2.of(scanTest), scope, viewModel, o0.T_2.of(refreshed))
        .invoke(o0.p_2.of(currentComposer), 0)
}

/** Epoch milliseconds as the app's display time (the builder's time). */
val nativeTime: (Any?) -> String = { TimeFormat.formatTime(Instant.ofEpochMilli((it as Number).toLong())) }

/** What FiscalStatusBuilder built: its lines (tagged), the operations, the refresh, scan and control-order buttons. */
@Composable
fun NativeHardwarePanelUi(view: KioskNativeHardwareView, actions: KioskNativeHardwareActions) {
    Card(Modifier.fillMaxWidth().testTag("kiosk-native-panel")) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SectionTitleUi(view.title)
            Text(view.subtitle, fontSize = 13.sp)
            for (line in listOf(view.device, view.verdict, view.cloudShift, view.nativeDay, view.lastResult, view.fiscalOutput,
                view.vendorNote)) {
                if (line != null) StatusLabelUi(line, 0, null)
            }
            if (view.visible) {
                Text(view.capabilitiesTitle, fontSize = 13.sp)
                for (row in view.capabilities.filterIsInstance<KioskNativeCapabilityRow>()) {
                    Row(Modifier.testTag("kiosk-native-op-" + row.op.name), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(row.label)
                        Text(if (row.supported) view.capYes else view.capNo)
                    }
                    if (row.note != null) Text(row.note, fontSize = 12.sp)
                }
            }
            NativeButtonUi(view.refresh, actions.onRefresh)
            if (view.refreshHint != null) Text(view.refreshHint, fontSize = 12.sp)
            NativeButtonUi(view.scanner, actions.onScannerTest)
            if (view.scanResult != null) StatusLabelUi(view.scanResult, 0, null)
            if (view.testPrint != null) StatusLabelUi(view.testPrint, 13, null)
            NativeButtonUi(view.controlOrder, actions.onControlOrder)
        }
    }
}

@Composable
private fun NativeButtonUi(button: KioskNativeButton?, action: d6.a_2?) {
    if (button == null) return
    Button({ action?.invoke() }, Modifier.testTag(button.tag), enabled = button.enabled && action != null) { Text(button.label) }
}

/**
 * KioskScreens.pollDeviceStatus's body: the native panel's refresh (LaunchBranchAction) reads the hub's registers once
 * (CashShiftApi.refresh), busy meanwhile; its frame keeps only the two states (a guess: what it reads stands nowhere else).
 */
suspend fun refreshNativeStatus(viewModel: KioskViewModel, busy: androidx.compose.runtime.MutableState<Any?>,
                                result: androidx.compose.runtime.MutableState<Any?>) {
    val hub = viewModel.checkoutController ?: return
    busy.value = true
    try {
        result.value = hub.fiscalService.refresh()
    } finally {
        busy.value = false
    }
}

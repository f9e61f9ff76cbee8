package app.kiosk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import android.webkit.WebView
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.terminal.AmbiguousDevices
import app.terminal.AmbiguousShifts
import app.terminal.KioskPaymentState
import app.terminal.MissingShift
import app.terminal.ReadyShift
import app.terminal.DeviceResult
import app.terminal.MissingDevice
import app.terminal.ReadyDevice
import app.terminal.Unreachable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill.TimeFormat
import java.time.Instant
import kiosk.KioskFlowRequest

// Bodies of KioskScreens composables that stand nowhere in the tree, written from their callers
// (KioskScreens hands on to them). Texts come from the string sets the callers pass.

/** A section's title (bold, like the shift screen's SectionTitle). */
@Composable
fun SectionTitleUi(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    Spacer(Modifier.height(8.dp))
}

/** One line of the hardware status: its text in its tone's color, tagged with its tag; size in sp. */
@Composable
fun StatusLabelUi(line: KioskNativeLine, size: Int, weight: FontWeight?) {
    val color = when (line.value) {
        Severity.ERROR -> MaterialTheme.colorScheme.error
        Severity.WARN -> MaterialTheme.colorScheme.tertiary
        else -> LocalContentColor.current
    }
    val tag = line.tag
    Text(line.text, if (tag != null) Modifier.testTag(tag) else Modifier, color = color,
        fontSize = if (size > 0) size.sp else TextUnit.Unspecified, fontWeight = weight)
}

/**
 * The device card of this kiosk: its id, its registration as the device sync last read it (sync),
 * the device settings applied (desired), whether new ones wait for the order to finish, and the
 * last report to the cloud.
 */
@Composable
fun DeviceInfoCardUi(s: KioskRuntimeStrings, deviceId: String, sync: StateMaps?, desired: KioskDesired?,
                     pending: Boolean, reportedAt: Long?, failedAt: Long?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(s.deviceTitle, fontWeight = FontWeight.Bold)
            Text(s.deviceId.replace("{id}", deviceId), fontSize = 13.sp)
            val registration = when {
                sync is LegacyCallbackPolicy -> s.deviceForbidden
                sync is DefaultCallbackPolicy -> s.deviceNotRegistered
                sync is KioskOk && sync.desired.status == "revoked" -> s.deviceRevoked
                sync is KioskOk && sync.desired.registered -> s.deviceRegistered.replace("{name}", sync.desired.name ?: "")
                sync is KioskOk -> s.deviceNotRegistered
                else -> s.deviceUnknown
            }
            Text(registration)
            if (desired != null) {
                Text(s.desiredApplied.replace("{rev}", desired.revision.toString()))
            }
            if (pending) {
                Text(s.desiredPending)
            }
            val report = when {
                failedAt != null && (reportedAt == null || failedAt > reportedAt) ->
                    s.heartbeatFailed.replace("{at}", timeText(failedAt))
                reportedAt != null -> s.heartbeatAt.replace("{at}", timeText(reportedAt))
                else -> s.heartbeatNever
            }
            Text(report, fontSize = 13.sp)
        }
    }
}

/** Epoch milliseconds as the app's display time (TimeFormat, as the kiosk's other times). */
private fun timeText(ms: Long): String = TimeFormat.formatTime(Instant.ofEpochMilli(ms))

/** A message in place of the menu (loading). */
@Composable
fun MenuStatusMessageUi(text: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, fontSize = 18.sp)
    }
}

/**
 * The staff PIN field: digits on a number pad for NUMERIC, text for LEGACY_TEXT, hidden unless the
 * shown flag is set (the box beside it sets the flag); each edit goes to onPinChange.
 */
@Composable
fun PinFieldUi(pin: String, request: KioskFlowRequest, shown: Boolean, onShownChange: (Boolean) -> Unit,
               onPinChange: (String) -> Unit, tag: String, modifier: Modifier?) {
    OutlinedTextField(pin, onPinChange, (modifier ?: Modifier).testTag(tag), singleLine = true,
        trailingIcon = { Checkbox(shown, onShownChange) },
        visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType =
            if (request == KioskFlowRequest.NUMERIC) KeyboardType.NumberPassword else KeyboardType.Password))
}

/** A menu item's card: a tap hands the item to onSelect; its body is the given content (ResultCardContent). */
@Composable
fun KioskItemUi(item: Any, onSelect: (Any) -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card({ onSelect(item) }, Modifier.fillMaxWidth(), content = content)
}

/**
 * A menu item's picture area, with the placeholder text over it when the card asks for it. Where
 * the picture is loaded from stands nowhere in the tree, so the area stays empty.
 */
@Composable
fun MenuItemThumbnailUi(placeholder: String?, modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
        if (placeholder != null) {
            Text(placeholder, color = MaterialTheme.colorScheme.error, fontSize = 16.sp)
        }
    }
}

/**
 * One step in the set-up's list (KioskSetupScreen's row: whether it is the selected step, whether it is the step in
 * progress): its title and its state (the error color once it has regressed, as statusColor); a tap selects it. The
 * selected step is outlined, the step in progress thinly (guess: how the first commit marked them stands nowhere).
 */
@Composable
fun KioskSetupStepUi(view: KioskSetupStepView, s: KioskSetupStrings, selected: Boolean, active: Boolean, onOpen: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Card(onOpen, Modifier.fillMaxWidth().testTag("kiosk-setup-step-" + view.step.name),
        border = if (selected) BorderStroke(2.dp, colors.primary) else if (active) BorderStroke(1.dp, colors.primary) else null) {
        Column(Modifier.padding(12.dp)) {
            Text(s.stepTitle(view.step), fontWeight = FontWeight.Bold)
            val state = s.stepStates[view.state] as String?
            if (state != null) {
                Text(state, color = if (view.state == StepProgress.REGRESSED) colors.error else colors.primary, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The card terminal of the set-up: its title and hint, then what the bridge reports for it (result): the terminal
 * in use (with its details while showDetails is set; onToggleDetails flips that), the assigned one that is
 * missing, one button for each terminal to choose from when there are several (onChoose gets its id), or the
 * reason it does not answer. note, when given, stands under it.
 */
@Composable
fun KioskTerminalContentUi(texts: MessageBundle, result: DeviceResult?, showDetails: Boolean, title: String?, hint: String?,
                           onChoose: (String) -> Unit, onToggleDetails: () -> Unit, note: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        if (hint != null) Text(hint, fontSize = 13.sp)
        when (result) {
            is ReadyDevice -> {
                Text(result.device.name ?: result.device.id, Modifier.testTag("kiosk-terminal-ready"))
                val info = result.info
                if (showDetails && info != null) {
                    Text(listOfNotNull(info.vendor, info.model, info.serial, info.terminalId).joinToString(" · "), fontSize = 13.sp)
                }
                TextButton(onToggleDetails) { Text(texts.details) }
            }
            is AmbiguousDevices -> for (candidate in result.candidates) {
                OutlinedButton({ onChoose(candidate.id) }, Modifier.testTag("kiosk-terminal-" + candidate.id)) {
                    Text(candidate.name ?: candidate.id)
                }
            }
            is MissingDevice -> Text(texts.deviceMissing + " · " + result.deviceId, color = MaterialTheme.colorScheme.error)
            is Unreachable -> Text(result.reason ?: texts.deviceMissing, color = MaterialTheme.colorScheme.error)
            else -> Text(texts.deviceMissing, color = MaterialTheme.colorScheme.error)
        }
        if (note != null) Text(note, fontSize = 13.sp)
    }
}

/**
 * The embedded bridge's web UI on its loopback port: a WebView that WebViewFactory builds with the bridge's
 * loopback token and WebViewDisposer releases; a loader while the bridge has no token (it follows the bridge's state).
 */
@Composable
fun BridgeWebUi(port: Int, modifier: Modifier) {
    val bridge by BridgeService.stateHolder.collectAsState()
    val token = BridgeService.loopbackToken
    if (token == null) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        key(token, bridge.generation) {
            AndroidView({ WebViewFactory(port, 0, token).invoke(it) as WebView }, modifier,
                onRelease = { WebViewDisposer(port).invoke(it) })
        }
    }
}

/** The bridge's web UI over the whole screen (content: ComposeLayoutLambda's close button over BridgeWebUi); back closes it too. */
@Composable
fun BridgeWebDialogUi(onClose: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false), content)
}

/**
 * A readiness check's name in these texts, else its id (KioskReadinessUi, ItemListFormatter). Its type is left to the
 * Java field's, so an id left null comes back null, as before, rather than failing a non-null check.
 */
internal fun KioskRuntimeStrings.checkName(item: KioskCheckItem) = checkNames[item.itemId] as String? ?: item.itemId

/**
 * The readiness of the kiosk's mode: the summary (ready, or how many required checks block it), the checks that
 * only warn, then each check with its name, whether it is required, its state, its reason and when it was
 * checked; message, when given, under it. A check's action buttons would hand its action to onAction, but the
 * tree shows no action but NONE (ClaimType), so none is drawn.
 */
@Composable
fun KioskReadinessUi(s: KioskRuntimeStrings, report: KioskReadinessReport, onAction: (Any?) -> Unit, message: String?) {
    val items = report.items.map { it as KioskCheckItem }
    val blocking = report.blockingItems
    val stateLabels = listOf(s.stateOk, s.stateNotChecked, s.stateOffline, s.stateError, s.stateNotRequired)
    fun name(item: KioskCheckItem) = s.checkName(item)
    Column(Modifier.fillMaxWidth().testTag("kiosk-readiness"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(s.readinessTitle, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        if (blocking.isEmpty()) {
            Text(s.readinessReady, color = MaterialTheme.colorScheme.primary)
        } else {
            Text(s.readinessBlocked.replace("{n}", blocking.size.toString()), color = MaterialTheme.colorScheme.error)
        }
        val warnings = items.filter { !it.required && it.state != KioskCheckState.OK && it.state != KioskCheckState.NOT_REQUIRED }
        if (warnings.isNotEmpty()) {
            Text(s.readinessWarnings.replace("{list}", warnings.joinToString(", ") { name(it) }))
        }
        for (item in items) {
            val line = name(item) + " · " + (if (item.required) s.required else s.optional) + " · " + stateLabels[item.state.ordinal]
            Text(line, color = if (item.isBlocking) MaterialTheme.colorScheme.error else LocalContentColor.current,
                modifier = Modifier.testTag("kiosk-check-" + item.itemId))
            val reason = item.code?.let { s.codes[it] as String? }
            val at = item.checkedAtMs
            if (reason != null || at != null) {
                Text(listOfNotNull(reason, at?.let { s.checkedAt.replace("{at}", timeText(it)) }).joinToString(" · "), fontSize = 13.sp)
            }
        }
        if (message != null) Text(message, fontSize = 13.sp)
    }
}

/**
 * The cash shift that the kiosk's payments go into: the open shift in use (its number, cashier and register),
 * the pinned cashier's missing shift, or one button for each open shift to choose from when there are several
 * (onChoose gets the option's cashierSub and its cashier's name, as DispatchLambda kind 17 hands them on).
 * note, when given, stands under it.
 */
@Composable
fun KioskShiftUi(texts: MessageBundle, state: KioskPaymentState?, note: String?, onChoose: (String?, String?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (state) {
            is ReadyShift -> {
                val ref = state.shift?.ref
                Text(listOfNotNull(ref?.number?.let { "#$it" }, ref?.cashierName, ref?.registerName).joinToString(" · "),
                    Modifier.testTag("kiosk-shift-ready"))
            }
            is AmbiguousShifts -> for (option in state.shifts) {
                OutlinedButton({ onChoose(option.cashierSub, option.ref.cashierName) }) {
                    Text(listOfNotNull(option.ref.cashierName, option.ref.registerName).joinToString(" · "))
                }
            }
            is MissingShift -> Text(listOfNotNull(texts.shiftMissing, state.cashierName).joinToString(" · "),
                color = MaterialTheme.colorScheme.error)
            else -> Text(texts.shiftMissing, color = MaterialTheme.colorScheme.error)
        }
        if (note != null) Text(note, fontSize = 13.sp)
    }
}

/** A full-width card around its content (a set-up step's card, an item's availability card); KioskScreens builds the content. */
@Composable
fun ContentCardUi(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth(), content = content)
}

/** KioskScreens.onCheckoutAction under the name and parameter names that PayingRenewJob calls it by. */
internal fun startCheckoutPayment(
    settings: app.orders.AuditSyncRequest, service: app.kiosk2.KioskViewModel, connecting: Boolean,
    flow: kotlinx.coroutines.CoroutineScope, sessionState: androidx.compose.runtime.MutableState<*>,
    paymentState: androidx.compose.runtime.MutableState<*>, screenState: androidx.compose.runtime.MutableState<*>,
    stepState: androidx.compose.runtime.MutableState<*>, planState: androidx.compose.runtime.MutableState<*>,
    context: android.content.Context, resultState: androidx.compose.runtime.MutableState<*>, handler: KioskNavigator,
    session: MessageBundle, deviceState: androidx.compose.runtime.MutableState<*>, orderId: String, message: String, onResult: Any?,
) = KioskScreens.onCheckoutAction(settings, service, connecting, flow, sessionState, paymentState, screenState, stepState, planState,
    context, resultState, handler, session, deviceState, orderId, message, onResult)

/** KioskScreens.pollDeviceStatus as the refresh jobs (stateRefreshJob, configRefreshJob) call it, a suspend function. */
internal suspend fun pollDeviceStatus(service: app.kiosk2.KioskViewModel, stateFlow: androidx.compose.runtime.MutableState<*>,
    doneState: androidx.compose.runtime.MutableState<*>) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { KioskScreens.pollDeviceStatus(service, stateFlow, doneState, it) }
}

/**
 * KioskScreens.reset as stepTimeoutJob names it (resetKioskState). Its slots by what reset writes: the IdleEvent goes to
 * checkoutState (a CartItemMarker), "" to renewState, FALSE to the two flags, 0 to screenState, null to the rest (a guess).
 */
internal fun resetKioskState(settings: app.orders.AuditSyncRequest, service: app.kiosk2.KioskViewModel,
    stepFlow: androidx.compose.runtime.MutableState<*>, renewState: androidx.compose.runtime.MutableState<*>,
    retryState: androidx.compose.runtime.MutableState<*>, sessionState: androidx.compose.runtime.MutableState<*>,
    timeoutState: androidx.compose.runtime.MutableState<*>, visibleState: androidx.compose.runtime.MutableState<*>,
    orderState: androidx.compose.runtime.MutableState<*>, checkoutState: androidx.compose.runtime.MutableState<*>,
    screenState: androidx.compose.runtime.MutableIntState) =
    KioskScreens.reset(settings, service, stepFlow, checkoutState, orderState, renewState, retryState, sessionState,
        timeoutState, visibleState, screenState)

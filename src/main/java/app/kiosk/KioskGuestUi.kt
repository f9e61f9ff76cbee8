package app.kiosk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.KioskAppearance
import kiosk.BridgeState
import kiosk.KioskAction
import money.AmountFormatter

// Bodies of the guest's screens (KioskScreens' WelcomeScreen, MenuScreen, PaymentScreen, ItemScreen, showKioskDone and
// showColoredBackground), whose bodies stand nowhere in the tree; written from their callers (KioskScreenContent and
// the lambdas that restart them). KioskScreens hands on to them.

/**
 * The guest's screens over the appearance's background: its theme ("dark" or light). Guess: the tree keeps no colour of
 * the kiosk's own, so the background is Material 3's of that theme.
 */
@Composable
fun GuestThemeUi(appearance: KioskAppearance, content: @Composable BoxScope.() -> Unit) {
    MaterialTheme(colorScheme = if (appearance.theme == "dark") darkColorScheme() else lightColorScheme()) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), content = content)
    }
}

/** The attract screen: the appearance's title and subtitle (or the texts'), the location, and the start button. */
@Composable
fun WelcomeUi(texts: MessageBundle, appearance: KioskAppearance, locationName: String, noPayOptions: Boolean, onStart: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(appearance.attractTitle ?: texts.headlineText, fontSize = 40.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(appearance.attractSubtitle ?: texts.hintText, fontSize = 22.sp, textAlign = TextAlign.Center)
        if (locationName.isNotEmpty()) Text(locationName, fontSize = 18.sp)
        // With no way to pay the guest can't start (MultiActionTask kind 1 does nothing then).
        Button(onStart, Modifier.testTag("kiosk-start"), enabled = !noPayOptions) {
            Text(texts.primaryText, fontSize = 28.sp)
        }
    }
}

/** The order-type step: one button a type of the kiosk's settings, and the cancel that starts over. */
@Composable
fun OrderTypeUi(texts: MessageBundle, orderTypes: List<*>, onCancel: () -> Unit, onSelect: (String) -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (type in orderTypes.filterIsInstance<String>()) {
            Button({ onSelect(type) }, Modifier.fillMaxWidth().testTag("kiosk-order-type-$type")) {
                Text(type, fontSize = 24.sp)
            }
        }
        OutlinedButton(onCancel, Modifier.testTag("kiosk-order-type-cancel")) { Text(texts.cancel) }
    }
}

/**
 * Checkout: the total as the card charge takes it (the ticket's [due], with the location's add-on tax, and the tip chosen on
 * its [subtotal]), the guest's name when the settings ask for it, the tip choices when they
 * prompt for one and the card is offered, the error of the last attempt, a button for each way to pay (the card's in
 * the register's text for it; the tree keeps no text for paying at the counter), and back to the menu.
 */
@Composable
fun CheckoutUi(
    texts: MessageBundle, askName: Boolean, tipPrompt: Boolean, currency: String, subtotal: Double, due: Double, tipOptions: List<*>,
    name: String, onNameChange: (String) -> Unit, tipPercent: Int, onTipChange: (Int) -> Unit, methods: List<*>,
    error: String?, onBack: () -> Unit, onPay: (KioskAction) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        val tip = if (subtotal > 0 && tipPercent > 0) Math.round(subtotal * tipPercent) / 100.0 else 0.0
        Text(texts.totalLabel + ": " + AmountFormatter.format(due + tip, currency), Modifier.testTag("kiosk-checkout-total"),
            fontSize = 32.sp, fontWeight = FontWeight.Bold)
        if (askName) {
            OutlinedTextField(name, onNameChange, Modifier.fillMaxWidth().testTag("kiosk-name"), label = { Text(texts.noteText) })
        }
        if (tipPrompt && BridgeState.CARD in methods) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (percent in listOf(0) + tipOptions.filterIsInstance<Number>().map { it.toInt() }) {
                    FilterChip(tipPercent == percent, { onTipChange(percent) }, { Text("$percent%") }, Modifier.testTag("kiosk-tip-$percent"))
                }
            }
        }
        if (error != null) Text(error, Modifier.testTag("kiosk-pay-error"), color = MaterialTheme.colorScheme.error)
        if (BridgeState.CARD in methods) {
            Button({ onPay(KioskAction.CARD) }, Modifier.fillMaxWidth().testTag("kiosk-pay-card")) { Text(app.payment.UiStrings2.englishStrings.card, fontSize = 24.sp) }
        }
        if (BridgeState.COUNTER in methods) {
            Button({ onPay(KioskAction.COUNTER) }, Modifier.fillMaxWidth().testTag("kiosk-pay-counter")) { Text(texts.submit, fontSize = 24.sp) }
        }
        OutlinedButton(onBack, Modifier.testTag("kiosk-checkout-back")) { Text(texts.back) }
    }
}

/**
 * While the order is placed or paid (the register's payment text): a progress, the last message of the payment, and the
 * reset; a card the terminal declined shows so, with the charge's re-send (onRetry) instead of the progress.
 */
@Composable
fun PayingUi(texts: MessageBundle, message: String?, declined: Boolean, onRetry: () -> Unit, onReset: () -> Unit, unknown: Boolean = false) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (declined) {
            Text(texts.failedMessage, Modifier.testTag("kiosk-pay-declined"), fontSize = 22.sp)
            Button(onRetry, Modifier.testTag("kiosk-pay-retry")) { Text(texts.checkoutLabel, fontSize = 22.sp) }
        } else {
            // A charge whose outcome the terminal left unknown waits for staff (the service screen's recovery): no progress
            // runs for it (a guess: the tree shows no screen of its own for it).
            if (!unknown) CircularProgressIndicator(Modifier.testTag("kiosk-paying"))
            Text(app.payment.UiStrings2.englishStrings.payment, fontSize = 22.sp)
        }
        if (message != null) Text(message)
        OutlinedButton(onReset) { Text(texts.cancel) }
    }
}

/** The placed order: its number under its label, the note for the guest when there is one, and the button that starts over. */
@Composable
fun DoneUi(texts: MessageBundle, number: String, done: DoneInfo, onReset: () -> Unit, label: String, note: String?) {
    Column(
        Modifier.fillMaxSize().padding(32.dp).testTag("kiosk-done"),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(label, fontSize = 24.sp)
        Text(number, Modifier.testTag("kiosk-done-number"), fontSize = 64.sp, fontWeight = FontWeight.Bold)
        if (note != null) Text(note, fontSize = 20.sp, textAlign = TextAlign.Center)
        Button(onReset, Modifier.testTag("kiosk-done-close")) { Text(texts.close, fontSize = 22.sp) }
    }
}

/** The menu's coroutine scope (its category jumps scroll the grid in it). */
@Composable
fun rememberMenuScope(): kotlinx.coroutines.CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

/** The menu grid's scroll state. */
@Composable
fun rememberMenuGrid(): androidx.compose.foundation.lazy.grid.LazyGridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()

/**
 * The guest's screen with KioskMain's jobs around it (KioskContent's guest host): every touch marks the last activity and
 * hides the idle prompt (StateCollector); at the welcome step the hub's display starts over for the location
 * (AttractResetJob, which loads its menu); an ordering step left idle resets the kiosk (stepTimeoutJob); the done step
 * resets after the settings' confirmation time (DoneStateWatcher); the location's kiosk settings are read again every
 * 30 s (runTerminalStatusPoller) and the device's desired config is synced (runDeviceSyncLoop). The states are the
 * host's, in KioskMain.reset's order (step, payment, order, name, error, time, two flags, the tip); the second flag is
 * the idle prompt, as stepTimeoutJob hands it there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GuestHostUi(
    location: app.orders.AuditSyncRequest?, vm: app.kiosk2.KioskViewModel, settings: app.orders.KioskSettings, deviceId: String,
    paused: Boolean, step: androidx.compose.runtime.MutableState<Any?>, payment: androidx.compose.runtime.MutableState<Any?>,
    order: androidx.compose.runtime.MutableState<Any?>, name: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>, time: androidx.compose.runtime.MutableState<Any?>,
    flag: androidx.compose.runtime.MutableState<Any?>, prompt: androidx.compose.runtime.MutableState<Any?>,
    tip: androidx.compose.runtime.MutableIntState, live: androidx.compose.runtime.MutableState<Any?>,
    fallback: androidx.compose.runtime.MutableState<Any?>, syncStatus: androidx.compose.runtime.MutableState<Any?>,
    desired: androidx.compose.runtime.MutableState<Any?>, navigator: KioskNavigator, receipt: androidx.compose.runtime.MutableState<Any?>,
    lastPrint: androidx.compose.runtime.MutableState<Any?>, printScope: kotlinx.coroutines.CoroutineScope,
    texts: MessageBundle, exitPin: String?, onService: () -> Unit, content: @Composable () -> Unit,
) {
    val clock = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
    val stepNow = step.value
    androidx.compose.runtime.LaunchedEffect(location, stepNow) {
        (AttractResetJob(vm, location, o0.T_2.of(step), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    androidx.compose.runtime.LaunchedEffect(location, stepNow, clock.longValue, paused) {
        if (location != null) {
            stepTimeoutJob(settings, androidx.compose.runtime.mutableStateOf(paused), step as androidx.compose.runtime.MutableState<kiosk.KioskStep?>,
                clock, prompt as androidx.compose.runtime.MutableState<Boolean>, vm, location, name as androidx.compose.runtime.MutableState<String?>,
                error as androidx.compose.runtime.MutableState<Triple<Int, Int, Int>?>, time as androidx.compose.runtime.MutableState<Int>, tip,
                flag as androidx.compose.runtime.MutableState<Boolean>, order as androidx.compose.runtime.MutableState<KioskBaseState?>,
                payment as androidx.compose.runtime.MutableState<CartItemMarker?>)
        }
    }
    androidx.compose.runtime.LaunchedEffect(location, stepNow) {
        if (location != null) {
            DoneStateWatcher(settings, step as androidx.compose.runtime.MutableState<kiosk.KioskStep?>, vm, location,
                payment as androidx.compose.runtime.MutableState<Int?>, order as androidx.compose.runtime.MutableState<List<app.orders.KioskPrintResult>>,
                name as androidx.compose.runtime.MutableState<Map<String, String>?>, o0.Y_2.of(tip),
                error as androidx.compose.runtime.MutableState<List<PreparedCopyPayload>>,
                time as androidx.compose.runtime.MutableState<List<PrintCopyKind>>, flag as androidx.compose.runtime.MutableState<DoneInfo?>,
                prompt as androidx.compose.runtime.MutableState<String?>).run()
        }
    }
    // A card charge approved for the order being paid settles it: the done screen (SettleOrderCoroutine, keyed as its
    // states change).
    val paid = vm.paidOrder.collectAsState()
    androidx.compose.runtime.LaunchedEffect(payment.value, paid.value) {
        (SettleOrderCoroutine(o0.T_2.of(payment), o0.T_2.of(paid), o0.T_2.of(order), o0.T_2.of(step), null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    // Once the order's result is known, its status is reported (while the reporting flag is on) and the ticket held at
    // checkout is printed with it, in the guest screen's scope so that a reset doesn't cut the print short (PaymentCoroutine).
    val context = androidx.compose.ui.platform.LocalContext.current
    val printing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    androidx.compose.runtime.LaunchedEffect(order.value) {
        (PaymentCoroutine(navigator, location, settings, printScope, o0.T_2.of(order), o0.T_2.of(flag), o0.T_2.of(receipt),
            desired.value as KioskDesired?, vm, o0.T_2.of(printing), context, o0.T_2.of(lastPrint), null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    androidx.compose.runtime.LaunchedEffect(location) {
        runTerminalStatusPoller(location, vm, live as androidx.compose.runtime.MutableState<app.orders.KioskSettings?>,
            fallback as androidx.compose.runtime.MutableState<app.orders.KioskSettings?>)
    }
    androidx.compose.runtime.LaunchedEffect(location, deviceId) {
        runDeviceSyncLoop(location, vm, deviceId, syncStatus as androidx.compose.runtime.MutableState<Any>,
            desired as androidx.compose.runtime.MutableState<KioskDesired?>)
    }
    val serviceAsked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Box(Modifier.fillMaxSize().pointerInput(Unit) { StateCollector(clock, prompt as androidx.compose.runtime.MutableState<Boolean>).collect(this) }
        .pointerInput(Unit) {
            // A hold on the top-left corner, whatever lies there (the touch is watched, not taken).
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                val corner = 64.dp.toPx()
                if (down.position.x < corner && down.position.y < corner &&
                    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(); true } == null) serviceAsked.value = true
            }
        }) {
        content()
        Box(Modifier.align(Alignment.TopStart).size(64.dp).testTag("kiosk-service-corner")
            .semantics { onLongClick { serviceAsked.value = true; true } })
    }
    if (serviceAsked.value) ServiceMenuDialog(texts, exitPin, { serviceAsked.value = false }, onService)
}

/**
 * The service menu from the guest's screens, as the service screen's hint tells it ("press and hold the top-left corner of
 * the screen, then the staff PIN"): KioskScreenContent4's PIN entry (variant 1: the PIN, its shown toggle, the wrong-PIN
 * flag) in a dialog; the kiosk's exit PIN (PinUtil.resolveCode, in its PIN mode) opens the service screen, another PIN
 * shows the PIN error. Guess: the corner's size, the dialog and its buttons stand nowhere in the tree.
 */
@Composable
fun ServiceMenuDialog(texts: MessageBundle, exitPin: String?, onDismiss: () -> Unit, onService: () -> Unit) {
    val pin = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
    val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val wrong = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val request = kiosk.PinUtil.pinMode(exitPin, null)
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button({
                val code = kiosk.PinUtil.resolveCode(exitPin, null)
                if (code != null && kiosk.PinUtil.normalizePin(pin.value as String, request) == code) { onDismiss(); onService() }
                else wrong.value = true
            }, Modifier.testTag("kiosk-service-pin-ok")) { Text(texts.confirm) }
        },
        dismissButton = { OutlinedButton(onDismiss) { Text(texts.cancel) } },
        title = { Text(texts.pinTitle) },
        text = {
            KioskScreenContent4(texts, request, o0.T_2.of(pin), o0.T_2.of(shown), o0.T_2.of(wrong), 1)
                .j(o0.p_2.of(androidx.compose.runtime.currentComposer), 0)
        },
    )
}

/**
 * The order whose card charge was approved (the view model's paidOrder, at the guest's checkout or the recovery's settle
 * step) has ended: the pending order kept for it is dropped, so that the next guest starts with none (PersistValueEffect).
 */
@Composable
fun PaidOrderEffect(vm: app.kiosk2.KioskViewModel, pending: o0.T_2<Any?>) {
    val paid = vm.paidOrder.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.runtime.LaunchedEffect(paid.value) {
        (PersistValueEffect(o0.T_2.of(paid), pending, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The location as the kiosk's own jobs know it: its kiosk key (runDeviceSyncLoop hands it to DeviceListCoroutine as the
 * location's id, runTerminalStatusPoller to loadDetails, which reads that location's profile) is its id, where the hub's
 * location carries none.
 */
fun kioskLocation(location: app.orders.AuditSyncRequest?): app.orders.AuditSyncRequest? =
    location?.let { if (it.deviceKey != null) it else it.copy(deviceKey = it.id) }

/**
 * The hub works at the kiosk's location (the one its set-up keeps, LocationSelectHandler's location_id), as the cash-shift
 * screen's choice sets it for the POS (KioskViewModel.saveShiftLocation): its ticket, menu and orders are that location's.
 */
@Composable
fun KioskLocationUi(hub: app.pos2.CashShiftRepository?, locationId: String?, vm: app.kiosk2.KioskViewModel,
    settings: androidx.compose.runtime.MutableState<Any?>) {
    androidx.compose.runtime.LaunchedEffect(hub, locationId) {
        if (hub != null && locationId != null) {
            hub.sessions.location.value = locationId
            // The location's kiosk settings as its profile holds them, until runTerminalStatusPoller reads newer ones (the
            // hub's location carries none).
            vm.loadDetails(locationId)?.let { settings.value = it }
        }
    }
}

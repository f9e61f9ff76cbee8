package app.kiosk

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import app.kiosk2.KioskViewModel
import app.pos2.CashShiftRepository
import app.terminal.ShiftResolver
import app.terminal.TerminalResolver
import kotlinx.coroutines.CoroutineScope

/**
 * The service screen's card terminal: the paired bridge's terminals resolved to the kiosk's one (TerminalResolver),
 * again when the pinned terminal (DeviceIdSaver) or the re-check counter that it and the readiness actions bump change
 * ("anything keyed on it sees the new id"), and when a bridge is paired or unpaired (the config in force).
 */
@Composable
fun KioskTerminalEffect(viewModel: KioskViewModel, terminalId: String?, recheck: Int, terminal: MutableState<Any?>) {
    val bridge = viewModel.pairFingerprintFlow.collectAsState().value
    LaunchedEffect(terminalId, recheck, bridge) {
        terminal.value = TerminalResolver.resolve(viewModel.bridgeSpec, terminalId)
    }
}

/**
 * The service screen's cash shift, which the kiosk's card payments go into: the shift open at the kiosk's location
 * (ShiftResolver over the hub's cash-shift API), again when the location, the pinned cashier (ShiftCashierSaver) or the
 * re-check counter change, and when the shift dialog opens or closes a shift (the shift it shows).
 */
@Composable
fun KioskShiftEffect(viewModel: KioskViewModel, hub: CashShiftRepository?, locationId: String?, cashierSub: String?, cashierName: String?,
                 recheck: Int, shift: MutableState<Any?>) {
    val shown = viewModel.cashDrawerState.collectAsState().value.current?.id
    LaunchedEffect(hub, locationId, cashierSub, recheck, shown) {
        if (hub != null) shift.value = ShiftResolver.resolve(hub.fiscalService, locationId, cashierSub, cashierName)
    }
}

/**
 * The service screen's bridge mode: the embedded bridge runs while its mode is chosen (ApplyKioskModeCoroutine, keyed on
 * the flag it reads) and its state is what the screen shows; once it is ready the kiosk pairs with it (ConnectionCheck, at
 * each state it reports; guess: no line of the tree launches it).
 */
@Composable
fun EmbeddedBridgeEffect(context: Context, embedded: o0.T_2<Boolean>, viewModel: KioskViewModel): Status3 {
    LaunchedEffect(embedded.value) {
        @Suppress("UNCHECKED_CAST")
        (ApplyKioskModeCoroutine(context, embedded, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val status = BridgeService.stateHolder.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(status.value) { ConnectionCheck(viewModel, status as androidx.compose.runtime.State<Any?>, embedded as MutableState<Any?>)() }
    return status.value
}

/**
 * The unpaid order's card (KioskScreens.showUnpaidOrder): the order as the bridge has it (paymentStatus into the card's
 * snapshot), again when the card's refresh count changes; a paid or cancelled order ends the card (its pending order
 * dropped through [onAction], the order closed with its outcome through [onFinished]).
 */
@Composable
fun UnpaidOrderEffect(viewModel: KioskViewModel, order: KioskPendingOrder, refresh: Int, snapshot: MutableState<app.kiosk2.KioskOrderSnapshot?>,
                      onAction: (Any?) -> Any?, onFinished: (Any?, Any?) -> Any?) {
    LaunchedEffect(order.orderId, refresh) {
        paymentStatus(viewModel, order, { onAction(it) }, { id, status -> onFinished(id, status) }, snapshot)
    }
}

/**
 * The card recovery's server line (KioskScreens.KioskRecoveryContent: RecoveryScreen's order state, which its manual
 * outcomes read): the kept charge's order as the bridge has it (loadReadableState), again when the card's refresh count
 * changes.
 */
@Composable
fun RecoveryOrderEffect(viewModel: KioskViewModel, entry: app.terminal.PosChargeJournalEntry, locationId: String, refresh: Int,
                        state: MutableState<app.terminal.KioskBannerState?>) {
    LaunchedEffect(entry.opId, refresh) { loadReadableState(entry, viewModel, locationId, state) }
}

package app.kiosk

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.OrderActionHandler
import app.terminal.DeviceResult
import app.terminal.KioskPaymentState

/**
 * The kiosk's set-up wizard, opened from the service screen (its kiosk-open-setup): the set-up controller
 * (OrderFlowController over the kiosk's session and the progress kept across runs) takes each new snapshot of the facts
 * (SessionUpdateCoroutine) and the wizard's state is built from them (setupState); ScreenContentComposable kind 1 shows
 * it (KioskSetupScreen: the steps, the selected step's card, kiosk-setup-close), its actions go to the controller
 * (OrderActionHandler kind 9). The facts are what the service screen knows: the session, the hub's locations and menu,
 * the kept location and exit PIN, the bridge mode and state, the terminal and the shift, the kept pending order; the location's settings make the
 * terminal and the shift required, as the readiness checks do. Guess, needs review: screen pinning is the activity's
 * lock task as Android reports it (no line of the tree reads it); the owner is signed in while the session has an identity
 * (syncOrder sends it as the owner's id), the bridge's link is the embedded bridge's (its /health; the session's
 * BridgeRequestHandler links it); the facts the service screen keeps no state of (the default home, the outputs' prints)
 * stay unknown (null, none); the control order's server state is what its check read (checkControlOrder); the session's actions are
 * those KioskStateFactory builds over the service screen's states (installActions).
 */
@Composable
fun KioskSetupUi(
    vm: KioskViewModel, activity: android.app.Activity, deviceId: String, language: String?, locations: List<*>, locationId: String?,
    taking: app.pos2.TakingUi?, exitPin: String?, embedded: Boolean, bridgeState: BridgeState?, terminal: DeviceResult?,
    shift: KioskPaymentState?, cardPayments: Boolean, onClose: () -> Unit,
    installActions: (KioskSession, kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.MutableState<Any?>) -> Unit,
) {
    // The control order's check (checkControlOrder) puts the order as the bridge has it here; its state is the facts' server state.
    val check = remember { mutableStateOf<Any?>(null) }
    // The kiosk's kept pending order (a card payment that didn't end): unresolved while the charge journal keeps its charge
    // (the service screen's recovery), else an unpaid order (its unpaid card).
    val pending = KioskScreens.loadPending(activity)
    val keptCharge = pending?.let { app.terminal.PosChargeStore.loadCharge(vm.paymentSession.persist, it.orderId) }
    // The embedded bridge's link to the location (its /health) while it is ready, read again after each link attempt.
    val linkAttempt = remember { mutableStateOf<Any?>(null) }
    val linked = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(bridgeState, locationId, linkAttempt.value) {
        linked.value = if (bridgeState != BridgeState.READY || locationId == null) null
            else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { BridgeService.currentBridge()?.hasCloudLink(locationId) }
    }
    val facts = KioskSetupFacts(
        vm.mediaLoader.ownerId(), vm.mediaLoader.hasSession(), vm.mediaLoader.identityId() != null, taking != null,
        locations.filterIsInstance<AuditSyncRequest>().map { KioskSetupLocation(it.id, it.displayName) }, locationId,
        when { taking == null -> null; taking.menuLoadFailed -> false; taking.categories.isNotEmpty() -> true; else -> null },
        exitPin != null, lockTaskActive(activity), null, if (embedded) BridgeMode.EMBEDDED else BridgeMode.PC, bridgeState, vm.blockedFlow.value != null, linked.value,
        terminal, shift, null, if (cardPayments) setOf("terminal", "shift") else emptySet<String>(), emptyMap<String, Boolean>(),
        keptCharge != null, if (keptCharge == null) pending?.orderId else null, false, (check.value as? app.kiosk2.KioskOrderSnapshot)?.state, true,
    )
    val scope = rememberCoroutineScope()
    val controller = remember {
        val store = SetupProgressStore(activity)
        val progress = store.loadProgress() ?: KioskSetupProgress(null, 4095)
        val session = KioskSession(deviceId, BridgeRequestHandler(vm))
        OrderFlowController(session, store, scope, object : d6.a_2 {
            override fun invoke(): Any = System.currentTimeMillis()
        }, facts, setupState(facts, progress), progress)
    }
    // The session's actions over the service screen's states as they stand (the location its step chose, with its settings).
    SideEffect { installActions(controller.session, scope, check) }
    LaunchedEffect(facts) {
        @Suppress("UNCHECKED_CAST")
        (SessionUpdateCoroutine(controller, facts, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        controller.setupState.value = setupState(facts, controller.progress.value)
    }
    // The progress as the controller and its steps (the register step, the control order) change it is kept and shown.
    LaunchedEffect(controller) {
        controller.progress.collect {
            linkAttempt.value = (it as KioskSetupProgress).link
            controller.storage.saveProgress(it)
            controller.setupState.value = setupState(controller.facts, it)
        }
    }
    val state = controller.setupState.collectAsState().value
    val busy = controller.busyKeys.collectAsState().value
    val selection = remember { mutableStateOf<Any?>(null) }
    val selected = selection.value as? CheckStep ?: state.current
    @Suppress("UNCHECKED_CAST")
    val steps = ArrayList((state.steps as List<KioskSetupStepView>).filter { it.step != CheckStep.READY })
    val done = steps.count { it.state == StepProgress.DONE || it.state == StepProgress.NOT_REQUIRED }
    val strings = if (language == "ru") SetupTexts.RU else SetupTexts.EN
    val actions = OrderActionHandler(1, controller, OrderFlowController::class.java, "dispatch", "dispatch(Lapp/kiosk/KeyedItem;)V", 0, 9)
    val footer = object : d6.f_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Unit
    }
    val close = object : d6.a_2 {
        override fun invoke(): Any {
            onClose()
            return Unit
        }
    }
    ScreenContentComposable(state, strings, selected, busy, actions, footer, close, done, steps, o0.T_2.of(selection))
        .j(o0.p_2.of(currentComposer), 0)
}

/**
 * kiosk-restart-setup's confirmation, while the service screen's restart asked state (its button's) is set: the set-up's
 * prompt, the confirm (KioskScreenLambda kind 2: the state cleared, then the action) and the cancel (KioskDialogContent's
 * last variant: the state cleared; guess: its cancel label and state fit this dialog, the pause dialog's has its own).
 */
@Composable
fun KioskRestartSetupDialog(asked: o0.T_2<Any?>, texts: KioskCurrency, strings: KioskRuntimeStrings, onConfirm: d6.a_2?) {
    if (asked.value != true) return
    AlertDialog(
        onDismissRequest = { asked.value = false },
        confirmButton = { KioskScreenLambda(onConfirm, asked, strings, 2).invoke(o0.p_2.of(currentComposer), 0) },
        dismissButton = { KioskDialogContent(asked, strings, 2).invoke(o0.p_2.of(currentComposer), 0) },
        text = { Text(texts.setupAgainPrompt) },
    )
}

/** Whether the activity's screen is pinned (its lock task, which the set-up's LOCK and the guest mode's start begin). */
fun lockTaskActive(activity: android.app.Activity): Boolean =
    (activity.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager).lockTaskModeState !=
        android.app.ActivityManager.LOCK_TASK_MODE_NONE

/** The set-up's check of its control order (BigDecimalSerializer): the order as the bridge has it, into [result]. */
suspend fun checkControlOrder(vm: KioskViewModel, orderId: String, locationId: String, result: androidx.compose.runtime.MutableState<Any?>) {
    result.value = vm.loadOrder(orderId, locationId)
}

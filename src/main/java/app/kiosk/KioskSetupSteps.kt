package app.kiosk

import app.terminal.AmbiguousDevices
import app.terminal.AmbiguousShifts
import app.terminal.MissingDevice
import app.terminal.MissingShift
import app.terminal.NoDevice
import app.terminal.NoShift
import app.terminal.ReadyDevice
import app.terminal.ReadyShift
import app.terminal.Unreachable

/**
 * The set-up wizard's state as the facts and the kept progress show it (OrderFlowController.setupState, which
 * KioskSetupScreen shows and OrderActionHandler kind 9 checks an action against): each step with its checks, their
 * states and reasons, the actions it offers and its choices; the first step still to do; the required checks not done.
 * Written from the steps' texts (SetupTexts: each check's code, its states, reasons and actions, in the steps' order),
 * the facts' fields and the action handler. Guess, needs review: which check stands under which step and which ones are
 * required follow those texts' order and hints (the facts' required set names the others by code); a check that the
 * facts hold no field for reads the kept progress (the device's registration, the control order).
 */
fun setupState(facts: KioskSetupFacts, progress: KioskSetupProgress): KioskSetupState {
    fun item(id: String, state: CheckStatus, required: Boolean, reason: CheckReason = CheckReason.NONE, detail: String? = null) =
        KioskSetupItem(id, state, required, reason, detail)
    fun needed(id: String) = id in facts.required
    fun later(id: String, state: CheckStatus, reason: CheckReason) =
        if (id in progress.skipped) item(id, CheckStatus.SKIPPED, false) else item(id, state, needed(id), reason)

    val signIn = listOf(item("signed-in", if (facts.signedIn) CheckStatus.OK else CheckStatus.MISSING, true,
        if (facts.signedIn) CheckReason.NONE else CheckReason.SIGNED_OUT))

    val location = facts.selectedLocationId
    val locationCheck = when {
        !facts.signedIn -> item("location", CheckStatus.MISSING, true, CheckReason.SIGNED_OUT)
        !facts.locationsLoaded -> item("location", CheckStatus.CHECKING, true, CheckReason.LOCATIONS_LOADING)
        facts.locations.isEmpty() -> item("location", CheckStatus.MISSING, true, CheckReason.NO_LOCATIONS)
        location == null -> item("location", CheckStatus.NEEDS_CHOICE, true, CheckReason.CHOOSE_LOCATION)
        else -> item("location", CheckStatus.OK, true)
    }
    val registered = location != null && progress.registration == location
    val locationItems = listOf(
        locationCheck,
        item("device-registered", if (registered) CheckStatus.OK else if (location == null) CheckStatus.MISSING else CheckStatus.CHECKING,
            needed("device-registered")),
        when (facts.menuLoaded) {
            true -> item("menu", CheckStatus.OK, true)
            false -> item("menu", CheckStatus.ERROR, true, CheckReason.MENU_FAILED)
            null -> item("menu", CheckStatus.CHECKING, true, CheckReason.MENU_LOADING)
        },
    )

    val screenItems = listOf(
        item("pin", if (facts.pinSet) CheckStatus.OK else CheckStatus.MISSING, true, if (facts.pinSet) CheckReason.NONE else CheckReason.PIN_MISSING),
        if (facts.lockTaskActive == true) item("lock-task", CheckStatus.OK, needed("lock-task")) else later("lock-task", CheckStatus.MISSING, CheckReason.LOCK_OFF),
        if (facts.defaultHome == true) item("home", CheckStatus.OK, needed("home")) else later("home", CheckStatus.EXTERNAL, CheckReason.HOME_OFF),
    )

    val bridge = if (facts.mode == BridgeMode.EMBEDDED) {
        when (facts.embeddedState) {
            BridgeState.READY -> if (facts.bridgePaired) item("bridge", CheckStatus.OK, needed("bridge"))
                else item("bridge", CheckStatus.CHECKING, needed("bridge"), CheckReason.BRIDGE_PAIRING)
            BridgeState.STARTING -> item("bridge", CheckStatus.CHECKING, needed("bridge"), CheckReason.BRIDGE_STARTING)
            BridgeState.STOPPED -> item("bridge", CheckStatus.ERROR, needed("bridge"), CheckReason.BRIDGE_CRASHED)
            else -> item("bridge", CheckStatus.ERROR, needed("bridge"), CheckReason.BRIDGE_ABSENT)
        }
    } else if (facts.bridgePaired) item("bridge", CheckStatus.OK, needed("bridge"))
    else item("bridge", CheckStatus.MISSING, needed("bridge"), CheckReason.PC_NOT_PAIRED)
    val link = when (facts.bridgeLinked) {
        true -> item("bridge-link", CheckStatus.OK, needed("bridge-link"))
        false -> item("bridge-link", if (facts.ownerSignedIn == false) CheckStatus.NEEDS_OWNER else CheckStatus.MISSING, needed("bridge-link"),
            if (facts.ownerSignedIn == false) CheckReason.LINK_OWNER else CheckReason.LINK_MISSING)
        null -> item("bridge-link", CheckStatus.CHECKING, needed("bridge-link"), CheckReason.LINK_UNKNOWN)
    }
    val terminal = when (val t = facts.terminal) {
        is ReadyDevice -> item("terminal", CheckStatus.OK, needed("terminal"))
        is NoDevice -> item("terminal", CheckStatus.MISSING, needed("terminal"), CheckReason.TERMINAL_NONE)
        is MissingDevice -> item("terminal", CheckStatus.ERROR, needed("terminal"), CheckReason.TERMINAL_MISSING)
        is AmbiguousDevices -> item("terminal", CheckStatus.NEEDS_CHOICE, needed("terminal"), CheckReason.TERMINAL_CHOOSE)
        is Unreachable -> item("terminal", CheckStatus.ERROR, needed("terminal"), CheckReason.TERMINAL_UNREACHABLE)
        else -> item("terminal", if (needed("terminal")) CheckStatus.CHECKING else CheckStatus.NOT_REQUIRED, needed("terminal"),
            if (needed("terminal")) CheckReason.TERMINAL_WAIT_BRIDGE else CheckReason.NONE)
    }
    // Each output's check: its last print done (true), failed (false) or not printed yet.
    val outputs = (facts.outputChecks as Map<*, *>).entries.map { entry ->
        val code = entry.key
        when (entry.value) {
            true -> item(code.toString(), CheckStatus.OK, needed(code.toString()))
            false -> item(code.toString(), CheckStatus.ERROR, needed(code.toString()), CheckReason.OUTPUT_FAILED)
            else -> item(code.toString(), CheckStatus.MISSING, needed(code.toString()), CheckReason.OUTPUT_NOT_CHECKED)
        }
    }
    val equipmentItems = listOf(bridge, link, terminal) + outputs

    val shift = when (facts.shift) {
        is ReadyShift -> item("shift", CheckStatus.OK, needed("shift"))
        is NoShift -> item("shift", CheckStatus.MISSING, needed("shift"), CheckReason.SHIFT_NONE)
        is AmbiguousShifts -> item("shift", CheckStatus.NEEDS_CHOICE, needed("shift"), CheckReason.SHIFT_CHOOSE)
        is MissingShift -> item("shift", CheckStatus.MISSING, needed("shift"), CheckReason.SHIFT_PINNED_MISSING)
        else -> item("shift", if (needed("shift")) CheckStatus.CHECKING else CheckStatus.NOT_REQUIRED, needed("shift"),
            if (needed("shift")) CheckReason.SHIFT_RECHECK else CheckReason.NONE)
    }

    val blockers = (signIn + locationItems + screenItems + equipmentItems + shift)
        .filter { it.required && it.state != CheckStatus.OK }
    val control = progress.control
    val controlCheck = when {
        facts.cardUnresolved || facts.pendingUnpaidOrderId != null ->
            item("control-order", CheckStatus.ERROR, false, CheckReason.CONTROL_UNRESOLVED_PAYMENT)
        control == null -> if (blockers.isEmpty()) later("control-order", CheckStatus.MISSING, CheckReason.CONTROL_NOT_STARTED)
            else item("control-order", CheckStatus.MISSING, false, CheckReason.CONTROL_BLOCKED_READINESS)
        control.result == "paid" -> item("control-order", CheckStatus.OK, false, CheckReason.CONTROL_PAID, control.number)
        control.result == "counter" -> item("control-order", CheckStatus.OK, false, CheckReason.CONTROL_COUNTER, control.number)
        control.result == "cancelled" -> item("control-order", CheckStatus.MISSING, false, CheckReason.CONTROL_CANCELLED, control.number)
        control.orderId != null -> item("control-order", CheckStatus.CHECKING, false, CheckReason.CONTROL_CHECKING, control.number)
        facts.guestFlowActive -> item("control-order", CheckStatus.CHECKING, false, CheckReason.CONTROL_IN_PROGRESS)
        else -> item("control-order", CheckStatus.MISSING, false, CheckReason.CONTROL_INTERRUPTED)
    }

    fun actions(step: CheckStep, items: List<KioskSetupItem>): List<KeyedItem> {
        fun failing(id: String) = items.any { it.id == id && it.state != CheckStatus.OK && it.state != CheckStatus.NOT_REQUIRED }
        val offered = ArrayList<KeyedItem>()
        when (step) {
            CheckStep.LOCATION -> {
                if (location != null && !registered) offered.add(ScreenKey.REGISTER)
                if (locationCheck.state == CheckStatus.NEEDS_CHOICE) facts.locations.forEach { offered.add(SelectLocationKey((it as KioskSetupLocation).locationId)) }
            }
            CheckStep.SCREEN -> {
                if (failing("pin")) offered.add(SetPin(""))
                if (failing("lock-task")) offered.add(ScreenKey.LOCK)
                if (failing("home")) offered.add(ScreenKey.HOME)
                if (failing("lock-task") || failing("home")) offered.add(ScreenKey.CHECK_SCREEN)
            }
            CheckStep.EQUIPMENT -> {
                if (bridge.state == CheckStatus.ERROR && facts.mode == BridgeMode.EMBEDDED) offered.add(ScreenKey.REPAIR_BRIDGE)
                if (bridge.reason == CheckReason.PC_NOT_PAIRED) offered.add(ScreenKey.PC_PAIRING)
                if (failing("bridge-link") && facts.bridgePaired) offered.add(ScreenKey.OWNER_LINK)
                if (facts.bridgePaired) offered.add(ScreenKey.BRIDGE_DEVICES)
                offered.add(ScreenKey.REFRESH_HARDWARE)
            }
            CheckStep.SHIFT -> {
                if (failing("shift")) offered.add(ScreenKey.OPEN_SHIFT)
                offered.add(ScreenKey.REFRESH_SHIFT)
            }
            CheckStep.CONTROL_ORDER -> when (controlCheck.reason) {
                CheckReason.CONTROL_UNRESOLVED_PAYMENT -> offered.add(ScreenKey.PAYMENT_RECOVERY)
                CheckReason.CONTROL_CHECKING -> offered.add(ScreenKey.CONTROL_CHECK)
                CheckReason.CONTROL_BLOCKED_READINESS, CheckReason.CONTROL_IN_PROGRESS -> Unit
                else -> offered.add(ControlStartEvent.INSTANCE)
            }
            CheckStep.READY -> if (blockers.isEmpty()) offered.add(StartEvent.INSTANCE)
            CheckStep.SIGN_IN -> Unit
        }
        return offered
    }

    fun step(step: CheckStep, items: List<KioskSetupItem>): KioskSetupStepView {
        val done = items.all { it.state == CheckStatus.OK || it.state == CheckStatus.NOT_REQUIRED || (!it.required && it.state == CheckStatus.SKIPPED) }
        val state = when {
            items.isEmpty() -> if (blockers.isEmpty()) StepProgress.DONE else StepProgress.TODO
            done && items.any { it.state == CheckStatus.SKIPPED } -> StepProgress.SKIPPED
            items.all { !it.required } && items.all { it.state == CheckStatus.NOT_REQUIRED || it.state == CheckStatus.OK } &&
                items.any { it.state == CheckStatus.NOT_REQUIRED } -> StepProgress.NOT_REQUIRED
            done -> StepProgress.DONE
            items.any { it.state == CheckStatus.CHECKING } && items.none { it.required && it.state != CheckStatus.OK && it.state != CheckStatus.CHECKING } ->
                StepProgress.VERIFYING
            progress.confirmed.containsKey(stepKey(step)) -> StepProgress.REGRESSED
            else -> StepProgress.TODO
        }
        val choices = if (step == CheckStep.LOCATION && locationCheck.state == CheckStatus.NEEDS_CHOICE) facts.locations else emptyList<Any?>()
        return KioskSetupStepView(step, state, items, actions(step, items), choices, emptyList<Any?>(), emptyList<Any?>())
    }

    val steps = listOf(
        step(CheckStep.SIGN_IN, signIn),
        step(CheckStep.LOCATION, locationItems),
        step(CheckStep.SCREEN, screenItems),
        step(CheckStep.EQUIPMENT, equipmentItems),
        step(CheckStep.SHIFT, listOf(shift)),
        step(CheckStep.CONTROL_ORDER, listOf(controlCheck)),
        step(CheckStep.READY, emptyList()),
    )
    val current = steps.firstOrNull { it.step != CheckStep.READY && (it.state == StepProgress.TODO || it.state == StepProgress.REGRESSED) }?.step
        ?: CheckStep.READY
    return KioskSetupState(steps, current, facts.mode, blockers, progress.locationId != null || progress.confirmed.isNotEmpty())
}

/** A step's key in the kept progress (KioskSetupProgress.confirmed; SessionUpdateCoroutine keeps "sign-in" and "screen"). */
fun stepKey(step: CheckStep): String = when (step) {
    CheckStep.SIGN_IN -> "sign-in"
    CheckStep.CONTROL_ORDER -> "control-order"
    else -> step.name.lowercase()
}

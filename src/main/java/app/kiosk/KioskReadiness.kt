package app.kiosk

import app.orders.AuditSyncRequest
import app.orders.KioskSettings
import app.pos2.TakingUi
import app.terminal.AmbiguousDevices
import app.terminal.AmbiguousShifts
import app.terminal.DeviceResult
import app.terminal.KioskPaymentState
import app.terminal.MissingDevice
import app.terminal.MissingShift
import app.terminal.NoDevice
import app.terminal.NoShift
import app.terminal.ReadyDevice
import app.terminal.ReadyShift
import app.terminal.Unreachable

/**
 * The kiosk's readiness checks (KioskScreens.buildLockReport's report; the service screen's kiosk-readiness, and the
 * blocking checks that keep the guest from ordering): the location, its menu, the exit PIN, the network, and for card
 * payments the terminal and the cash shift, each with the code KioskRuntimeStrings explains. Which checks are required
 * follows the location's settings (the terminal and the shift only with terminal payment). Written from the check ids
 * and codes of KioskCheckItemFactory and KioskRuntimeStrings.
 */
fun kioskReadiness(
    location: AuditSyncRequest?, settings: KioskSettings, taking: TakingUi?, exitPin: String?, online: Boolean,
    terminal: DeviceResult?, shift: KioskPaymentState?,
): KioskReadinessReport {
    val card = settings.terminalPayment
    val required = buildSet {
        addAll(listOf("location", "menu", "pin", "network"))
        if (card) addAll(listOf("terminal", "shift"))
    }
    val now = System.currentTimeMillis()
    fun item(id: String, state: KioskCheckState, code: String? = null) =
        KioskCheckItemFactory.create(required, id, state, now, code, ClaimType.NONE, 0)
    val items = ArrayList<KioskCheckItem>()
    items += item("location", if (location != null) KioskCheckState.OK else KioskCheckState.NOT_CHECKED)
    items += when {
        taking == null || location == null -> item("menu", KioskCheckState.NOT_CHECKED)
        taking.menuLoadFailed -> item("menu", KioskCheckState.ERROR, "menu-failed")
        taking.categories.isNotEmpty() -> item("menu", KioskCheckState.OK)
        else -> item("menu", KioskCheckState.NOT_CHECKED)
    }
    items += item("pin", if (exitPin != null) KioskCheckState.OK else KioskCheckState.NOT_CHECKED)
    items += item("network", if (online) KioskCheckState.OK else KioskCheckState.OFFLINE)
    items += if (!card) item("terminal", KioskCheckState.NOT_REQUIRED) else when (terminal) {
        is ReadyDevice -> item("terminal", KioskCheckState.OK)
        is AmbiguousDevices -> item("terminal", KioskCheckState.ERROR, "terminal-ambiguous")
        is MissingDevice -> item("terminal", KioskCheckState.ERROR, "terminal-missing")
        is NoDevice -> item("terminal", KioskCheckState.ERROR, "terminal-none")
        is Unreachable -> item("terminal", KioskCheckState.OFFLINE, "terminal-unreachable")
        else -> item("terminal", KioskCheckState.NOT_CHECKED)
    }
    items += if (!card) item("shift", KioskCheckState.NOT_REQUIRED) else when (shift) {
        is ReadyShift -> item("shift", KioskCheckState.OK)
        is AmbiguousShifts -> item("shift", KioskCheckState.ERROR, "shift-ambiguous")
        is MissingShift -> item("shift", KioskCheckState.ERROR, "shift-pinned-missing")
        is NoShift -> item("shift", KioskCheckState.ERROR, "shift-closed")
        else -> item("shift", KioskCheckState.NOT_CHECKED)
    }
    return KioskReadinessReport(items)
}

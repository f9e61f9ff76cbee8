package app.terminal

import app.orders.CashShiftApi
import app.orders.KioskShiftRef
import kotlinx.coroutines.CancellationException

/**
 * Picks the cash shift that the kiosk's card payments go into (the set-up's KioskShiftUi shows it): the open shifts at the
 * kiosk's location (the cash-shift API's open_shifts), the pinned cashier's (ShiftCashierSaver) or the only one. Several
 * without a pinned cashier are offered to choose from; none is NoShift; a pinned cashier without an open shift is
 * MissingShift. Guess: the tree keeps no body for this lookup (it stands beside TerminalResolver's), and a location that
 * can't be asked counts as having no shift.
 */
object ShiftResolver {
    suspend fun resolve(api: CashShiftApi, locationId: String?, cashierSub: String?, cashierName: String?): KioskPaymentState {
        if (locationId == null) return NoShift.INSTANCE
        // A cancelled lookup (the screen asked again) ends here, so its caller never takes it for a location without a shift.
        val shifts = runCatching { api.listOpenShifts(locationId) }.getOrElse { if (it is CancellationException) throw it; return NoShift.INSTANCE }
        val options = shifts.map { KioskShiftOption(KioskShiftRef(it.id, it.cashier?.name, it.openedAt, null), it.cashier?.sub ?: "") }
        if (cashierSub != null) {
            val pinned = options.firstOrNull { it.cashierSub == cashierSub } ?: return MissingShift(cashierSub, cashierName)
            return ReadyShift(pinned, ShiftSource.SHIFT_MIRROR)
        }
        return when (options.size) {
            0 -> NoShift.INSTANCE
            1 -> ReadyShift(options[0], ShiftSource.SHIFT_MIRROR)
            else -> AmbiguousShifts(options)
        }
    }
}

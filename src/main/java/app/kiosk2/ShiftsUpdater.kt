package app.kiosk2

import app.logging.AppLogger
import app.pos2.ShiftHistoryCashier
import app.pos2.ShiftHistoryFilter
import app.pos2.historyRange
import app.pos2.putIfMissingOrBlank

class ShiftsUpdater(
    private val owner: KioskViewModel,
    private val request: ShiftHistoryFilter,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Mark the history as loading for the new filter.
        val state = owner.cashShiftState
        state.value = state.value.copy(historyError = null, history = null, historyFilter = request)
        val result = runCatching {
            val range = historyRange(request)
            owner.checkoutController.shiftApi.fetchShifts(query, range.limit, range.from, range.to, range.cashierSub)
        }
        // On failure, history becomes an empty list rather than null, so it no longer looks like
        // loading while the error is shown.
        result.onFailure {
            AppLogger.instance.log()
            owner.cashShiftState.value = owner.cashShiftState.value.copy(
                historyError = owner.strings.historyLoadFailed,
                history = emptyList(),
            )
            return
        }
        val history = result.getOrThrow()
        // The state is read again after the fetch, so changes made while it was suspended are
        // kept.
        val baseState = owner.cashShiftState.value
        val selected = baseState.historyCashiers.firstOrNull { it.sub == request.cashierSub }
        // Known cashiers go in first, then those from the fetched shifts, then the selected one,
        // so the selected cashier stays listed.
        val cashiers = buildMap<String, String> {
            baseState.historyCashiers.forEach { c -> putIfMissingOrBlank(c.sub, c.name) }
            history.forEach { s -> putIfMissingOrBlank(s.cashier.sub, s.cashier.name) }
            if (selected != null) putIfMissingOrBlank(selected.sub, selected.name)
        }.map { (sub, name) -> ShiftHistoryCashier(sub, name.ifEmpty { sub }) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        owner.cashShiftState.value = baseState.copy(history = history, historyCashiers = cashiers)
    }
}

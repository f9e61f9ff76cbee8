/*
 * Loads shift history for a filter and rebuilds the cashier list beside it. State is first reset
 * to loading, then the fiscal service is queried for the filter's range; failure stores an error
 * and an empty list.
 */
package app.kiosk2

import app.pos2.ShiftHistoryCashier
import app.pos2.ShiftHistoryFilter
import app.pos2.ShiftHistoryKt.buildQuery as historyRange
import app.pos2.ShiftHistoryKt.putIfMissingOrBlank
import app.pos2.copy
import kotlin.coroutines.cancellation.CancellationException

class ShiftsUpdater(
    private val owner: KioskViewModel,
    private val request: ShiftHistoryFilter,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Mark the history as loading for the new filter.
        val state = owner.cashDrawerState
        state.value = state.value.copy(error = null, history = null, historyFilter = request)
        val result = runCatching {
            val range = historyRange(request)
            owner.checkoutController.fiscalService.listShifts(query, range.limit, range.from, range.to, range.cashier)
        }
        result.onFailure {
            // Cancellation is rethrown so the coroutine stops rather than showing a load error.
            if (it is CancellationException) throw it
            w5.a_2.INSTANCE.s()
            owner.cashDrawerState.value = owner.cashDrawerState.value.copy(
                error = owner.strings.historyLoadFailed,
                history = emptyList(),
            )
            return
        }
        val history = result.getOrThrow()
        // State is read again after the call, so changes made while loading are kept.
        val baseState = owner.cashDrawerState.value
        @Suppress("UNCHECKED_CAST") val known = baseState.historyCashiers as List<ShiftHistoryCashier>
        val selected = known.firstOrNull { it.sub == request.cashierSub }
        // Keys are cashier subs, so each sub appears once; candidates are offered as known
        // cashiers, then fetched shifts, then the selected cashier.
        val cashiers = LinkedHashMap<String, String>().apply {
            known.forEach { c -> putIfMissingOrBlank(this, c.sub, c.name) }
            history.forEach { s -> putIfMissingOrBlank(this, s.cashier.sub, s.cashier.name) }
            if (selected != null) putIfMissingOrBlank(this, selected.sub, selected.name)
        }.map { (sub, name) -> ShiftHistoryCashier(sub, name.ifEmpty { sub }) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        owner.cashDrawerState.value = baseState.copy(history = history, historyCashiers = cashiers)
    }
}

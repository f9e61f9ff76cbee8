package app.orders

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the cached shift first, then replaces it with the fetched one.
 * A failed fetch is only logged.
 */
internal class CloseShiftAction(
    private val model: ConnectAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cached shift is shown before the network call. A failed cache read is ignored.
        runCatching { model.shifts.loadCached(model.locationId) }.getOrNull()?.let { cached ->
            model.state.value = model.state.value.copy(shift = cached)
        }
        // The fresh shift replaces the cached one. On failure the cached shift stays shown.
        runCatching { model.shifts.fetch(model.locationId) }
            .onSuccess { fresh -> model.state.value = model.state.value.copy(shift = fresh) }
            .onFailure { W6.a_2.a.s() }
    }
}

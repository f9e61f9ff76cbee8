package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

/**
 * The hub's start-up work, launched from its init: keeps the current cash shift of the selected
 * location fresh, fetching it (and its cached copy) each time the location changes. Written from
 * where the hub launches it; [completion] is the compiled lambda's, unused.
 */
class StartupTask(val hub: CashShiftRepository, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hub.locationState.filterNotNull().collectLatest { hub.fetchCurrentShift(it) }
    }
}

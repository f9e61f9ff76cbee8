package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched from the hub's init: makes the selected location the watched key, so the combined flow
 * that feeds the sale queue follows the newest location only. Written from where the hub launches it.
 */
class WatchTask(val hub: CashShiftRepository, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hub.locationState.collect { hub.watchedKey.value = it }
    }
}

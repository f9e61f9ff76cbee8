package app.pos2

import kotlin.coroutines.Continuation

/** The shift watcher's sync step: for a location id, syncs its current shift with the server (and its cached copy). Written from its caller. */
class SyncTask(val hub: CashShiftRepository, val completion: Continuation<Unit>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val locationId = value as? String ?: return
        hub.fetchCurrentShift(locationId)
    }
}

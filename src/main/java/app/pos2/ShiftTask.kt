package app.pos2

import kotlin.coroutines.Continuation

/** The shift watcher's step: for a location id, keeps its open shifts as the hub's recent shifts. Written from its caller. */
class ShiftTask(val hub: CashShiftRepository, val completion: Continuation<Unit>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val locationId = value as? String ?: return
        hub.recentShifts = hub.loadOpenShifts(locationId)
    }
}

package app.pos2

import kotlin.coroutines.Continuation

/**
 * The hub's session steps, by [kind], each handed what its holder observes. 0: a signed-out
 * session (null) drops the cached shift state; 2: publishes the session's location; 3: refreshes
 * that location's current shift. Kinds 1 and 4-7 go to holders (sale queue, event buffer, shift
 * watchers, session worker) whose use of them stands nowhere, so their bodies can't be told; they
 * do nothing. Written from where the hub hands them.
 */
class RepositoryTask(val hub: CashShiftRepository, val completion: Continuation<Unit>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value == null) hub.clearCaches()
            2 -> hub.locationState.value = value as String?
            3 -> (value as? String)?.let { hub.fetchCurrentShift(it) }
        }
    }
}

package app.pos2

/**
 * Only its continuation frames show this class: loadWithTimeout (CdnLoadContinuation keeps a mutex,
 * the request, the order index, the start time and the timeout) and runStep (ShiftStepContinuation).
 * Their bodies stand nowhere in the tree, so each says so when run.
 */
class CdnStore {
    suspend fun loadWithTimeout(startTime: Long, timeout: Long): Any? = lost("loadWithTimeout")

    suspend fun runStep(): Any? = lost("runStep")

    private fun lost(member: String): Nothing =
        throw IllegalStateException("CdnStore.$member: its body stands nowhere in the tree")
}

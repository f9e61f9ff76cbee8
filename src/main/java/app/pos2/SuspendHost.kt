package app.pos2

/**
 * Only its continuation frame (SuspendHostContinuation, which keeps a name and the host) shows this
 * class: its one member's body stands nowhere in the tree, so it says so when run.
 */
class SuspendHost {
    suspend fun resume(name: String?): Any? =
        throw IllegalStateException("SuspendHost.resume: its body stands nowhere in the tree")
}

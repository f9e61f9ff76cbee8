package app.pos2

import app.sync.CacheTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** syncClient の値を CacheTask で収集し続ける。 */
private class ConnectRunner(private val owner: PosDraftSession) {
    /** 収集は終了しない。 */
    suspend fun CoroutineScope.run() {
        // Every value from syncClient goes to one CacheTask built with owner.
        owner.stateFlow.collect(CacheTask(kotlin.jvm.internal.Ref.BooleanRef(), 1, owner))
    }
}

/** Launches the session's config watch in its scope (PosDraftSession's constructor). */
fun startConfigWatch(owner: PosDraftSession) = owner.scope.launch { with(ConnectRunner(owner)) { run() } }

package app.sync4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The ten tasks ScanJob launches, with the constructors it calls. Where the session's own members show a task's work
 * (a guess: only ScanJob's names and captures tell the tasks apart), it runs them: the search announces the station,
 * the routes follow the route store's adverts, the report hands each status to the bridge, the timeout runs the
 * election's passes, the cache sync sends the linked stations what the log gained (execute, whose frame is
 * CacheContinuation). The others' bodies stand nowhere in the tree, so each says so when run.
 */
abstract class ScanTask(private val name: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("$name: its body stands nowhere in the tree")
}

class CacheSyncContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("CacheSyncContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            session.execute()
            delay(session.timing.tickMs)
        }
    }
}

class PeerSyncContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("PeerSyncContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.startSearch()
}

class RouteSyncContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("RouteSyncContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        session.routes!!.adverts().collect { session.routeList(it as Collection<*>?) }
}

class SubscriptionContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("SubscriptionContinuation")

class ReportContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("ReportContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.status.collect { bridgeManager.refresh() }
}

class FetchShiftContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("FetchShiftContinuation")

class SettingsContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("SettingsContinuation")

class StationSyncContinuation(
    val session: SyncSession,
    val routeStore: ScopedRouteStore,
    val delegation: Delegation,
    val bridgeManager: LanBridgeManager,
    completion: Continuation<*>?,
) : ScanTask("StationSyncContinuation")

class TimeoutContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("TimeoutContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            session.tick()
            delay(session.timing.tickMs)
        }
    }
}

class FeedContinuation(val locationId: String?, val bridgeManager: LanBridgeManager, val context: LanContext, completion: Continuation<*>?) :
    ScanTask("FeedContinuation")

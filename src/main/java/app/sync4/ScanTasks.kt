package app.sync4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ten tasks ScanJob launches, with the constructors it calls. Their bodies stand nowhere in the tree (nothing
 * launches ScanJob yet), so each says so when run.
 */
abstract class ScanTask(private val name: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        throw IllegalStateException("$name: its body stands nowhere in the tree")
}

class CacheSyncContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("CacheSyncContinuation")

class PeerSyncContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("PeerSyncContinuation")

class RouteSyncContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("RouteSyncContinuation")

class SubscriptionContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("SubscriptionContinuation")

class ReportContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("ReportContinuation")

class FetchShiftContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("FetchShiftContinuation")

class SettingsContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("SettingsContinuation")

class StationSyncContinuation(
    val session: SyncSession,
    val routeStore: ScopedRouteStore,
    val delegation: Delegation,
    val bridgeManager: LanBridgeManager,
    completion: Continuation<*>?,
) : ScanTask("StationSyncContinuation")

class TimeoutContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("TimeoutContinuation")

class FeedContinuation(val locationId: String?, val bridgeManager: LanBridgeManager, val context: LanContext, completion: Continuation<*>?) :
    ScanTask("FeedContinuation")

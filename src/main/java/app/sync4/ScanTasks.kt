package app.sync4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter

/**
 * The ten tasks ScanJob launches, with the constructors it calls. Where the session's own members show a task's work
 * (a guess: only ScanJob's names and captures tell the tasks apart), it runs them: the search announces the station,
 * the routes follow the route store's adverts, the report hands each status to the bridge and runs the leader's relay, the timeout runs the
 * election's passes, the cache sync sends the linked stations what the log gained (execute, whose frame is
 * CacheContinuation), the subscription follows the linked stations that push feeds, the shift and settings tasks take
 * the feeds received in, and the station sync keeps the stations seen. The feed's body stands nowhere in the tree, so
 * it says so when run.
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

/** Each pass: the linked stations that push feeds (NodeChannel.supportsFeed) are the session's subscriptions, to SyncTopics' kinds. */
class SubscriptionContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("SubscriptionContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            session.updateSubscriptions(session.feedChannels().map { SubscriptionEntry(it, SyncTopics.topics) })
            delay(session.timing.tickMs)
        }
    }
}

/** Each status goes to the bridge; what the log gained that stands open, the leader relays (LanBridgeManager.relayEntries). */
class ReportContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("ReportContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.status.collect {
        bridgeManager.refresh()
        bridgeManager.relayEntries()
    }
}

/**
 * Each feed received in goes to CacheTask kind 4 (the collector built with a status ref, a scope and the bridge): a feed
 * with a new sync status hands the journal to the session again. Guess: nothing else builds that kind.
 */
class FetchShiftContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("FetchShiftContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        session.feeds.collect(app.sync.CacheTask(kotlin.jvm.internal.Ref.ObjectRef(), scope, bridgeManager))
}

/** A "kds-settings" feed received in is the station's config (the bridge's configSink, which SettingsRefresher follows). */
class SettingsContinuation(val session: SyncSession, val bridgeManager: LanBridgeManager, completion: Continuation<*>?) : ScanTask("SettingsContinuation") {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        session.feeds.filter { it.kind == "kds-settings" }.collect { bridgeManager.configSink.publish(it.data) }
}

class StationSyncContinuation(
    val session: SyncSession,
    val routeStore: ScopedRouteStore,
    val delegation: Delegation,
    val bridgeManager: LanBridgeManager,
    completion: Continuation<*>?,
) : ScanTask("StationSyncContinuation") {
    /** The stations the route store holds, without this one, are the stations seen (StationStore, which the device poll reads). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        routeStore.adverts().collect { adverts ->
            bridgeManager.stationStore.stationsFlow.value = (adverts as List<LanAdvert>).filter { it.nodeId != bridgeManager.stationId }
        }
}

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

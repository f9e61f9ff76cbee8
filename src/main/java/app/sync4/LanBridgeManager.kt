package app.sync4

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.net.Inet4Address
import java.net.ServerSocket
import app.auth.token.PosSyncManager
import app.sync3.CommandJournal
import app.sync3.SyncCoordinator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import sync.LanSyncPass

/**
 * The station's side of the LAN bridge: the current sync session ([bridgeStore]) and its journal
 * link, the devices and stations seen on the LAN, and what the screens observe of them.
 */
class LanBridgeManager(
  @JvmField val appContext: Context,
  @JvmField val stationId: String?,
) {
  /** A task of the bridge's that fails is logged and ends alone; the others go on. */
  @JvmField val scope: CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> timber.log.Timber.e(e) })

  /** The running LAN sync session; null while the bridge is stopped. */
  @JvmField @Volatile var bridgeStore: SyncSession? = null

  /** Pushes this station's journal to the session; null while the bridge is stopped. */
  @Volatile var journal: JournalSync? = null

  /**
   * The leader's relay of the other stations' open entries to the server through the sync's transport (LanSyncPass,
   * over the coordinator's transport); null without a coordinator.
   */
  @Volatile var relay: LanSyncPass? = null

  /** Resolves the devices the session reports; null while nothing resolves them. */
  @Volatile var resolver: DeviceResolver? = null

  /** Set once every local entry has been handed to the session. */
  @JvmField @Volatile var allEntriesReady: Boolean = false

  /** When the charging state was last read, and what it was (null until read). */
  @JvmField var lastUpdateTime: Long = 0L
  @JvmField var active: Boolean? = null

  @JvmField val devices = DeviceMap()
  val stationStore = StationStore()
  val configSink = ConfigSink()

  val sortedList = MutableLiveData<LanStatus>()
  val storeState = MutableLiveData<List<*>>()
  val activeKeys = MutableLiveData<Set<*>>()
  val stateByKey = MutableLiveData<Map<*, *>>()
  val infoByKey = MutableLiveData<Map<*, *>>()

  /** The session's status each time the bridge is refreshed. */
  val connectionEvents = MutableSharedFlow<LanStatus>(extraBufferCapacity = 16)

  /** The keys stored through [storeKey]. */
  val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

  /** Each config published through [configSink]. */
  val settingsEvents = MutableSharedFlow<JsonObject>(extraBufferCapacity = 16)

  private val storedKeys = LinkedHashSet<String>()
  @Volatile private var lastStatus: LanStatus? = null

  /**
   * Starts this station's LAN sync session, once: its shared log (the replica in the app's files), the NSD transport
   * behind a route store, announcing the port on which the session's listener takes the other stations' links (each
   * handed to the session's handshake), the station's authentication, and the session's tasks as ScanJob launches them
   * (no feed context: the feed starts only with one). With the sync [coordinator], the station's journal goes to the
   * session (JournalSync, which syncBridges runs after each sync status): its commands for the location the station is
   * provisioned at, the location whose stations share the LAN (LanAuthProvider's).
   */
  @Synchronized
  @JvmOverloads
  fun start(locationId: String?, station: PosSyncManager?, coordinator: SyncCoordinator? = null): SyncSession {
    bridgeStore?.let { return it }
    val listener = ServerSocket(0)
    val session = SyncSession(stationId ?: "", LanReplica(File(appContext.filesDir, "lan/replica-$stationId.db"), null))
    val transport = KioskCurrencyOptions(appContext, listener.localPort)
    val routes = ScopedRouteStore(transport, scope)
    session.routes = routes
    session.endpoints = transport::endpointOf
    session.scope = scope
    // The station's authentication, once it is provisioned (LanAuthProvider refuses a station without a location).
    session.auth = station?.let { lazy { LanAuthProvider(it, it.keyStore) } }
    bridgeStore = session
    val location = station?.currentLocation()?.locationId
    if (coordinator != null && location != null) {
      // Guess: JournalSync's backoff (after the leader applied an rpc command of this station's) drains the journal again.
      journal = JournalSync(coordinator.service as CommandJournal, session, stationId ?: "", location) { coordinator.drainQueue() }
    }
    if (coordinator != null) relay = LanSyncPass(session, coordinator.store, stationId ?: "")
    // What a linked station sends goes back to the journal: this station's commands that the leader applied are sent
    // again (their replay settles them) or released (JournalSync.sendPending). Guess: no line calls sendPending.
    scope.launch { session.received.collect { journal?.sendPending(it) } }
    scope.launch {
      while (true) {
        val socket = runInterruptible { listener.accept() }
        launch { SyncSession.handleHandshake(session, SocketLink(socket)) }
      }
    }
    ScanJob(this, null, session, routes, Delegation(), locationId, null).invoke(scope, null)
    return session
  }

  /** Keeps [key] among the active keys and reports it on [events]. */
  suspend fun storeKey(key: String) {
    activeKeys.postValue(synchronized(storedKeys) { storedKeys.add(key); storedKeys.toSet() })
    events.emit(key)
  }

  /**
   * Publishes the session's status, or the stopped status without a session. Unless [force],
   * a status equal to the last one published is not sent again.
   */
  suspend fun refresh(force: Boolean = false) {
    val session = bridgeStore
    val status = session?.status?.value ?: LanStatus(stationId ?: "", 0)
    if (!force && status == lastStatus) return
    lastStatus = status
    sortedList.postValue(status)
    connectionEvents.emit(status)
  }

  /**
   * One pass of the leader's relay (a follower's pass does nothing): the other stations' open entries go to the server
   * through this station's transport and the log keeps what it decided. Guess: no line names the origins a pass skips,
   * so it skips none.
   */
  suspend fun relayEntries(): SyncResult = relay?.syncOnce(LinkedHashSet()) ?: SyncResult()

  /** Hands the journal to the session and relays what the log holds open, then refreshes the status. */
  suspend fun syncBridges() {
    journal?.runSync()
    relayEntries()
    allEntriesReady = journal != null
    refresh(true)
  }

  /** Devices attached to this station, by kind. */
  class DeviceMap {
    @JvmField val state = MutableStateFlow<Map<String, Any?>>(emptyMap())
  }

  /** Stations of this location seen on the LAN. */
  class StationStore {
    val stationsFlow = MutableStateFlow<List<LanAdvert>>(emptyList())
  }

  fun interface DeviceResolver {
    suspend fun resolve(devices: List<*>)
  }

  /** The latest station config, also sent to [settingsEvents]. */
  inner class ConfigSink {
    val config = MutableStateFlow<JsonObject?>(null)

    fun publish(value: JsonObject) {
      config.value = value
      settingsEvents.tryEmit(value)
    }
  }

  companion object {
    /** The IPv4 address, prefix and kind (wifi, ethernet, cellular or other) of [network]. */
    @JvmStatic
    fun readLanInterface(connectivity: ConnectivityManager, network: Network): LanIface? {
      val link = connectivity.getLinkProperties(network) ?: return null
      val address = link.linkAddresses.firstOrNull { it.address is Inet4Address } ?: return null
      val caps = connectivity.getNetworkCapabilities(network)
      val kind = when {
        caps == null -> "other"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        else -> "other"
      }
      return LanIface(address.address.hostAddress ?: return null, address.prefixLength, kind)
    }
  }
}

package app.sync4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One station's LAN sync session: the shared entry log in [store], each entry under a local
 * version, and the session's status.
 */
class SyncSession(
  private val nodeId: String,
  private val store: EventDao,
) {
  @JvmField val mutex = Mutex()
  @JvmField @Volatile var active = false
  @JvmField var errorCount = 0
  @JvmField val timing = Timing()

  private val _status = MutableStateFlow(LanStatus(nodeId, 0))
  val status: StateFlow<LanStatus> = _status.asStateFlow()

  /**
   * Stores each entry, or where one with its id is stored, the newer of the two; an entry that
   * changes nothing keeps its version.
   */
  @Synchronized
  fun upsert(entries: List<LanEntry>) {
    val stored = store.mapByKey(entries.map { it.operationId })
    val changed = ArrayList<CashShiftState>()
    for (entry in entries) {
      val old = stored[entry.operationId] as CashShiftState?
      val newer = old?.entry?.takeNewer(entry) ?: entry
      if (old == null || newer != old.entry) changed.add(CashShiftState(newer, ++version, 0L))
    }
    if (changed.isNotEmpty()) {
      store.markSynced(changed)
      val added = changed.count { stored[it.entry.operationId] == null }
      val opened = changed.count { it.entry.isOpen } -
        changed.count { (stored[it.entry.operationId] as CashShiftState?)?.entry?.isOpen == true }
      stats = LanLogStats(stats.count + added, stats.open + opened, version, stats.maxAt, stats.unreadable, stats.problem)
      publishStatus()
    }
  }

  /** Puts this station's entries into the shared log. */
  fun publish(entries: List<LanEntry>) = upsert(entries)

  /** The highest seq stored for [origin], or null when it has none. */
  fun resolveOrigin(origin: String): Long? = store.findLastId(origin)

  /** The open entries of [peerId] after [sinceId], in seq order, at most [limit]. */
  @Suppress("UNCHECKED_CAST")
  fun queryFeed(peerId: String, sinceId: Long, limit: Int): List<LanEntry> =
    store.listByType(sinceId, peerId, limit) as List<LanEntry>

  /** The adverts of the stations this one sees (the route store's, through [routeList]), without its own. */
  @Volatile var peers: List<LanAdvert> = emptyList()
    private set

  /** Where this station's advert goes and the other stations' adverts come from; set when the session starts. */
  @JvmField @Volatile var routes: LanTransport? = null

  /** When this station's session began: its advert's start, which the leader's choice weighs. */
  private val startedAt = System.currentTimeMillis()
  @Volatile private var role = Role.STOPPED
  @Volatile private var leaderId: String? = null
  @Volatile private var stats: LanLogStats = store.database()

  /** Last version given to an entry; continues from the newest stored one. */
  private var version = stats.maxVer

  /** This station's advert: its id, its start and the rank of a running POS (SurfaceUtil). */
  fun advert() = LanAdvert(nodeId, startedAt, SurfaceUtil.priorityOf("pos", role != Role.STOPPED))

  private fun publishStatus() {
    _status.value = LanStatus(role, nodeId, leaderId, peers.map { it.nodeId }, null, stats.count, stats.open,
      emptyList<String>(), null, stats.problem, stats.unreadable, 0)
  }

  // The suspend members that the first commit's frames re-enter (AttachContinuation, BecomeLeaderContinuation,
  // CacheContinuation, ProcessContinuation, PublishLocalStateContinuation, ReadContinuation, ResetContinuation,
  // SetDeadlineContinuation, StartSearchContinuation, StopContinuation, SyncSessionContinuation, TickContinuation,
  // SyncContinuation, IdentContinuation, ProbeSyncContinuation, KeyContinuation) with the shapes they call; those whose
  // bodies stand nowhere in the tree yet say so when run.
  suspend fun attach(channel: NodeChannel?): Any? = lost("attach")

  /** This station leads the group: the others sync through it. */
  suspend fun becomeLeader(): Any? = mutex.withLock {
    role = Role.LEADER
    leaderId = nodeId
    publishStatus()
  }

  suspend fun execute(): Any? = lost("execute")

  /** The adverts the route store holds now become the stations this one sees. */
  suspend fun routeList(routes: Collection<*>?): Any? = mutex.withLock {
    peers = routes.orEmpty().filterIsInstance<LanAdvert>().filter { it.nodeId != nodeId }
    publishStatus()
  }

  /** Announces this station's advert on the LAN. */
  suspend fun publishLocalState(): Any? = mutex.withLock {
    routes?.publish(advert())
    publishStatus()
  }

  suspend fun scheduleNext(): Any? = lost("scheduleNext")

  /** Empties the shared log; versions start again. */
  suspend fun reset(): Any? = mutex.withLock {
    store.clear()
    version = 0
    stats = LanLogStats(0, 0, 0, 0)
    publishStatus()
  }

  fun setDeadline(deadline: Long, continuation: kotlin.coroutines.Continuation<*>, key: String?): Any? = lost("setDeadline")

  /** The session runs: this station takes a role and is announced, so the others find it. */
  suspend fun startSearch(): Any? {
    mutex.withLock { if (role == Role.STOPPED) role = Role.FOLLOWER }
    return publishLocalState()
  }

  /** The session ends: no role, the advert withdrawn, the log closed. */
  suspend fun stop(): Any? = mutex.withLock {
    role = Role.STOPPED
    leaderId = null
    routes?.close()
    store.close()
    publishStatus()
  }

  suspend fun syncSession(peer: LanAdvert?, exclusive: Boolean): Any? = lost("syncSession")

  /**
   * One pass of the election: of this station and the stations it sees, the one whose advert ranks highest leads
   * (the highest tier, then the one up longest, then the lowest id). Guess: SortKey orders the candidates and nothing
   * else in the tree says which end leads; this end makes a bridge (tier 4) the first choice.
   */
  suspend fun tick(): Any? {
    if (role == Role.STOPPED) return Unit
    val leader = (peers + advert()).maxBy { SurfaceUtil.toSortKey(it) }
    if (leader.nodeId == nodeId) return becomeLeader()
    return mutex.withLock {
      role = Role.FOLLOWER
      leaderId = leader.nodeId
      publishStatus()
    }
  }

  suspend fun updateSubscriptions(entries: Any?): Any? = lost("updateSubscriptions")

  companion object {
    @JvmStatic suspend fun handleRequest(session: SyncSession, request: Any?): Any? = session.lost("handleRequest")
    @JvmStatic suspend fun processFrame(session: SyncSession, frame: Any?): Any? = session.lost("processFrame")
    @JvmStatic suspend fun handleHandshake(session: SyncSession, channel: ByteLink?): Any? = session.lost("handleHandshake")
  }

  private fun lost(member: String): Nothing =
    throw IllegalStateException("SyncSession.$member: its body stands nowhere in the tree")
}

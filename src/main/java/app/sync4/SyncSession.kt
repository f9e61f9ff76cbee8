package app.sync4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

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

  private val _status = MutableStateFlow(LanStatus(nodeId, 0))
  val status: StateFlow<LanStatus> = _status.asStateFlow()

  /** Last version given to an entry; continues from the newest stored one. */
  private var version = store.database().maxVer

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
    if (changed.isNotEmpty()) store.markSynced(changed)
  }

  /** Puts this station's entries into the shared log. */
  fun publish(entries: List<LanEntry>) = upsert(entries)

  /** The highest seq stored for [origin], or null when it has none. */
  fun resolveOrigin(origin: String): Long? = store.findLastId(origin)

  /** The open entries of [peerId] after [sinceId], in seq order, at most [limit]. */
  @Suppress("UNCHECKED_CAST")
  fun queryFeed(peerId: String, sinceId: Long, limit: Int): List<LanEntry> =
    store.listByType(sinceId, peerId, limit) as List<LanEntry>

  // The suspend members that the first commit's frames re-enter (AttachContinuation, BecomeLeaderContinuation,
  // CacheContinuation, ProcessContinuation, PublishLocalStateContinuation, ReadContinuation, ResetContinuation,
  // SetDeadlineContinuation, StartSearchContinuation, StopContinuation, SyncSessionContinuation, TickContinuation,
  // SyncContinuation, IdentContinuation, ProbeSyncContinuation, KeyContinuation) with the shapes they call; their
  // bodies stand nowhere in the tree (the LAN peers' sync protocol), so each says so when run.
  suspend fun attach(channel: NodeChannel?): Any? = lost("attach")
  suspend fun becomeLeader(): Any? = lost("becomeLeader")
  suspend fun execute(): Any? = lost("execute")
  suspend fun routeList(routes: Collection<*>?): Any? = lost("routeList")
  suspend fun publishLocalState(): Any? = lost("publishLocalState")
  suspend fun scheduleNext(): Any? = lost("scheduleNext")
  suspend fun reset(): Any? = lost("reset")
  fun setDeadline(deadline: Long, continuation: kotlin.coroutines.Continuation<*>, key: String?): Any? = lost("setDeadline")
  suspend fun startSearch(): Any? = lost("startSearch")
  suspend fun stop(): Any? = lost("stop")
  suspend fun syncSession(peer: LanAdvert?, exclusive: Boolean): Any? = lost("syncSession")
  suspend fun tick(): Any? = lost("tick")
  suspend fun updateSubscriptions(entries: Any?): Any? = lost("updateSubscriptions")

  companion object {
    @JvmStatic suspend fun handleRequest(session: SyncSession, request: Any?): Any? = session.lost("handleRequest")
    @JvmStatic suspend fun processFrame(session: SyncSession, frame: Any?): Any? = session.lost("processFrame")
    @JvmStatic suspend fun handleHandshake(session: SyncSession, channel: ByteLink?): Any? = session.lost("handleHandshake")
  }

  private fun lost(member: String): Nothing =
    throw IllegalStateException("SyncSession.$member: its body stands nowhere in the tree")
}

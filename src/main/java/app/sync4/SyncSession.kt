package app.sync4

import app.mesh.PeerMesh
import app.peldarel.PeldaRelDelta
import app.util.MapFieldReaders
import app.util.P2_2
import java.net.Socket
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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

  /** The open entries of the other stations after [after] in (at, origin, seq) order, at most [limit]: the leader relays them. */
  @Suppress("UNCHECKED_CAST")
  fun page(origin: String, after: LanOrderKey?, limit: Int): List<LanEntry> = store.listByStatus(origin, after, limit) as List<LanEntry>

  /** The stored entries with these ids, by id. */
  fun entriesById(ids: List<String>): Map<String, LanEntry> =
    (store.mapByKey(ids) as Map<*, *>).entries.associate { it.key as String to (it.value as CashShiftState).entry }

  /** The adverts of the stations this one sees (the route store's, through [routeList]), without its own. */
  @Volatile var peers: List<LanAdvert> = emptyList()
    private set

  /** Where this station's advert goes and the other stations' adverts come from; set when the session starts. */
  @JvmField @Volatile var routes: LanTransport? = null

  /** The station's LAN authentication (LanAuthProvider), made when first needed: a station not provisioned has none. */
  @JvmField @Volatile var auth: Lazy<ClockRing>? = null

  /** Where a station that was found takes links. */
  @JvmField @Volatile var endpoints: ((String) -> LanEndpoint?)? = null

  /** The scope the session's links and their senders run in. */
  @JvmField @Volatile var scope: CoroutineScope? = null

  @JvmField val random = SecureRandom()

  /** The linked stations' channels by node id, and the last version each was sent. */
  private val channels = LinkedHashMap<String, NodeChannel>()

  /** The linked stations' channels as the ticket broadcast reads them (kept with [channels]), and their ids. */
  private val linkedChannels = java.util.concurrent.ConcurrentHashMap<String, NodeChannel>()
  private val linked = MutableStateFlow<Set<String>>(emptySet())

  /** The entries each linked station sends, as they came (the bridge hands them to this station's journal, JournalSync.sendPending). */
  val received = MutableSharedFlow<List<LanEntry>>(extraBufferCapacity = 64)

  /** The ticket deltas that the linked stations broadcast ("ticket.sync"). */
  val tickets = MutableSharedFlow<PeldaRelDelta>(extraBufferCapacity = 64)

  /** The linked stations as the POS hub's ticket broadcast reaches them (SyncEngine's peers): a text goes to one over its link. */
  val mesh: PeerMesh = object : PeerMesh {
    override val peers: StateFlow<Set<String>> = linked

    override fun send(peer: String, text: String) {
      linkedChannels[peer]?.deliver(Json.parseToJsonElement(text) as JsonObject)
    }

    override fun close() {
      linkedChannels.values.forEach { it.close() }
    }
  }

  private fun keepLinked(channel: NodeChannel, on: Boolean) {
    if (on) linkedChannels[channel.nodeId] = channel else linkedChannels.remove(channel.nodeId, channel)
    linked.value = linkedChannels.keys.toSet()
  }
  private val sent = HashMap<String, Long>()

  /** When this station's session began: its advert's start, which the leader's choice weighs. */
  private val startedAt = System.currentTimeMillis()
  @Volatile private var role = Role.STOPPED
  @Volatile private var leaderId: String? = null
  @Volatile private var stats: LanLogStats = store.database()

  /** Last version given to an entry; continues from the newest stored one. */
  private var version = stats.maxVer

  /** This station's advert: its id, its start and the rank of a running POS (SurfaceUtil). */
  fun advert() = LanAdvert(nodeId, startedAt, SurfaceUtil.priorityOf("pos", role != Role.STOPPED))

  /** The linked stations whose feeds this one takes (updateSubscriptions); the first is the status' feed bridge. */
  @Volatile private var subscriptions: List<SubscriptionEntry> = emptyList()

  /** The feeds received from the subscribed stations, each put together from its parts. */
  val feeds = MutableSharedFlow<FeedEntry>(extraBufferCapacity = 16)
  private val assemblers = HashMap<String, FeedAssembler>()

  private fun publishStatus() {
    _status.value = LanStatus(role, nodeId, leaderId, peers.map { it.nodeId }, null, stats.count, stats.open,
      subscriptions.map { it.nodeId }, subscriptions.firstOrNull()?.nodeId, stats.problem, stats.unreadable, 0)
  }

  /** The linked stations that push feeds. */
  suspend fun feedChannels(): List<String> = mutex.withLock {
    channels.values.filter { !it.closed && it.supportsFeed() }.map { it.nodeId }
  }

  // The suspend members that the first commit's frames re-enter (AttachContinuation, BecomeLeaderContinuation,
  // CacheContinuation, ProcessContinuation, PublishLocalStateContinuation, ReadContinuation, ResetContinuation,
  // SetDeadlineContinuation, StartSearchContinuation, StopContinuation, SyncSessionContinuation, TickContinuation,
  // SyncContinuation, IdentContinuation, ProbeSyncContinuation, KeyContinuation) with the shapes they call; those whose
  // bodies stand nowhere in the tree yet say so when run.
  /** A linked station: kept (a link it had before closes), its sender started, then sent the log it lacks. */
  suspend fun attach(channel: NodeChannel?): Any? {
    mutex.withLock {
      channels.put(channel!!.nodeId, channel)?.close()
      keepLinked(channel, true)
      sent[channel.nodeId] = 0L
      channel.start(scope!!, timing.pingMs)
    }
    return execute()
  }

  /** This station leads the group: the others sync through it. */
  suspend fun becomeLeader(): Any? = mutex.withLock {
    role = Role.LEADER
    leaderId = nodeId
    publishStatus()
  }

  /** Sends each linked station the entries of the log it has not been sent yet, a batch at a time. */
  @Suppress("UNCHECKED_CAST")
  suspend fun execute(): Any? = mutex.withLock {
    for ((id, channel) in channels) {
      if (channel.closed) continue
      val page = store.listEventsAfter(sent[id] ?: 0L, timing.batch, Long.MAX_VALUE) as List<CashShiftState>
      if (page.isEmpty()) continue
      channel.deliver(buildJsonObject {
        put("t", "entries")
        put("entries", JsonArray(page.map { it.entry.toFrame() }))
      })
      sent[id] = page.last().version
    }
  }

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
    synchronized(this@SyncSession) {
      store.clear()
      version = 0
      stats = LanLogStats(0, 0, 0, 0)
    }
    sent.replaceAll { _, _ -> 0L }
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
    channels.values.forEach { it.close() }
    store.close()
    publishStatus()
  }

  /**
   * Links to [peer]: a socket to where it takes links, the client side of the handshake, then the link serves
   * (handleRequest) until it closes. A station that cannot be reached or refuses the handshake is tried again later.
   */
  suspend fun syncSession(peer: LanAdvert?, exclusive: Boolean): Any? {
    val endpoint = endpoints?.invoke(peer!!.nodeId) ?: return Unit
    val ring = auth!!.value
    val link = withContext(Dispatchers.IO) { SocketLink(Socket(endpoint.host, endpoint.port)) }
    val outcome = ring.issueCert(link, random)
    if (outcome !is HandshakeOutcome.Accepted) return Unit
    outcome.link.send(identFrame())
    return handleRequest(this, outcome.link to ring)
  }

  /**
   * One pass of the election: of this station and the stations it sees, the one whose advert ranks highest leads
   * (the highest tier, then the one up longest, then the lowest id). Guess: SortKey orders the candidates and nothing
   * else in the tree says which end leads; this end makes a bridge (tier 4) the first choice.
   */
  suspend fun tick(): Any? {
    if (role == Role.STOPPED) return Unit
    val leader = (peers + advert()).maxBy { SurfaceUtil.toSortKey(it) }
    if (leader.nodeId == nodeId) return becomeLeader()
    mutex.withLock {
      role = Role.FOLLOWER
      leaderId = leader.nodeId
      publishStatus()
      // A follower links to its leader, one link at a time (SessionCloser clears active when it ends).
      if (channels[leader.nodeId]?.closed != false && !active && runCatching { auth?.value }.getOrNull() != null) {
        active = true
        scope!!.launch { SessionCloser(this@SyncSession, leader, Ref.BooleanRef()).run() }
      }
    }
    return Unit
  }

  /** What this station tells a station it links with: its id, surface, tier, start and whether it leads. */
  private fun identFrame() = buildJsonObject {
    put("t", "ident")
    put("nodeId", nodeId)
    put("surface", "pos")
    put("tier", advert().tier)
    put("sinceMs", startedAt)
    put("leader", role == Role.LEADER)
  }

  /** The session takes the feeds of these subscriptions from now on; the status names their stations. */
  @Suppress("UNCHECKED_CAST")
  suspend fun updateSubscriptions(entries: Any?): Any? = mutex.withLock {
    val next = entries as List<SubscriptionEntry>
    if (next != subscriptions) {
      subscriptions = next
      publishStatus()
    }
  }

  companion object {
    /**
     * A link that passed the handshake (the link and the station's authentication): the other station's ident, its
     * first message, makes the channel, which the policy gives its level and the session attaches; then each message
     * is processed until the link closes, and the channel goes.
     */
    @JvmStatic suspend fun handleRequest(session: SyncSession, request: Any?): Any? {
      val (link, ring) = request as Pair<*, *>
      link as MessageLink
      ring as ClockRing
      val hello = link.receive()
      if (hello == null || MapFieldReaders.getString(hello, "t") != "ident") {
        link.close()
        return Unit
      }
      val ident = LanIdent(MapFieldReaders.getString(hello, "nodeId") ?: "", MapFieldReaders.getString(hello, "surface") ?: "",
        MapFieldReaders.getInt(hello, "tier") ?: 0, MapFieldReaders.getLong(hello, "sinceMs") ?: 0L,
        MapFieldReaders.getBoolean(hello, "leader") == true, null, null, null, link.listener, emptyList<String>(), false)
      val channel = NodeChannel(ident.nodeId, link, ring, ident, ring.policy.handle(ident))
      session.attach(channel)
      try {
        while (true) {
          val message = link.receive() ?: break
          processFrame(session, channel to message)
        }
      } finally {
        channel.close()
        session.mutex.withLock {
          if (session.channels[channel.nodeId] === channel) session.channels.remove(channel.nodeId)
          session.keepLinked(channel, false)
        }
      }
      return Unit
    }

    /**
     * One message of a linked station (the channel and the message): entries go into the log; a feed's part of a
     * subscribed station, of a kind it was subscribed to, is put together with the others (FeedAssembler) and the
     * whole feed is sent on; a ticket delta that a station broadcast ("ticket.sync", the order's keys all given) goes to
     * [tickets]; a ping keeps the link.
     */
    @JvmStatic suspend fun processFrame(session: SyncSession, frame: Any?): Any? {
      val channel = frame as Pair<*, *>
      val message = channel.second as JsonObject
      when (MapFieldReaders.getString(message, "t")) {
        "entries" -> {
          val entries = (message["entries"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(P2_2::a) }
          if (entries.isNotEmpty()) {
            session.upsert(entries)
            session.received.emit(entries)
          }
        }
        "feed" -> {
          val kind = MapFieldReaders.getString(message, "kind") ?: return Unit
          val from = (channel.first as NodeChannel).nodeId
          if (session.subscriptions.none { it.nodeId == from && kind in it.topics }) return Unit
          val feed = synchronized(session.assemblers) {
            session.assemblers.getOrPut(kind) { FeedAssembler(kind) }.assemble(message, System.currentTimeMillis())
          }
          if (feed != null) session.feeds.emit(feed)
        }
        null -> if (MapFieldReaders.getString(message, "action") == "ticket.sync") {
          val locationId = MapFieldReaders.getString(message, "locationId") ?: return Unit
          val orderId = MapFieldReaders.getString(message, "orderId") ?: return Unit
          val deltaType = MapFieldReaders.getString(message, "deltaType") ?: return Unit
          session.tickets.emit(PeldaRelDelta(message["payload"] as? JsonObject ?: JsonObject(emptyMap()), locationId, orderId, deltaType,
            MapFieldReaders.getString(message, "fromPeerId")))
        }
      }
      return Unit
    }

    /**
     * A link another station opened: its hello, the server side of the handshake (which hands KeyContinuation, this
     * member's frame, its outcome: the frame re-enters here without a link, and its completion takes the outcome), then
     * the link serves as the linking side's does, after this station's ident.
     */
    @JvmStatic suspend fun handleHandshake(session: SyncSession, channel: ByteLink?): Any? {
      val link = channel ?: return Unit
      val hello = Handshake.readHello(link) ?: return Unit
      val ring = session.auth?.let { runCatching { it.value }.getOrNull() } ?: return Unit.also { link.close() }
      val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
        lateinit var frame: KeyContinuation
        frame = KeyContinuation(session, Continuation<Any?>(completion.context) { completion.resumeWith(Result.success(frame.result)) })
        frame.`L$0` = session
        frame.`L$1` = link
        ring.issueCertWithKey(link, hello, session.random, frame)
      }
      if (outcome !is HandshakeOutcome.Accepted) return Unit
      outcome.link.send(session.identFrame())
      return handleRequest(session, outcome.link to ring)
    }
  }

  private fun lost(member: String): Nothing =
    throw IllegalStateException("SyncSession.$member: its body stands nowhere in the tree")
}

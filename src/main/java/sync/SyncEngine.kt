package sync

import android.accounts.Account
import android.content.Context
import app.bridge.SyncBridge
import app.mesh.PeerMesh
import app.outbox.AppliedOutcome
import app.outbox.AttemptRecord
import app.outbox.BusyRecord
import app.sync3.CommandExecutor
import app.outbox.CommandOutcome
import app.sync3.ConflictRecord
import app.outbox.DeferredRecord
import app.outbox.DuplicateRecord
import app.outbox.ErrorRecord
import app.sync3.FailedResult
import app.outbox.InvalidOutcome
import app.sync3.OutgoingCommand
import app.outbox.PendingOutcome
import app.outbox.RejectedOutcome
import app.sync3.ReportRecord
import app.outbox.ResolvedRecord
import app.sync3.UncertainRecord
import app.sync4.EntryStatus
import app.sync4.LanEntry
import app.sync4.LanOrderKey
import app.sync4.Role
import app.sync4.SyncResult
import app.sync4.SyncSession
import app.peldarel.SyncChannel
import app.peldarel.TicketSocketClient
import app.peldarel.PeldaRelDelta
import app.peldarel.PeldaRelState
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SyncEngine : P5.a_2<Any> {
    @JvmField
    var session: Any? = null

    @JvmField
    var selfOrigin: Any? = null

    @JvmField
    var filter: Any? = null

    @JvmField
    var heldIds: Any? = null

    @JvmField
    var labels: Any? = null

    @JvmField
    var mutex: Any? = null

    @JvmField
    var transport: Any? = null

    constructor(account: Account?, scopes: Set<Any?>?, packageName: String?, className: String?) {
        val signInOptions = h5.a_2.U
        session = account
        val requiredScopes: Set<Any?> = if (scopes == null) {
            Collections.emptySet()
        } else {
            Collections.unmodifiableSet(scopes)
        }
        transport = requiredScopes
        val optionalSettings: Map<Any?, Any?> = Collections.emptyMap()
        filter = packageName
        heldIds = className
        labels = signInOptions
        val allScopes = HashSet<Any?>(requiredScopes)
        val iterator = optionalSettings.values.iterator()
        if (iterator.hasNext()) {
            A.f_2.x(iterator.next())
            throw NullPointerException()
        }
        selfOrigin = Collections.unmodifiableSet(allScopes)
    }

    constructor(session: SyncSession, transport: CommandExecutor, selfOrigin: String) {
        val defaultFilter: (Any?) -> Boolean = { true }
        this.session = session
        this.transport = transport
        this.selfOrigin = selfOrigin
        filter = defaultFilter
        heldIds = HashSet<String>()
        labels = HashMap<String, String>()
        mutex = Mutex()
    }

    constructor(mode: Int) {
        when (mode) {
            5 -> {
                R.u_2.a
                session = R.r_2()
                transport = c0.w_2.U
                R.v.a
                selfOrigin = R.s_2()
                filter = ArrayList<Any?>()
                heldIds = ArrayList<Any?>()
                labels = ArrayList<Any?>()
                mutex = ArrayList<Any?>()
            }
            else -> {
                session = LinkedHashMap<Any?, Any?>()
                selfOrigin = LinkedHashSet<Any?>()
                filter = ArrayList<Any?>()
                heldIds = ArrayList<Any?>()
                labels = ArrayList<Any?>()
                mutex = ArrayList<Any?>()
            }
        }
    }

    constructor()

    fun onMeasured(
        scrollDelta: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        positionedItems: ArrayList<a0.q_2>,
        itemProvider: a0.n_2,
        isVertical: Boolean,
        isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean,
    ) {
        // The previous key index map is captured before being replaced, because entering items are
        // sorted against the old order.
        val previousKeyIndexMap = transport as c0.x_2?
        val keyIndexMap = itemProvider.a.d
        transport = keyIndexMap
        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            val placeables = item.b
            for (placeableIndex in 0 until placeables.size) {
                (placeables[placeableIndex] as S0.P_2).m()
            }
        }
        val itemInfoByKey = session as LinkedHashMap<Any?, a0.h>
        // With no tracked items, the stored key index map is reset and nothing is animated.
        if (itemInfoByKey.isEmpty()) {
            itemInfoByKey.clear()
            transport = c0.w_2.U
            return
        }
        positionedItems.firstOrNull()?.a
        val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
        if (isVertical) {
            D2.x_2.a(0, scrollDelta)
        } else {
            D2.x_2.a(scrollDelta, 0)
        }
        // Animation runs on a lookahead pass, or on any pass when no lookahead has occurred.
        val shouldAnimate = isLookingAhead || !hasLookaheadOccurred
        val removedKeys = selfOrigin as LinkedHashSet<Any?>
        // Starts from all tracked keys. Keys still positioned are removed below, leaving only the
        // items that disappeared.
        removedKeys.addAll(itemInfoByKey.keys)
        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            removedKeys.remove(item.j)
            val placeables = item.b
            for (placeableIndex in 0 until placeables.size) {
                (placeables[placeableIndex] as S0.P_2).m()
            }
            itemInfoByKey.remove(item.j)
        }
        val enteringFromEnd = heldIds as ArrayList<a0.q_2>
        val enteringFromStart = filter as ArrayList<a0.q_2>
        if (shouldAnimate && previousKeyIndexMap != null) {
            if (enteringFromStart.size > 1) {
                enteringFromStart.sortWith(a0.i_2(previousKeyIndexMap, 2))
            }
            if (enteringFromStart.size > 0) {
                val item = enteringFromStart[0]
                val mainAxisOffset = 0 - item.o
                itemInfoByKey.getValue(item.j)
                val offset = item.a(0)
                if (item.c) {
                    o1.i_2.a(offset, 0, mainAxisOffset, 1)
                } else {
                    o1.i_2.a(offset, mainAxisOffset, 0, 2)
                }
                throw NullPointerException()
            }
            if (enteringFromEnd.size > 1) {
                enteringFromEnd.sortWith(a0.i_2(previousKeyIndexMap, 0))
            }
            if (enteringFromEnd.size > 0) {
                val item = enteringFromEnd[0]
                item.o
                itemInfoByKey.getValue(item.j)
                val offset = item.a(0)
                if (item.c) {
                    o1.i_2.a(offset, 0, mainAxisLayoutSize, 1)
                } else {
                    o1.i_2.a(offset, mainAxisLayoutSize, 0, 2)
                }
                throw NullPointerException()
            }
        }
        val leavingToEnd = mutex as ArrayList<a0.q_2>
        val leavingToStart = labels as ArrayList<a0.q_2>
        for (key in removedKeys) {
            val index = keyIndexMap.b(key)
            if (index != -1) {
                itemProvider.a(index).q = true
                itemInfoByKey.getValue(key)
                throw NullPointerException()
            }
            itemInfoByKey.remove(key)
        }
        if (leavingToStart.size > 1) {
            leavingToStart.sortWith(a0.i_2(keyIndexMap, 3))
        }
        var startOffset = 0
        for (index in 0 until leavingToStart.size) {
            val item = leavingToStart[index]
            // Sizes accumulate before use, so each item sits above the previous one. Sizes 40 and
            // 60 give offsets -40 and -100 without lookahead.
            startOffset += item.o
            item.c(
                if (isLookingAhead) positionedItems.first().m - startOffset else 0 - startOffset,
                layoutWidth,
                layoutHeight,
            )
            if (shouldAnimate) {
                ensureItemInfo(item)
                throw NullPointerException()
            }
        }
        if (leavingToEnd.size > 1) {
            leavingToEnd.sortWith(a0.i_2(keyIndexMap, 1))
        }
        var endOffset = 0
        for (index in 0 until leavingToEnd.size) {
            val item = leavingToEnd[index]
            val mainAxisOffset = if (isLookingAhead) {
                val lastItem = positionedItems.last()
                lastItem.m + lastItem.o + endOffset
            } else {
                // Here the offset grows after use, so the first item starts at the edge. With a
                // layout size of 800 and sizes 40 and 60, offsets are 800 and 840.
                mainAxisLayoutSize + endOffset
            }
            endOffset += item.o
            item.c(mainAxisOffset, layoutWidth, layoutHeight)
            if (shouldAnimate) {
                ensureItemInfo(item)
                throw NullPointerException()
            }
        }
        // The last start item is the farthest away. Reversing puts the list in main-axis order
        // before it is inserted at the front.
        leavingToStart.reverse()
        positionedItems.addAll(0, leavingToStart)
        positionedItems.addAll(leavingToEnd)
        // The scratch lists are shared fields and must be empty for the next call.
        enteringFromStart.clear()
        enteringFromEnd.clear()
        leavingToStart.clear()
        leavingToEnd.clear()
        removedKeys.clear()
    }

    // Pages through this origin's entries; stops early when an entry cannot be settled yet.
    suspend fun syncPeers(skippedOrigins: LinkedHashSet<String>): SyncResult {
        // Entries come from this origin only; the origins in skippedOrigins and the filter are
        // applied afterwards, per page.
        val store = session as SyncSession
        // Statuses settled during this pass. They are kept across pages so later entries see
        // outcomes that are not yet in the store.
        val statuses = HashMap<String, EntryStatus>()
        var applied = 0
        var rejected = 0
        var pending = 0
        var cursor: LanOrderKey? = null
        while (true) {
            val page = store.page(selfOrigin as String, cursor, PAGE_SIZE)
            if (page.isEmpty()) {
                break
            }
            val last = page.last()
            // The cursor is taken from the last raw entry before filtering, so pages made up only
            // of skipped entries still move the pass forward.
            cursor = LanOrderKey(last.recordedAt, last.origin, last.position)
            val candidates = page.filter { entry ->
                entry.scope != "bridge-only" &&
                    !skippedOrigins.contains(entry.origin) &&
                    (filter as (Any?) -> Boolean).invoke(entry.kind)
            }
            // Dependencies are loaded once per page, for every id the candidates depend on.
            val dependencies = store.entriesById(candidates.flatMap { it.dependsOn }.distinct())
            for (entry in candidates) {
                val status = processEntry(entry, statuses, dependencies)
                    ?: return SyncResult(applied, rejected, pending + 1, true)
                // Counts follow the enum ordinal: 0 is pending, 1 is applied, 2 is rejected.
                when (status.ordinal) {
                    0 -> pending++
                    1 -> applied++
                    2 -> rejected++
                }
            }
            // A short page means the origin has no more entries, which saves one empty query.
            if (page.size < PAGE_SIZE) {
                break
            }
        }
        return SyncResult(applied, rejected, pending)
    }

    // Returns the entry's settled status, or null when the pass has to stop here.
    suspend fun processEntry(
        entry: LanEntry,
        statuses: HashMap<String, EntryStatus>,
        dependencies: Map<String, LanEntry>,
    ): EntryStatus? {
        // A status settled in this pass takes precedence over the stored status of the dependency.
        val dependsOnOpen = entry.dependsOn.any { id ->
            (statuses[id] ?: dependencies[id]?.status) == EntryStatus.OPEN
        }
        // A rejected dependency leaves the entry open rather than rejecting it too.
        if (entry.dependsOn.any { id -> (statuses[id] ?: dependencies[id]?.status) == EntryStatus.REJECTED }) {
            return EntryStatus.OPEN
        }
        if (dependsOnOpen) {
            return EntryStatus.OPEN
        }
        val knownLabels = labels as HashMap<String, String>
        val command = OutgoingCommand(
            entry.toPayload(),
            entry.dependsOn.mapNotNull { id -> knownLabels[id]?.let { Pair(id, it) } }.toMap(),
        )
        val held = heldIds as HashSet<String>
        // A held entry is looked up first so it is not submitted twice.
        if (held.contains(entry.id)) {
            val record = sendRequest(command)
            if (record is ResolvedRecord) {
                val status = applyResult(entry, record.outcome) ?: return EntryStatus.OPEN
                statuses[entry.id] = status
                return status
            }
            // The executor does not know this entry, so it falls through to a fresh submit.
            if (record == UncertainRecord.Missing) {
                held.remove(entry.id)
            } else if (record is FailedResult) {
                // A non-network failure leaves only this entry open. A network failure stops the
                // pass. Exceptions from query surface here as non-network failures.
                return if (!record.network) EntryStatus.OPEN else null
            } else if (record == UncertainRecord.Pending) {
                return null
            }
        }
        // Any record other than those handled above also falls through to a fresh submit.
        val attempt = try {
            (transport as CommandExecutor).submit(command)
        } catch (exc: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; every other exception becomes an
            // ErrorRecord.
            throw exc
        } catch (exc: Exception) {
            ErrorRecord(exc.message ?: "error")
        }
        return when (attempt) {
            is ReportRecord -> {
                val status = applyResult(entry, attempt.outcome)
                if (status == null) {
                    // A pending outcome keeps the entry held, so the next pass queries it before
                    // resubmitting.
                    held.add(entry.id)
                    EntryStatus.OPEN
                } else {
                    statuses[entry.id] = status
                    status
                }
            }
            is BusyRecord, is DeferredRecord -> null
            is ErrorRecord, is ConflictRecord -> {
                // Errors and conflicts are held, since the command may have reached the executor.
                held.add(entry.id)
                EntryStatus.OPEN
            }
            is DuplicateRecord -> EntryStatus.OPEN
        }
    }

    // Only the leader runs a pass, and never two at once.
    suspend fun syncOnce(skippedOrigins: LinkedHashSet<String>): SyncResult {
        if ((session as SyncSession).status.value.role != Role.LEADER) {
            return SyncResult()
        }
        val lock = mutex as Mutex
        // tryLock does not wait: a concurrent call gets an empty result straight away.
        if (!lock.tryLock()) {
            return SyncResult()
        }
        try {
            return syncPeers(skippedOrigins)
        } finally {
            lock.unlock()
        }
    }

    suspend fun sendRequest(req: OutgoingCommand): AttemptRecord {
        return try {
            (transport as CommandExecutor).query(req)
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Exception) {
            // Query exceptions are reported as non-network failures, so processEntry leaves the
            // entry open instead of stopping the pass.
            FailedResult(exc.message ?: "error", network = false)
        }
    }

    // Sends the delta to every connected peer; without peers it goes over the selected channel.
    fun broadcast(delta: PeldaRelDelta) {
        val locationId = delta.locationId
        val orderId = delta.orderId
        val deltaType = delta.deltaType
        val payload = delta.payload
        val fromPeerId = labels as String?
        val stamped = PeldaRelDelta(payload, locationId, orderId, deltaType, fromPeerId)
        val mesh = selfOrigin as PeerMesh?
        val peers: Set<String> = mesh?.peers?.value ?: emptySet()
        if (peers.isNotEmpty()) {
            val message = buildJsonObject {
                put("action", "ticket.sync")
                put("locationId", locationId)
                put("orderId", orderId)
                put("deltaType", deltaType)
                put("payload", payload)
                // When no peer id is known the field is omitted rather than sent as null.
                if (fromPeerId != null) {
                    put("fromPeerId", fromPeerId)
                }
            }
            // The message is encoded once and the same text goes to every peer.
            val text = (mutex as Json).encodeToString(JsonObject.serializer(), message)
            for (peer in peers) {
                mesh?.send(peer, text)
            }
            return
        }
        val channel = (filter as MutableStateFlow<*>).value as SyncChannel
        val bridge = session as SyncBridge
        // Ordinal 3 uses the socket only while the bridge is not connected.
        when (channel.ordinal) {
            2 -> (transport as TicketSocketClient).send(stamped)
            3 -> {
                val client = transport as TicketSocketClient
                if (bridge.state.value != PeldaRelState.Connected &&
                    client.state.value == PeldaRelState.Connected
                ) {
                    client.send(stamped)
                }
            }
        }
    }

    suspend fun applyResult(entry: LanEntry, outcome: CommandOutcome): EntryStatus? {
        val status = when (outcome) {
            is AppliedOutcome -> {
                (labels as HashMap<String, String>).putAll(outcome.labels)
                EntryStatus.APPLIED
            }
            is InvalidOutcome, is RejectedOutcome -> EntryStatus.REJECTED
            is PendingOutcome -> return null
        }
        (heldIds as HashSet<String>).remove(entry.id)
        (session as SyncSession).upsert(listOf(entry.copy(status = status)))
        return status
    }

    override fun get(): Any {
        val context = (session as P5.a_2<*>).get() as Context
        val backend = (transport as P5.a_2<*>).get() as u4.f_2
        val store = (selfOrigin as P5.a_2<*>).get() as z4.c_2
        val scheduler = (filter as P5.a_2<*>).get() as y4.d_2
        val executor = (heldIds as P5.a_2<*>).get() as Executor
        val guard = (labels as P5.a_2<*>).get() as A4.c_2
        val clock = (mutex as P5.a_2<*>).get() as B4.b_2
        return y4.g_2(context, backend, store, scheduler, executor, guard, clock)
    }

    fun requireEntry(item: b0.u_2) {
        (session as R.r_2).e(item.b)!! as b0.f_2
        throw NullPointerException()
    }

    fun ensureItemInfo(item: a0.q_2) {
        (session as LinkedHashMap<Any?, a0.h>).getValue(item.j)
        throw NullPointerException()
    }

    fun disconnect() {
        (selfOrigin as PeerMesh?)?.close()
        val bridgeState = (session as SyncBridge).mutableState
        if (bridgeState.value != PeldaRelState.Disconnected) {
            bridgeState.value = PeldaRelState.Disconnected
        }
        val client = transport as TicketSocketClient
        client.job?.cancel()
        client.job = null
        // 1000 is the normal-closure code defined for WebSocket.
        client.socket?.close(1000, "client closing")
        client.socket = null
        client.mutableState.value = PeldaRelState.Disconnected
        (filter as MutableStateFlow<SyncChannel>).value = SyncChannel.NONE
    }

    private companion object {
        /**
         * Also the threshold for a short page in syncPeers.
         */
        const val PAGE_SIZE = 256
    }
}

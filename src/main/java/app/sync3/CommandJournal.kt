/*
 * Keeps a persisted outbox of outgoing commands and sends them to a server in ordered drain
 * passes. New commands enter through submit or importLegacy. A drain pass in fetchSnapshot pages
 * through the journal heads and hands each one to process, which gates the command, marks it
 * SUBMITTED, sends it and applies the server's decision. flushBatches runs between rows so that
 * commands submitted during a pass are still picked up; it finds them through the shared deadline
 * (lowest inserted seq) and the closed2 dirty flag. Writes to the store go through the
 * non-reentrant `lock`, and publishUsage recomputes the SyncStatus counts into a StateFlow after
 * each change.
 */
package app.sync3

import app.orders2.SyncOpsCollector
import commands.Conflict
import commands.Decision
import commands.InFlight
import commands.RecoveryOutcome
import commands.Rejected
import diagnostics.Diagnostics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.pos.JournalStore
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

// The command journal: executing, applying, releasing and enqueuing commands, the drain pass,
// the reconciliation of submitted commands, the syncing of one record, and the check whether a
// record needs an update. The members below are used here and not written yet (their piece is
// missing):
//   suspend fun fetchVisibleRecords(cutoff: Long, limit: Int): Any
//   suspend fun collectRecords(limit: Int): Any
//   suspend fun pushUpdate(record: CommandRecord, state: SyncState, a: String, b: String, ts: Long?): Any
//   suspend fun runSync(executor: CommandExecutor, ts: Long?): Any
//   suspend fun listRecords(op: String): java.io.Serializable
//   suspend fun findPendingRecord(op: String): CommandRecord?
/**
 * Owns command outbox persistence and replay policy.
 */
class CommandJournal(
    override val database: JournalStore,
    @JvmField val journal: CommandDevice,
    private val remote: suspend () -> CommandActor?,
    private val config: SyncPolicy,
    @JvmField val cache: RouteErrorListener?,
    private val eventSink: ReasonResolver?,
    override val clock: () -> Long = { System.currentTimeMillis() },
    private val lock: Mutex = Mutex(),
    private val closed: AtomicBoolean = AtomicBoolean(false),
    // Ids of records currently being sent
    private val pendingIds: MutableSet<String> = Collections.synchronizedSet(HashSet<String>()),
    private val pendingCount: MutableStateFlow<SyncStatus> = MutableStateFlow(SyncStatus()),
    private val currentOp: MutableStateFlow<DrainProgress?> = MutableStateFlow<DrainProgress?>(null),
    private val deadline: AtomicLong = AtomicLong(Long.MAX_VALUE),
    private val closed2: AtomicBoolean = AtomicBoolean(false),
    private var cachedItems: Map<String, CommandRecord> = emptyMap(),
) : SyncService {
    // Source of jitter for config.backoff.delayFor in pushUpdate.
    private val random: Random = Random.Default

    // Set from tracker.finished at the end of each fetchSnapshot, and published as part of
    // SyncStatus by publishUsage.
    @Volatile var running: Boolean = false
    // Last error or status message from a drain. fetchSnapshot clears it before paging, and
    // publishUsage copies it into SyncStatus.
    @Volatile private var cursor: String? = null

    val pendingCount2: StateFlow<SyncStatus> = pendingCount.asStateFlow()

    // Lenient parser used only by submit to check that the payload parses to a JSON object.
    private val jsonCodec = Json { ignoreUnknownKeys = true }
    // Default Json instance, used only by importLegacy for the same payload check.
    private val json: Json = Json

    // Progress of the running drain. fetchSnapshot writes it first, then publishProgress updates
    // it after each processed command.
    val currentOp2: StateFlow<DrainProgress?> = currentOp.asStateFlow()

    // Guards only reconcileRecords and its cachedItems swap. It is separate from `lock`, so cache
    // refreshes do not wait on journal writes.
    private val stateLock = Mutex()

    private val started = AtomicBoolean(false)
    private val stopRequested = AtomicBoolean(false)

    // The 64-slot extra buffer lets publishProgress use tryEmit without suspending. When
    // subscribers fall behind and the buffer is full, a Progress event is dropped instead.
    private val metrics = MutableSharedFlow<SyncEvent>(extraBufferCapacity = 64)
    override val sharedEvents: SharedFlow<SyncEvent> = metrics.asSharedFlow()

    // Used by process as a preflight for uncertain commands. Cancellation is rethrown so the
    // coroutine still stops, and any other failure becomes a FailedResult carrying the message or
    // the exception class name.
    suspend fun execute(executor: CommandExecutor, cmd: OutgoingCommand): PushPath = try {
        executor.executeRetry(cmd)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FailedResult(e.message ?: e::class.java.simpleName, false)
    }

    // process reads the returned ApplyOutcome by ordinal, so the order of the ApplyOutcome
    // constants decides which tracker counter is bumped.
    suspend fun applyChange(record: CommandRecord, item: Decision): ApplyOutcome {
        // A single timestamp is read before any lock, so every branch stamps the row with the same
        // now.
        val now = clock()
        return when (item) {
            is DeletedRecord -> {
                lock.withLock {
                    runCommand("delete") { database.outboxDao().delete(record.operationId) }
                }
                ApplyOutcome.APPLIED
            }
            is Rejected -> {
                // No withLock here: syncRecord takes `lock` itself, and kotlinx Mutex is not
                // reentrant, so wrapping this call would deadlock.
                syncRecord(record, item.code, item.payloadJson)
                ApplyOutcome.REJECTED
            }
            is Conflict -> {
                lock.withLock {
                    runCommand("update") { database.outboxDao().moveToConflict(record.operationId, item, now) }
                }
                ApplyOutcome.CONFLICT
            }
            is InFlight -> {
                // When the server gives no check-after delay, the policy default decides when the
                // uncertain command is looked at again.
                val checkAfterMs = item.checkAfterMs ?: config.defaultCheckAfterMs
                lock.withLock {
                    runCommand("update") {
                        database.outboxDao().markUncertain(record.operationId, item, now, checkAfterMs)
                    }
                }
                ApplyOutcome.UNCERTAIN
            }
        }
    }

    // Deletes the operation only if it exists, is not quarantined and is PENDING or UNCERTAIN;
    // SUBMITTED, conflicting or rejected rows are kept. It returns whether a row was removed.
    suspend fun releaseStaleOperation(op: String): Boolean {
        var released: Boolean
        lock.withLock {
            val candidate = runCommand("read") { database.outboxDao().find(op) }
            // Both the read and the decision happen under the same lock, so no send can change the
            // state between the check and the delete.
            released = candidate != null && !candidate.isQuarantined() && (candidate.state == SyncState.PENDING || candidate.state == SyncState.UNCERTAIN)
            if (released) {
                runCommand("delete") { database.outboxDao().delete(op) }
            }
        }
        // Counts are republished outside the lock, and only when something was actually removed.
        if (released) {
            publishUsage()
        }
        return released
    }

    // Admits one new command. The payload must parse to a JSON object and the operationId must be
    // a lowercase UUIDv7, whether the caller gave it or it was generated from the clock.
    override suspend fun submit(request: CommandRequest): CommandRecord {
        // A parse failure becomes false, so malformed JSON surfaces as the
        // IllegalArgumentException from require rather than as a parse exception.
        val isJsonObject = runCatching {
            jsonCodec.parseToJsonElement(request.payloadJson) is JsonObject
        }.getOrDefault(false)
        require(isJsonObject) { "payload of ${request.type} is not a JSON object" }
        val operationId = request.operationId ?: UuidV7Generator.generate(clock())
        require(UuidV7Generator.uuidPattern.regex.matches(operationId)) {
            "operationId must be a lowercase UUIDv7: $operationId"
        }
        // The lookup, the financial check and the insert all run under one lock, so two concurrent
        // submits with the same operationId cannot both insert.
        val record = lock.withLock {
            // Re-enqueuing an already known operation returns the stored record unchanged.
            val existing = runCommand("read") { database.outboxDao().find(operationId) }
            if (existing != null) {
                existing
            } else {
                // A financial command is refused while an earlier one for the same entity is uncertain.
                if (request.financial) {
                    val entity = request.entity
                    if (entity != null) {
                        // findPendingRecord takes no lock, which is why it can be called while
                        // `lock` is held.
                        val blocking = findPendingRecord(entity)
                        if (blocking != null) {
                            throw ReconcileRequiredException(
                                "financial command ${blocking.operationId} for $entity is uncertain \u2014 reconcile first"
                            )
                        }
                    }
                }
                val actor = remote()
                val now = clock()
                var insertAttempts = 0
                val inserted = runCommand("insert") {
                    insertAttempts++
                    database.insert(request, operationId, actor, now, null, now) { StepCommand(this, request, operationId, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), actor, now).invoke(it) as CommandRecord }
                }
                // The attempt count is the number of times the insert block ran.
                Diagnostics.recordAttempts(insertAttempts)
                // Keep the earliest time at which queued work becomes available.
                deadline.accumulateAndGet(inserted.seq) { current, candidate -> minOf(current, candidate) }
                // closed2 is the dirty flag (also exposed as `dirty`). flushBatches clears it with
                // getAndSet and only rescans while it was set.
                closed2.set(true)
                inserted
            }
        }
        // Republished on both the new and the already-known path, after the lock is released.
        publishUsage()
        return record
    }

    /**
     * Syncs the command behind [head]: reads the full record, checks routing, scheduling and
     * dependencies, sends it through [executor] and records the outcome in [tracker].
     */
    suspend fun process(
        executor: CommandExecutor,
        tracker: CommandTracker,
        head: CommandHead
    ) {
        val actor = tracker.actor
        // Entities added to `seen` hold back every later command of the same entity for the rest
        // of the pass, which keeps per-entity send order.
        val seen = tracker.seenIds as HashSet<String>

        // tracker.sequence acts as a time limit. Once the clock reaches it, the tracker is marked
        // aborted and this head is not processed.
        tracker.sequence?.let { deadline ->
            if (clock() >= deadline) {
                tracker.aborted = true
                return
            }
        }

        // Heads that are quarantined or have no state are only marked as seen
        if (head.quarantine != null || head.state == null) {
            addIfPresent(head.entity, seen)
            return
        }

        // Route + scope gate
        if (!SyncRouteResolver.canSync(head.actor, head.isV2, head.route, actor, config)) {
            // Returning here without marking the entity means a command this actor may not sync
            // does not hold back later commands of the same entity.
            return
        }

        // An entity already seen in this pass is skipped
        if (head.entity != null && head.entity in seen) {
            return
        }

        // A rejected head is skipped without marking its entity, so it does not block later
        // commands; a conflicting head does block them.
        if (head.state == SyncState.REJECTED) {
            return
        }
        if (head.state == SyncState.CONFLICT) {
            addIfPresent(head.entity, seen)
            return
        }
        // Not yet due for another attempt
        if (head.state != SyncState.APPLIED && head.nextAttemptAtMs > clock()) {
            addIfPresent(head.entity, seen)
            return
        }

        // The head only carries routing fields, so the full row is read here. If it has
        // disappeared since the page was read, processing stops.
        val r = runCommand("read") { database.read(head) } as CommandRecord? ?: return
        val entity = r.entity

        if (r.isQuarantined()) {
            addIfPresent(entity, seen)
            return
        }

        // Account gate on the full record
        if (!SyncRouteResolver.canSyncAccount(r, actor, config)) {
            return
        }

        // The entity is checked again using the full record's value.
        if (entity != null && entity in seen) {
            return
        }

        // The choice depends on the order of the SyncState constants: ordinal 2 deletes the row
        // under the lock, 3 returns silently, 4 blocks the entity, and every other state goes on
        // to be sent.
        when (r.state.ordinal) {
            2 -> {
                lock.withLock {
                    runCommand("delete") { database.delete(r) }
                }
                return
            }
            3 -> return
            4 -> {
                addIfPresent(entity, seen)
                return
            }
        }

        val now = clock()
        // Scheduled for later
        if (r.createdAtMs > now) {
            addIfPresent(entity, seen)
            return
        }

        // A rejected dependency rejects this command too; any other existing dependency defers it
        for (dependencyId in r.deps as List<String>) {
            val dependency = runCommand("read") { database.find(dependencyId) } as CommandRecord? ?: continue
            if (dependency.state != SyncState.REJECTED) {
                addIfPresent(entity, seen)
                return
            }
            // A rejected dependency cascades the rejection through syncRecord, and every row it
            // updated is added to staleCount.
            tracker.staleCount += syncRecord(r, "dep_rejected", null)
            return
        }

        // Only records with a chain envelope are classified. SHARED_ROUTE proceeds to sending, and
        // any other verdict that is neither LEGACY_ROUTE nor Unproven also proceeds.
        if (r.hasChainEnvelope()) {
            val proof = classify(r)
            if (proof != SyncRouteResolver.SHARED_ROUTE) {
                if (proof == SyncRouteResolver.LEGACY_ROUTE) {
                    cursor = "v2_unverifiable"
                    lock.withLock {
                        runCommand("update") { database.markUnverifiable(r, now) }
                    }
                    addIfPresent(entity, seen)
                    return
                }
                // An unproven record is marked with its reason code and counted in pendingCount.
                // It is not sent, and its entity is blocked.
                if (proof is Unproven) {
                    val reason = "v2_unproven:" + proof.code
                    lock.withLock {
                        runCommand("update") { database.markUnproven(r, reason, now) }
                    }
                    tracker.pendingCount++
                    addIfPresent(entity, seen)
                    return
                }
            }
        }

        // The dependency id mapping is read only when the record has dependencies.
        val resolvedIds = if (r.deps.isEmpty()) {
            emptyMap()
        } else {
            runCommand("read") { database.resolveIds(r) } as Map<String, String>
        }
        val outgoing = OutgoingCommand(r, resolvedIds)

        var state = r.state
        // An uncertain earlier submission is checked before sending again
        if (state == SyncState.UNCERTAIN && r.attempts > 0) {
            when (val preflight = execute(executor, outgoing)) {
                is Ready -> {
                    when (applyChange(r, preflight.decision).ordinal) {
                        0 -> tracker.successCount++
                        1 -> tracker.staleCount++
                        2 -> {
                            tracker.failureCount++
                            addIfPresent(entity, seen)
                        }
                        3 -> {
                            tracker.retryCount++
                            addIfPresent(entity, seen)
                        }
                    }
                    publishProgress(tracker)
                    return
                }
                // An Unknown preflight downgrades the local state to PENDING. Because of that, a
                // later Failed result stores a null code (see the pushUpdate call below).
                RecoveryOutcome.Unknown -> state = SyncState.PENDING
                is NoResult -> {
                    cursor = preflight.message
                    // When offline, the whole drain is cancelled. Otherwise the record is
                    // rescheduled with backoff, keeping its state and code.
                    if (preflight.offline) {
                        tracker.cancelled = true
                        return
                    }
                    pushUpdate(r, r.state, r.code, preflight.message, null)
                    addIfPresent(entity, seen)
                    return
                }
                RecoveryOutcome.SignedOut -> {
                    tracker.finished = true
                    return
                }
                else -> {}
            }
        }

        // The SUBMITTED state and the incremented attempt count are saved before sending. If the
        // send is interrupted, the row stays SUBMITTED for reconcilePending to handle, and backoff
        // then sees the new attempt count.
        val submitted = r.copy(
            state = SyncState.SUBMITTED,
            attempts = r.attempts + 1,
            updatedAtMs = now
        )
        lock.withLock {
            runCommand("update") { database.save(submitted) }
        }

        // While the id is in pendingIds, reconcilePending leaves the SUBMITTED row alone. The
        // finally block removes the id on every exit, cancellation included.
        pendingIds.add(r.operationId)
        val result = try {
            executor.execute(OutgoingCommand(submitted, outgoing.resolvedIds))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure other than cancellation is treated as a timeout, which later stores the
            // record as UNCERTAIN with "client_timeout".
            Timeout(e.message ?: e.javaClass.simpleName)
        } finally {
            pendingIds.remove(r.operationId)
        }

        // conflictCount is incremented once per send, whatever the result. publishProgress reports
        // it as the fourth DrainProgress value.
        tracker.conflictCount++
        when (result) {
            is Delivered -> when (applyChange(submitted, result.decision).ordinal) {
                0 -> tracker.successCount++
                1 -> tracker.staleCount++
                2 -> {
                    tracker.failureCount++
                    addIfPresent(entity, seen)
                }
                3 -> {
                    tracker.retryCount++
                    addIfPresent(entity, seen)
                }
            }
            is Fatal -> {
                // A fatal result records the failure against both the original and the submitted
                // row, then sets finished, which ends the pass and becomes `running`.
                cursor = result.message
                lock.withLock {
                    runCommand("update") { database.recordFatal(r, submitted, state, result) }
                }
                tracker.finished = true
            }
            is Failed -> {
                // A retryAfterMs from the server overrides the policy backoff in pushUpdate.
                cursor = result.code
                pushUpdate(
                    submitted,
                    state,
                    if (state == SyncState.PENDING) null else r.code,
                    result.code,
                    result.retryAfterMs
                )
                addIfPresent(entity, seen)
            }
            is Timeout -> {
                cursor = result.message
                pushUpdate(submitted, SyncState.UNCERTAIN, "client_timeout", result.message, null)
                tracker.retryCount++
                addIfPresent(entity, seen)
            }
            is CursorReset -> {
                // A cursor reset restores the pre-submission state through revertSubmission and
                // cancels the remaining pass.
                setCursor(result.message)
                lock.withLock {
                    runCommand("update") { database.revertSubmission(submitted, state, r, result) }
                }
                tracker.cancelled = true
            }
            is Quarantined -> {
                // A quarantined result is stored and counted in pendingCount, and the entity is
                // blocked for the rest of the pass.
                lock.withLock {
                    runCommand("update") { database.quarantine(submitted, state, result) }
                }
                tracker.pendingCount++
                addIfPresent(entity, seen)
            }
            else -> {}
        }
        // Progress is published after every command that reaches a send, whatever its result.
        publishProgress(tracker)
    }

    /** Passes journal entries to [collector] in batches of [limit], keeping only those
     *  the current actor may see. */
    suspend fun replayPending(limit: Int, collector: SyncOpsCollector) {
        val actor = remote()
        // Long.MIN_VALUE makes the first page start at the lowest seq.
        var after = Long.MIN_VALUE
        while (true) {
            val batch = runCommand("read") {
                database.staleDeliveredSince(after, limit)
            }
            if (batch.isEmpty()) break
            // The cursor advances to the last row of the unfiltered batch, so rows the actor
            // cannot see still move paging forward.
            after = batch.last().seq
            val mine = batch.filter {
                val owner = it.actor
                val ownership = when {
                    // An entry with no recorded owner counts as LEGACY whatever the current actor
                    // is; if the actor is null, every owned entry counts as another account.
                    owner == null -> Ownership.LEGACY
                    actor == null -> Ownership.OTHER_ACCOUNT
                    owner.sameOwnerAs(actor) && owner.sub == actor.sub -> Ownership.OWN
                    owner.sameOwnerAs(actor) -> Ownership.SAME_ACCOUNT_OTHER_PERSON
                    else -> Ownership.OTHER_ACCOUNT
                }
                // the first two ownership kinds always pass, the third only for shared entries
                when (ownership.ordinal) {
                    // The match is by ordinal, so it depends on the order of the Ownership
                    // constants. reconcileRecords and publishUsage make the same decision by
                    // constant name.
                    0, 1 -> true
                    2 -> it.isV2
                    else -> false
                }
            }
            // The collector is skipped for batches where nothing is visible, but paging still
            // continues.
            if (mine.isNotEmpty()) collector(mine)
            // A batch shorter than limit is taken as the last one.
            if (batch.size < limit) break
        }
    }

    /** Processes journal entries after the recovery point in batches of 256 while the tracker
     *  is not stopped and a flush was requested. Entries whose entity still has pending work
     *  are skipped. */
    suspend fun flushBatches(exec: CommandExecutor, tracker: CommandTracker) {
        // Runs only while no tracker flag is set and a submit has marked the journal dirty since
        // the last check. The flag is cleared atomically, so an insert that happens during the
        // scan triggers another round.
        while (!tracker.hasFlags() && closed2.getAndSet(false)) {
            val end = deadline.get()
            // Long.MAX_VALUE means nothing has been inserted since fetchSnapshot reset deadline.
            if (end == Long.MAX_VALUE) return
            // lastSeenMs holds the last seq scanned. For example, with lastSeenMs 120 and deadline
            // 37 the scan starts after 120; with lastSeenMs 10 it starts after 36, so seq 37 is
            // included.
            var after = maxOf(tracker.lastSeenMs, end - 1L)
            outer@ while (!tracker.hasFlags()) {
                val batch = runCommand("read") { database.staleAfter(after, limit = 256) }
                if (batch.isEmpty()) break
                for (head in batch) {
                    after = head.seq
                    // A head whose entity still has an earlier unresolved command is passed over,
                    // but `after` has already moved past it.
                    if (head.entity != null && hasPendingFor(head)) continue  // entity still has pending work
                    process(exec, tracker, head)
                    if (tracker.hasFlags()) break@outer
                }
                if (batch.size < 256) break  // last batch
            }
            // Saving the position stops the next call from rescanning heads it has already
            // handled.
            tracker.lastSeenMs = after
        }
    }

    /** Loads the journal entries for [ids] in one read. */
    suspend fun loadEntries(ids: List<String>): List<PendingJournalEntry> {
        // An empty id list returns without touching the store.
        if (ids.isEmpty()) return emptyList()
        return runCommand("read") { database.entries(ids) }
    }

    /** Whether any non-quarantined row with a pending status is visible to the current actor. */
    suspend fun isAnyPending(): Boolean {
        val actor = remote()
        val groups = runCommand("read") { database.statusGroups() }
        for ((row, count) in groups) {
            // Groups with no rows and quarantined groups never count. Stored states that findRoute
            // cannot map are skipped.
            if (count > 0 && !row.quarantined) {
                val status = SyncRouteResolver.findRoute(row.state) ?: continue
                if (status in pendingStates &&
                    SyncRouteResolver.canSync(row.toActor(), row.v2, row.routeKind, actor, config)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /** Imports a command assembled outside. A repeated import of the same operationId
     *  returns the existing record. */
    suspend fun importLegacy(
        request: CommandRequest,
        state: CommandActor?,
        createdMs: Long,
        legacyId: String? = null,
    ): CommandRecord {
        val operationId = request.operationId
        // An imported command must bring its own operationId, so that re-importing the same
        // command finds the existing row.
        require(operationId != null) { "importLegacy needs a deterministic operationId" }
        require(UuidV7Generator.uuidPattern.regex.matches(operationId)) { "operationId must be a lowercase UUIDv7: $operationId" }
        // The JSON object check runs only when no legacyId is given; payloads that carry a
        // legacyId are stored unchecked.
        if (legacyId == null) {
            val isObject = runCatching { json.parseToJsonElement(request.payloadJson) is JsonObject }
                .getOrDefault(false)
            require(isObject) {
                "payload of ${request.type} is not a JSON object"
            }
        }
        // The lookup and the insert share one lock. The also block runs after withLock returns, so
        // publishUsage is called outside the lock, on both the existing and the new path.
        return lock.withLock {
            val existing = runCommand("read") { database.findByOperationId(operationId) }
            existing ?: run {
                val now = clock()
                // The caller's createdMs becomes the creation time, while the update time is the
                // current clock.
                runCommand("insert") {
                    database.insert(
                        request,
                        operationId,
                        state,
                        createdMs,
                        legacyId,
                        updatedAtMs = now,
                    )
                }
            }
        }.also { publishUsage() }
    }

    /** Runs [block] against the journal, wrapping unexpected failures of [operation]. */
    override suspend fun <T> runCommand(operation: String, block: suspend () -> T): T =
        try {
            // Cancellation and the two sync exceptions pass through unchanged. Every other
            // throwable is wrapped once in SyncAbortException, with the operation name in its
            // message.
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SyncAbortException) {
            throw e
        } catch (e: V2UnavailableException) {
            throw e
        } catch (e: Throwable) {
            throw SyncAbortException("command journal $operation failed: ${e.message}", e)
        }

    /** A page of the heads after [sinceId] in seq order, keeping those the current actor may sync. */
    suspend fun fetchVisibleRecords(sinceId: Long, limit: Int): HeadPage {
        val caller = remote()
        val slice = runCommand("read") { database.readAfter(sinceId, limit) }
        // Filtering runs after the read, so a page can hold fewer than limit visible heads even
        // when more exist.
        val visible = slice.filterTo(ArrayList()) { SyncRouteResolver.canSync(it.actor, it.isV2, it.route, caller, config) }
        // A full page may have more after it; lastSeq lets the next page start past hidden rows.
        return HeadPage(visible, slice.lastOrNull()?.seq, slice.size >= limit)
    }

    /** Quarantined, rejected, conflicting and uncertain records, once each, at most [limit]. */
    suspend fun collectRecords(limit: Int): List<CommandRecord> {
        val found = LinkedHashMap<String, CommandRecord>()
        // Quarantined records go in first. Insertion order is kept, and putIfAbsent below means a
        // quarantined entry wins when the same operationId comes back again.
        for (r in runCommand("read") { database.loadQuarantinedCommands(limit) }) found[r.operationId] = r
        val states = setOf(SyncState.REJECTED, SyncState.CONFLICT, SyncState.UNCERTAIN)
        for (r in runCommand("read") { database.findByStatus(states, limit, true) }) found.putIfAbsent(r.operationId, r)
        // Each query is capped at limit, and the merged set is capped again. For example, with
        // limit 3, two quarantined records and four others give three results.
        return found.values.take(limit)
    }

    suspend fun findEarliestPending(): Long? {
        val caller = remote()
        val now = clock()
        // Attempt groups the current caller may not sync are dropped before taking the minimum.
        val rows = runCommand("read") { database.pendingAttempts(now) }.filter { row ->
            val actor = row.key.toActor()
            SyncRouteResolver.canSync(actor, row.key.v2, row.key.routeKind, caller, config)
        }
        // The earliest nextAttemptAtMs among visible groups, or null when none is left;
        // fetchSnapshot puts it into DrainReport.
        return rows.minOfOrNull { row -> row.minNextAttemptAtMs }
    }

    fun setCursor(value: String?) { cursor = value }

    // Exposes the same flag that submit sets and flushBatches clears.
    override val dirty: AtomicBoolean get() = closed2

    override val status: StateFlow<SyncStatus> get() = pendingCount2

    override suspend fun runSync(store: CommandExecutor, limit: Long?): DrainReport = fetchSnapshot(store, limit)

    /** Waiting commands, and those the client left uncertain, become due at once. */
    override suspend fun drain() = applyUpdate()

    /** Submissions left open are reconciled and the counts published again. */
    override suspend fun drainConflicts() = refresh()

    // Does the same as drainConflicts: reconciles open submissions under the lock, then
    // republishes.
    override suspend fun drainOutbox() = refresh()

    override suspend fun hasPending(): Boolean = isAnyPending()

    override suspend fun listRecords(key: String): List<CommandRecord> = runCommand("read") { database.readForEntity(key) }

    // Unlike the other reads, this call does not go through runCommand, so its failures are not
    // wrapped in SyncAbortException.
    override suspend fun findRecord(operationId: String): CommandRecord? = database.find(operationId)

    /** The earliest uncertain financial command of [entity]; takes no lock. */
    suspend fun findPendingRecord(entity: String): CommandRecord? = runCommand("read") { database.findPendingRecord(entity) }

    /**
     * Stores [record] in [state] with [code] and [lastError], due again after [retryAfterMs] or,
     * when the server gave none, the policy's backoff for its attempts.
     */
    suspend fun pushUpdate(record: CommandRecord, state: SyncState, code: String?, lastError: String?, retryAfterMs: Long?) {
        val now = clock()
        // For example, retryAfterMs 3000 with now 10_000 gives nextAttemptAtMs 13_000. Without a
        // server value, the backoff is based on the record's attempts, which process has already
        // incremented for a submitted copy.
        val delayMs = retryAfterMs ?: config.backoff.delayFor(record.attempts, random)
        lock.withLock {
            runCommand("update") {
                database.save(record.copy(state = state, code = code, lastError = lastError, nextAttemptAtMs = now + delayMs, updatedAtMs = now))
            }
        }
    }

    fun publishProgress(v: CommandTracker) {
        // DrainProgress takes the start time, the current time, the tracker's capacity, the send
        // count and applied plus stale results.
        currentOp.value = DrainProgress(
            v.startedAtMs,
            clock(),
            v.capacity,
            v.conflictCount,
            v.staleCount + v.successCount,
            true,
        ).also { metrics.tryEmit(SyncEvent.Progress(it)) }
    }

    suspend fun applyUpdate() {
        // The lock and a single timestamp cover the whole bulk update that makes waiting work due.
        lock.withLock {
            val now = clock()
            runCommand("update") { database.applyUpdate(now) }
        }
    }

    /** Whether an earlier command for the same entity is still unresolved. */
    suspend fun hasPendingFor(record: CommandHead): Boolean {
        // A head with no entity is never held back.
        val ref = record.entity ?: return false
        // Only earlier rows by seq count. APPLIED rows never block; a rejected row blocks only
        // while it is quarantined.
        return runCommand("read") { database.readForEntity(ref) }.any { item ->
            item.seq < record.seq && item.state != SyncState.APPLIED &&
                (item.state != SyncState.REJECTED || item.isQuarantined())
        }
    }

    /**
     * Refreshes lifecycle metadata with one batch query and copies unchanged records from the
     * cached rows; only records whose state or update time changed are read again.
     */
    suspend fun reconcileRecords(t6: Long): List<CommandRecord> = stateLock.withLock {
        val caller = remote()
        val heads = runCommand("read") { database.readHeads(t6) }
        val pendingHeads = heads.filter {
            // Only non-quarantined heads in pendingStates are kept, and only if their owner
            // relation lets this caller replay them.
            if (it.state !in pendingStates || it.quarantine != null) return@filter false
            // Decide from the command's creator whether this caller may replay it.
            val owner = it.actor
            val relation = when {
                owner == null -> Ownership.LEGACY
                caller == null -> Ownership.OTHER_ACCOUNT
                owner.sameOwnerAs(caller) && owner.sub == caller.sub -> Ownership.OWN
                owner.sameOwnerAs(caller) -> Ownership.SAME_ACCOUNT_OTHER_PERSON
                else -> Ownership.OTHER_ACCOUNT
            }
            when (relation) {
                Ownership.OWN, Ownership.LEGACY -> true
                Ownership.SAME_ACCOUNT_OTHER_PERSON -> it.isV2
                else -> false
            }
        }
        val cached = cachedItems
        // A cached record is reused only when both its updatedAtMs and its state still match the
        // head; every other head is read again.
        val changedIds = pendingHeads.filterNot { head ->
            cached[head.operationId]?.let {
                it.updatedAtMs == head.updatedAtMs && it.state == head.state
            } == true
        }
        // Re-read rows have their payload cleared before caching, so the records returned by this
        // method carry no payload.
        val changedRows = if (changedIds.isEmpty()) emptyMap() else runCommand("read") {
                database.readRecords(changedIds)
            }.associate { it.operationId to it.copy(payloadJson = "") }
        val changedIdSet = changedIds.mapTo(mutableSetOf()) { it.operationId }
        // A changed id that the read did not return is dropped from the result.
        val reconciled = pendingHeads.mapNotNull { head ->
            val id = head.operationId
            if (id in changedIdSet) changedRows[id] else cached[id]
        }.associateBy { it.operationId }
        // The cache is replaced outright, so records that are no longer pending fall out of it.
        cachedItems = reconciled
        reconciled.values.toList()
    }

    suspend fun fetchSnapshot(tx: CommandExecutor, cutoff: Long?): DrainReport {
        // SUBMITTED rows left by an earlier interrupted pass are settled before any new sends.
        lock.withLock {
            reconcilePending()
        }
        cursor = null
        // Resetting deadline and the dirty flag means flushBatches only reacts to commands
        // submitted during this pass.
        deadline.set(Long.MAX_VALUE)
        closed2.set(false)
        publishUsage()

        val startedAt = clock()
        val actor = remote()
        // The pending total from the status just published becomes the tracker's capacity for
        // progress reporting.
        val startSlice = pendingCount.value.pendingTotal()
        val tracker = CommandTracker(actor, cutoff, startedAt, startSlice)
        currentOp.value = DrainProgress(startedAt, startedAt, startSlice, 0, 0, true)
        // Rows are paged by sequence number and each page is dispatched as it is read.
        var fromSeq = Long.MIN_VALUE
        // Each page is read with CURSOR_PAGE rows and processed as it is read. fromSeq moves to
        // each row before it is processed.
        replay@ while (!tracker.hasFlags()) {
            val slice = runCommand("read") { database.readAfter(fromSeq, CURSOR_PAGE) }
            if (slice.isEmpty()) break
            for (row in slice) {
                // Called before every row, so newly submitted commands are handled between rows of
                // the main scan.
                flushBatches(tx, tracker)
                if (tracker.hasFlags()) break@replay
                fromSeq = row.seq
                process(tx, tracker, row)
                if (tracker.hasFlags()) break@replay
            }
            if (slice.size < CURSOR_PAGE) break
        }
        // A final flush catches inserts made after the last page, unless a flag has already
        // stopped the pass.
        if (!tracker.hasFlags()) flushBatches(tx, tracker)
        // `running` reflects whether the pass ended with the finished flag set.
        running = tracker.finished
        // The counts are published again, so the status shows what the drain applied, refused or left.
        publishUsage()
        return DrainReport(
            tracker.successCount,
            tracker.staleCount,
            tracker.failureCount,
            tracker.retryCount,
            tracker.pendingCount,
            tracker.cancelled,
            tracker.finished,
            findEarliestPending(),
            false,
            tracker.aborted,
            0,
        )
    }

    fun classify(row: CommandRecord): Verdict {
        // With no eventSink there is nothing to prove, so the record is treated as legacy.
        val resolver = eventSink ?: return SyncRouteResolver.LEGACY_ROUTE
        val reason = try {
            resolver.resolve( row.payloadJson )
        } catch ( error: CancellationException ) {
            throw error
        } catch ( error: Throwable ) {
            "v2_unverifiable"
        }
        val legacy = SyncRouteResolver.LEGACY_ROUTE
        val shared = SyncRouteResolver.SHARED_ROUTE
        // A null reason means proven and shared; a resolver failure maps to legacy; a reason
        // listed in REJECT_CODES becomes Unproven; any other reason also counts as shared.
        if ( reason == null ) return shared
        if ( reason == "v2_unverifiable" ) return legacy
        return if ( reason in RejectReasons.REJECT_CODES ) Unproven( reason ) else shared
    }

    suspend fun publishUsage() {
        val own = remote()
        var pending = 0
        var submitted = 0
        var rejected = 0
        var rejectedFlagged = 0
        var uncertain = 0
        var legacyRejected = 0
        var failed = 0
        var foreign = 0
        // A linked set keeps the first-seen order and collapses groups that become identical once
        // the fields left fixed below are applied.
        val openGroups = linkedSetOf<ReadModeKey>()
        val usage = runCommand("read") { database.countByKey() }
        for (cell in usage) {
            val key = cell.key
            val owner = key.toActor()
            // The owner relation decides visibility the same way as in reconcileRecords. Rows the
            // caller cannot see are only added to the foreign count.
            val ownership = when {
                owner == null -> Ownership.LEGACY
                own == null -> Ownership.OTHER_ACCOUNT
                owner.sameOwnerAs(own) && owner.sub == own.sub -> Ownership.OWN
                owner.sameOwnerAs(own) -> Ownership.SAME_ACCOUNT_OTHER_PERSON
                else -> Ownership.OTHER_ACCOUNT
            }
            val visible = when (ownership) {
                Ownership.LEGACY, Ownership.OWN -> true
                Ownership.SAME_ACCOUNT_OTHER_PERSON -> key.v2
                Ownership.OTHER_ACCOUNT -> false
            }
            if (!visible) {
                foreign += cell.count
                continue
            }
            // Quarantined rows and rows whose stored state has no route are counted as failed,
            // whatever their state.
            if (key.quarantined || SyncRouteResolver.findRoute(key.state) == null) {
                failed += cell.count
                continue
            }
            when (SyncRouteResolver.findRoute(key.state)) {
                // Here REJECTED rows are added to legacyRejected, CONFLICT rows to uncertain, and
                // UNCERTAIN rows to rejected, plus rejectedFlagged when financial.
                SyncState.REJECTED -> legacyRejected += cell.count
                SyncState.CONFLICT -> uncertain += cell.count
                SyncState.PENDING -> pending += cell.count
                SyncState.SUBMITTED -> submitted += cell.count
                SyncState.UNCERTAIN -> {
                    rejected += cell.count
                    if (key.financial) rejectedFlagged += cell.count
                }
                else -> Unit
            }
            if (SyncRouteResolver.findRoute(key.state) in CommandJournal.OPEN_STATES) {
                openGroups += ReadModeKey(key.cloud, key.brand, key.ownerId, key.sub, key.v2, "", false, key.state, false, false)
            }
        }
        // One read per open group. The published value is the largest count, or null when there
        // are no open groups or every read returned null.
        val accountRejectedCounts = openGroups.mapNotNull { group ->
            runCommand("read") { database.readModeRejectedCount(group) }
        }
        pendingCount.value = SyncStatus(
            pending,
            submitted,
            rejected,
            rejectedFlagged,
            uncertain,
            legacyRejected,
            failed,
            foreign,
            running,
            cursor,
            accountRejectedCounts.maxOrNull(),
        )
    }

    suspend fun refresh() {
        // reconcilePending runs under the lock; the counts are published after the lock is
        // released.
        lock.withLock { reconcilePending() }
        publishUsage()
    }

    // Callers must hold `lock`, as fetchSnapshot and refresh do. One `since` timestamp is used for
    // every row updated in this call.
    suspend fun reconcilePending() {
        val since = clock()
        while (true) {
            val pending = runCommand("read", statusPoller(2, this)) as List<CommandRecord>
            var updated = 0
            for (s in pending) {
                // Only SUBMITTED, non-quarantined rows that no send in this process is currently
                // handling are updated.
                if (s.state == SyncState.SUBMITTED && s.operationId !in pendingIds && !s.isQuarantined()) {
                    runCommand("update", updateOperationAfterSubmission(0, s, since))
                    updated++
                }
            }
            // Stop after a partial page or a page that needed no update.
            if (pending.size < 1000 || updated == 0) {
                // Stops when a page has fewer than 1000 rows or when it needed no updates, so a
                // page of rows that stay unchanged cannot loop forever.
                return
            }
        }
    }

    // Takes `lock` itself, so callers must not already hold it. The return value counts the record
    // plus every child row it moved.
    suspend fun syncRecord(record: CommandRecord, errorCode: String, reasonCode: String?): Int {
        return lock.withLock {
            val update = clock()
            runCommand("update", moveDependentsToRejected(record, errorCode, reasonCode, update))
            // A breadth-first walk from the record. For example, if A has child B and B has child
            // C, the walk returns 3.
            val buffer = ArrayDeque(listOf(record.operationId))
            var updated = 1
            while (buffer.isNotEmpty()) {
                val parentId = buffer.removeFirst()
                val rows = runCommand("read", DependencySyncTask(this, parentId, null, 5)) as List<String>
                for (id in rows) {
                    // The root is skipped if it comes up again, and already rejected children are
                    // skipped, so a cycle back through them ends the walk.
                    if (id == record.operationId) continue
                    val child = runCommand("read", DependencySyncTask(this, id, null, 6)) as CommandRecord? ?: continue
                    if (child.state == SyncState.REJECTED) continue
                    runCommand("update", updateOperationAfterSubmission(1, child, update))
                    updated++
                    buffer.addLast(id)
                }
            }
            updated
        }
    }

    suspend fun isUpdateNeeded(operationId: String): Boolean {
        val pending = lock.withLock {
            // A missing record returns false from the locked block without writing anything.
            val record = runCommand("read", DependencySyncTask(this, operationId, null, 7)) as CommandRecord? ?: return@withLock false
            val transport = remote()
            val retryable = record.hasChainEnvelope()
            // The match is by the ordinal of the classification: 0 and 1 always allow the write, 2
            // only for records with a chain envelope, and any other value never does.
            val transport2 = when (SyncRouteResolver.classify(record.actor, transport).ordinal) {
                0, 1 -> true
                2 -> retryable
                else -> false
            }
            // Only a visible, non-quarantined PENDING or UNCERTAIN record is written, and the
            // method returns true only then.
            if (transport2 && !record.isQuarantined() && (record.state == SyncState.PENDING || record.state == SyncState.UNCERTAIN)) {
                runCommand("update", submitPendingOnce(0, record))
                true
            } else {
                false
            }
        }
        // Counts are republished after the lock is released, whether or not anything was written.
        publishUsage()
        return pending
    }

    companion object {
        @JvmField
        val IN_FLIGHT_STATES: Set<SyncState> = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

        /**
         * Used by isAnyPending and reconcileRecords to decide which states still count as
         * outstanding.
         */
        @JvmField
        val pendingStates: Set<SyncState> =
            setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

        /**
         * Used by publishUsage to pick the groups whose readModeRejectedCount is read.
         */
        @JvmField
        val OPEN_STATES = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

        @JvmField
        val UNSETTLED_STATES = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

        /**
         * Page size for the main scan in fetchSnapshot.
         */
        private const val CURSOR_PAGE = 256


        // ============ helpers ============

        @JvmStatic
        fun addIfPresent(op: String?, target: HashSet<String>) {
            // A null entity is ignored, so commands without an entity never hold back others in a
            // pass.
            if (op != null) {
                target.add(op)
            }
        }
    }
}

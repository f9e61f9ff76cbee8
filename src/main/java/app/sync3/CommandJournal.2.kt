package app.sync3

import app.core.Descriptor
import app.pos.PosCoordinator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal class CommandJournal(
    private val database: PosCoordinator,
    private val journal: IceCandidateData,
    private val remote: (Any?, Any?) -> Any?,
    private val config: SyncPolicy,
    private val clock: Descriptor,
    private val clock2: () -> Long,
    private val cache: AuditRemoteApi,
    private val lock: Mutex
) {

    @Volatile
    private var cursor: String? = null

    private val journalLock = Mutex()

    @Volatile
    private var closed = false

    private val started = AtomicBoolean(false)
    private val stopRequested = AtomicBoolean(false)

    // Ids of records currently being sent
    private val pendingIds: MutableSet<String> = hashSetOf()

    private val metrics = MutableSharedFlow<CommandTracker>()
    val progress: SharedFlow<CommandTracker> = metrics.asSharedFlow()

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
        val seen = tracker.seenIds

        // sequence is compared to clock2 as a deadline. Once it is reached, the pass is aborted
        // before any read.
        tracker.sequence?.let { deadline ->
            if (clock2() >= deadline) {
                tracker.aborted = true
                return
            }
        }

        // Heads that are quarantined or have no state are only marked as seen
        if (head.quarantine != null || head.state == null) {
            // Marking the entity seen makes later heads of the same entity skip for the rest of
            // this pass.
            addIfPresent(head.entity, seen)
            return
        }

        // Route + scope gate
        if (!SyncRouteResolver.canSync(head.actor, head.isV2, head.route, actor, config)) {
            return
        }

        // An entity already seen in this pass is skipped
        if (head.entity != null && head.entity in seen) {
            return
        }

        if (head.state == SyncState.REJECTED) {
            return
        }
        if (head.state == SyncState.CONFLICT) {
            addIfPresent(head.entity, seen)
            return
        }
        // Not yet due for another attempt
        if (head.state != SyncState.APPLIED && head.nextAttemptAtMs > clock2()) {
            addIfPresent(head.entity, seen)
            return
        }

        // If the record can't be read, the head is dropped for this pass without being marked
        // seen.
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

        // The head's entity may differ from the record's, so the record's entity is checked again
        // here.
        if (entity != null && entity in seen) {
            return
        }

        // These branches use the declaration order of SyncState, so reordering that enum changes
        // which states delete, skip or only mark the entity seen.
        when (r.state.ordinal) {
            2 -> {
                // Database writes run under the shared lock. Reads don't take it.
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

        val now = clock2()
        // Scheduled for later
        if (r.createdAtMs > now) {
            addIfPresent(entity, seen)
            return
        }

        // A rejected dependency rejects this command too; any other existing dependency defers it
        for (dependencyId in r.dependsOn) {
            val dependency = runCommand("read") { database.find(dependencyId) } as CommandRecord? ?: continue
            if (dependency.state != SyncState.REJECTED) {
                addIfPresent(entity, seen)
                return
            }
            tracker.rejectedCount += syncRecord(r, "dep_rejected", null)
            return
        }

        if (r.isV2()) {
            val proof = classify(r)
            if (proof != SyncRouteResolver.VERIFIED) {
                if (proof == SyncRouteResolver.UNVERIFIABLE) {
                    cursor = "v2_unverifiable"
                    lock.withLock {
                        runCommand("update") { database.markUnverifiable(r, now) }
                    }
                    addIfPresent(entity, seen)
                    return
                }
                if (proof is Unproven) {
                    val reason = "v2_unproven:" + proof.reason
                    lock.withLock {
                        runCommand("update") { database.markUnproven(r, reason, now) }
                    }
                    tracker.quarantineCount++
                    addIfPresent(entity, seen)
                    return
                }
            }
        }

        val resolvedIds = if (r.dependsOn.isEmpty()) {
            emptyMap()
        } else {
            // Ids are resolved only when there are dependencies.
            runCommand("read") { database.resolveIds(r) } as Map<String, String>
        }
        val outgoing = OutgoingCommand(r, resolvedIds)

        var state = r.state
        // An uncertain earlier submission is checked before sending again
        if (state == SyncState.UNCERTAIN && r.needsRecovery) {
            when (val preflight = execute(executor, outgoing)) {
                is Ready -> {
                    // Branches use the declaration order of applyChange's result type. Outcomes 2
                    // and 3 also mark the entity seen.
                    when (applyChange(r, preflight.item).ordinal) {
                        0 -> tracker.successCount++
                        1 -> tracker.rejectedCount++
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
                // From here on, state counts as PENDING, so a Failed result below clears the
                // stored reason.
                PreflightSignal.PENDING -> state = SyncState.PENDING
                is NoResult -> {
                    cursor = preflight.message
                    // A fatal preflight halts the pass and leaves the record unchanged.
                    if (preflight.fatal) {
                        tracker.halted = true
                        return
                    }
                    pushUpdate(r, r.state, r.reason, preflight.message, null)
                    addIfPresent(entity, seen)
                    return
                }
                PreflightSignal.ROUND_CHANGED -> {
                    tracker.roundChanged = true
                    return
                }
                else -> {}
            }
        }

        // The SUBMITTED state, the extra attempt and the submit time are saved before sending. If
        // the send throws or never returns, the stored record still shows the attempt.
        val submitted = r.copy(
            state = SyncState.SUBMITTED,
            attempts = r.attempts + 1,
            submittedAtMs = now
        )
        lock.withLock {
            runCommand("update") { database.save(submitted) }
        }

        pendingIds.add(r.id)
        // Cancellation is rethrown so the coroutine still stops, and the finally block clears the
        // pending id either way. Any other throwable becomes a Timeout, which leaves the record
        // UNCERTAIN as "client_timeout".
        val result = try {
            // The submitted copy is sent, reusing the ids resolved before the save.
            executor.execute(OutgoingCommand(submitted, outgoing.resolvedIds))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timeout(e.message ?: e.javaClass.simpleName)
        } finally {
            pendingIds.remove(r.id)
        }

        tracker.attemptCount++
        when (result) {
            is Delivered -> when (applyChange(submitted, result.item).ordinal) {
                0 -> tracker.successCount++
                1 -> tracker.rejectedCount++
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
                cursor = result.message
                lock.withLock {
                    runCommand("update") { database.recordFatal(r, submitted, state, result) }
                }
                tracker.halted = true
            }
            is Failed -> {
                cursor = result.message
                pushUpdate(
                    submitted,
                    state,
                    if (state == SyncState.PENDING) null else r.reason,
                    result.message,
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
                // After a cursor reset, the submission is reverted to its earlier state and the
                // round is flagged as changed.
                setCursor(result.cursor)
                lock.withLock {
                    runCommand("update") { database.revertSubmission(submitted, state, r, result) }
                }
                tracker.roundChanged = true
            }
            is Quarantined -> {
                lock.withLock {
                    runCommand("update") { database.quarantine(submitted, state, result) }
                }
                tracker.quarantineCount++
                addIfPresent(entity, seen)
            }
            else -> {}
        }
        publishProgress(tracker)
    }

}

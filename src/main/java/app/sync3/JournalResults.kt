package app.sync3

import commands.Applied
import commands.InvalidCommand
import commands.MessageAppError as GatewayDecision
import commands.NotAuthenticated
import commands.Recovered
import commands.RecoveryOutcome
import commands.RetryLater
import commands.TransportFailure

// The journal, the staff command client and the command gateway name the same transport results
// differently; commands.* holds them, these names point at the same types.

/** What a transport's execute or executeRetry gave. */
typealias PushPath = Any?

/** The server decided the command: [commands.MessageAppError.decision]. */
typealias Delivered = GatewayDecision
typealias MessageAppError = GatewayDecision
typealias ReportRecord = GatewayDecision

/** Not signed in: the pass stops. */
typealias Fatal = NotAuthenticated
typealias ContactItem = NotAuthenticated

/** Gateway-wide failure: send again later. */
typealias Failed = RetryLater
typealias RetryableRecord = RetryLater

/** The request failed on the way. */
typealias FailedResult = TransportFailure
typealias NoResult = TransportFailure
typealias NetworkFailure = TransportFailure
typealias CursorReset = TransportFailure

/** The command can't be sent as it stands. */
typealias Quarantined = InvalidCommand
typealias PendingRound = InvalidCommand

/** The decision on an earlier submission, read back from the server. */
typealias Ready = Recovered
typealias ReceiptResult = Recovered

/** A server's decision on one command, as a status reply or receipt gives it (SyncResponseParser). */
typealias SubmitTerminal = commands.Decision

/** The server applied the command: the journal drops it. */
typealias DeletedRecord = Applied
typealias AppliedRecord = Applied

/** An applied answer as OrderDataFetcher.insertEntries reads it: its ids are the command's entries. */
typealias OutboxFieldsItem = Applied

/** Other answers to asking about an earlier submission. */
object SyncOutcomes {
    /** Nothing known: send again. */
    val Fallback: RecoveryOutcome = RecoveryOutcome.Unknown

    val Unauthorized: RecoveryOutcome = RecoveryOutcome.SignedOut
}

/** The send threw or never returned: whether the server has the command is unknown. */
class Timeout(val message: String)

/** A financial command waits for an earlier uncertain one of the same entity. */
class ReconcileRequiredException(message: String) : ProtocolStateException(message)

/** Journal records as the journal's readers load them. */
typealias PendingJournalEntry = CommandRecord

/** A sync_counts group. */
typealias ReadModeKey = CountKey

operator fun CountGroup.component1(): CountKey = key

operator fun CountGroup.component2(): Int = count

/** A changed copy of the record; any field can be given. */
fun CommandRecord.copy(
    seq: Long = this.seq,
    type: String = this.type,
    route: String = this.route,
    entity: String? = this.entity,
    financial: Boolean = this.financial,
    envelopeJson: String = this.envelopeJson,
    payloadJson: String = this.payloadJson,
    deps: List<*> = this.deps,
    actor: CommandActor? = this.actor,
    state: SyncState = this.state,
    attempts: Int = this.attempts,
    nextAttemptAtMs: Long = this.nextAttemptAtMs,
    code: String? = this.code,
    lastError: String? = this.lastError,
    receiptJson: String? = this.receiptJson,
    createdAtMs: Long = this.createdAtMs,
    updatedAtMs: Long = this.updatedAtMs,
    quarantine: String? = this.quarantine,
): CommandRecord = CommandRecord(
    operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, deps, actor, state,
    attempts, nextAttemptAtMs, code, lastError, receiptJson, createdAtMs, updatedAtMs, quarantine,
)

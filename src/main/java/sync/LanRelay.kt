package sync

import app.sync3.CommandExecutor
import app.sync3.CommandRecord
import app.sync3.OutgoingCommand
import app.sync4.Grant
import app.sync4.LanEntry
import commands.Applied
import commands.InvalidCommand
import commands.MessageAppError
import commands.Recovered
import commands.Submission
import commands.TransportFailure

// The names the LAN leader's relay (LanSyncPass) reads, on the journal's and the LAN log's types.

/** Sends the command (the transport's execute); a result no transport gives can't be sent as it stands. */
suspend fun CommandExecutor.submit(command: OutgoingCommand): Submission =
    execute(command) as? Submission ?: InvalidCommand("unknown transport result")

/** Asks the transport about an earlier submission (executeRetry). */
suspend fun CommandExecutor.query(command: OutgoingCommand): Any? = executeRetry(command)

/** The relay's failure of a query: [network] when the server was never reached. */
fun FailedResult(message: String, network: Boolean) = TransportFailure(message, network)

val TransportFailure.network: Boolean get() = offline

val MessageAppError.outcome get() = decision

val Recovered.outcome get() = decision

/** The server ids the applied command gave its operations. */
val Applied.labels get() = ids

val LanEntry.id: String get() = operationId
val LanEntry.recordedAt: Long get() = createdAt
val LanEntry.position: Long get() = seq
val LanEntry.kind: String get() = type
val LanEntry.status: Grant get() = state

/** Where the entry may be sent from; "bridge-only" entries are the bridge's to send. */
val LanEntry.scope: String? get() = relay

@Suppress("UNCHECKED_CAST")
val LanEntry.dependsOn: List<String> get() = deps as List<String>

fun LanEntry.copy(status: Grant): LanEntry = LanEntry.copyWithState(this, status)

/** The entry as the journal command the transport sends (a fresh, pending record). */
fun LanEntry.toPayload(): CommandRecord =
    CommandRecord(operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, deps, actor, null, createdAt, createdAt, null, 16384 or 262144)

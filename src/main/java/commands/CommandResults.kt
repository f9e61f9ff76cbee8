package commands

/** The transport of a journal command (the journal's [app.sync3.CommandExecutor]). */
typealias CommandTransport = app.sync3.CommandExecutor

/** A journal command as a transport sends it: its record ([app.sync3.OutgoingCommand.getMeta]) and the known ids. */
typealias PendingCommand = app.sync3.OutgoingCommand

/** How the server decided one operation, from a response body or a stored receipt. */
sealed class Decision : app.sync3.OutboxItem

/** [canonVersion] and [review] as a status reply's result gives them (SyncResponseParser). */
data class Applied(
    val ids: Map<String, String> = emptyMap(),
    val payloadJson: String? = null,
    val canonVersion: String? = null,
    val review: String? = null,
) : Decision() {
    /** The same decision with the reply's body as its payload. */
    fun withRaw(raw: String?) = copy(payloadJson = raw)
}

data class Rejected(val code: String, val payloadJson: String?) : Decision() {
    fun withRaw(raw: String?) = copy(payloadJson = raw)
}

data class Conflict(val code: String, val payloadJson: String?) : Decision() {
    fun withRaw(raw: String?) = copy(payloadJson = raw)
}

/** Not settled yet; [checkAfterMs] is the delay (ms) after which to ask again, if the server gave one. */
data class InFlight(val code: String, val checkAfterMs: Long?, val payloadJson: String?) : Decision()

/** What sending a command gave (a transport's execute). */
sealed interface Submission

/** The server's decision on the command that was sent. */
data class MessageAppError(val decision: Decision) : Submission

data class NotAuthenticated(val message: String) : Submission

/** A gateway-wide failure (408, 429, 5xx): send again, after [retryAfterMs] when the server said. */
data class RetryLater(val code: String, val retryAfterMs: Long?) : Submission

/** The command can't be sent as it stands (bad route, unknown endpoint, unreadable body). */
data class InvalidCommand(val message: String) : Submission

/** The request failed on the way (or the send threw); [offline] when the server was never reached. */
data class TransportFailure(val message: String, val offline: Boolean = false) : Submission

/** What asking the server about an earlier submission gave. */
sealed class RecoveryOutcome {
    object Unknown : RecoveryOutcome()
    object SignedOut : RecoveryOutcome()
}

data class Recovered(val decision: Decision) : RecoveryOutcome()

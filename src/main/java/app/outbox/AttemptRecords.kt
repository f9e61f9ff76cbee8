package app.outbox

// The LAN leader's relay (sync/LanSyncPass) names the journal transport's results in its own words; commands.* holds
// them, these names point at the same types.

/** What asking the transport about an earlier submission gave (CommandExecutor.executeRetry). */
typealias AttemptRecord = Any?

/** Gateway-wide failure: the pass stops and sends again later. */
typealias BusyRecord = commands.RetryLater

/** Not signed in: the pass stops. */
typealias DeferredRecord = commands.NotAuthenticated

/** The command can't be sent as it stands: the entry stays open. */
typealias DuplicateRecord = commands.InvalidCommand

/** The request failed on the way (or the send threw): the command may have reached the server, so it is held. */
typealias ErrorRecord = commands.TransportFailure

/** The decision on an earlier submission, read back. */
typealias ResolvedRecord = commands.Recovered

/** How the server decided one operation. */
typealias CommandOutcome = commands.Decision
typealias AppliedOutcome = commands.Applied
typealias RejectedOutcome = commands.Rejected
typealias InvalidOutcome = commands.Conflict
typealias PendingOutcome = commands.InFlight

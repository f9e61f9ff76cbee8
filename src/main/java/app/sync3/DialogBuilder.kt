package app.sync3

/**
 * The transaction body of a new command's insert, as ScheduledSyncWriter kind 1 hands it to the
 * journal's store: [descriptor] stored under [idempotencyKey] for [actor], created at
 * [_operationKey], with the legacy id [deviceId] and updated at [_terminalInstId].
 */
internal class DialogBuilder(
    private val descriptor: CommandRequest,
    private val idempotencyKey: String,
    private val actor: CommandActor,
    private val journal: CommandJournal,
    private val _operationKey: Long,
    private val deviceId: String,
    private val _terminalInstId: Long,
) : suspend () -> CommandRecord {
    override suspend fun invoke(): CommandRecord =
        journal.database.insert(descriptor, idempotencyKey, actor, _operationKey, deviceId, _terminalInstId)
}

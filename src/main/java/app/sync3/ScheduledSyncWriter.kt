package app.sync3

class ScheduledSyncWriter private constructor(
    private val kind: Int,
    private val journal: CommandJournal,
    private val _operationKey: Long,
    private val _terminalInstId: Long,
    private val _dialogResult: Any?,
    private val _snapshotStore: Any?,
    private val _stableId: String,
    private val deviceId: String,
) {
    /**
     * This overload selects kind 0, so invoke() stores an updated command copy. _dialogResult must
     * be a CommandRecord and _snapshotStore a SyncState.
     */
    constructor(
        journal: CommandJournal,
        _operationKey: Long,
        _terminalInstId: Long,
        _dialogResult: Any?,
        _snapshotStore: Any?,
        _stableId: String,
        deviceId: String,
    ) : this(0, journal, _operationKey, _terminalInstId, _dialogResult, _snapshotStore, _stableId, deviceId)

    /**
     * The same values in a different parameter order select kind 1, the dialog wait. _dialogResult
     * must be a CommandRequest and _snapshotStore a CommandActor.
     */
    constructor(
        journal: CommandJournal,
        _dialogResult: Any?,
        _stableId: String,
        _snapshotStore: Any?,
        _operationKey: Long,
        deviceId: String,
        _terminalInstId: Long,
    ) : this(1, journal, _operationKey, _terminalInstId, _dialogResult, _snapshotStore, _stableId, deviceId)

    // Kind 0 stores an updated copy of the command, kind 1 waits for the dialog result.
    suspend fun invoke(): Any? = when (kind) {
        0 -> saveScheduledCommand()
        else -> awaitDialogResult()
    }

    suspend fun saveScheduledCommand() {
        // nextAttemptAtMs is the sum of both longs, for example 7 + 3 = 10. The updatedAtMs field
        // takes _operationKey, and lastError takes the deviceId string (CommandJournal.pushUpdate's copy).
        journal.database.syncCommand(
            (_dialogResult as CommandRecord).copy(
                state = _snapshotStore as SyncState,
                nextAttemptAtMs = _terminalInstId + _operationKey,
                code = _stableId,
                lastError = deviceId,
                updatedAtMs = _operationKey,
            ),
        )
    }

    /**
     * _stableId becomes the idempotency key. A cast that fails throws ClassCastException before
     * the database is called.
     */
    suspend fun awaitDialogResult() = journal.database.awaitJsonResult(
        DialogBuilder(
            descriptor = _dialogResult as CommandRequest,
            idempotencyKey = _stableId,
            actor = _snapshotStore as CommandActor,
            journal = journal,
            _operationKey = _operationKey,
            deviceId = deviceId,
            _terminalInstId = _terminalInstId,
        ),
    )
}

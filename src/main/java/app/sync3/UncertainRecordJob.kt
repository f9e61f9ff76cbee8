/*
 * Marks a command UNCERTAIN, with the outcome code as its error and its next attempt at nowMs plus
 * offsetMs, so 1000 + 500 gives 1500.
 */
package app.sync3

internal suspend fun uncertainRecordJob(
    service: SyncService,
    outcome: UncertainRecord,
    current: CommandRecord,
    nowMs: Long,
    offsetMs: Long,
) {
    val error = outcome.code
    // A null raw value keeps the current payloadJson.
    val payload = outcome.raw ?: current.payloadJson
    val updated = current.copy(
        state = SyncState.UNCERTAIN,
        nextAttemptAtMs = nowMs + offsetMs,
        lastError = error,
        payloadJson = payload,
        updatedAtMs = nowMs,
    )
    service.database.syncCommand(updated)
}

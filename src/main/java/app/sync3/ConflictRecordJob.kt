/*
 * Writes conflict results back by copying a caller-supplied command record with new fields and
 * passing the copy to syncCommand.
 */
package app.sync3

internal suspend fun conflictRecordJob(
    service: SyncService,
    running: CommandRecord,
    details: ConflictRecord,
    nowMs: Long,
) {
    val message = details.code
    val payload = details.raw
    val updated = running.copy(
        state = SyncState.CONFLICT,
        lastError = message,
        payloadJson = payload,
        createdAtMs = nowMs,
    )
    service.database.syncCommand(updated)
}

internal suspend fun conflictNoteJob(
    service: SyncService,
    current: CommandRecord,
    requestedAtMs: Long,
    label: String,
) {
    // remoteRef and syncedRef both take the same label, and state is left unchanged.
    val next = current.copy(
        remoteRef = label,
        createdAtMs = requestedAtMs,
        syncedRef = label,
    )
    service.database.syncCommand(next)
}

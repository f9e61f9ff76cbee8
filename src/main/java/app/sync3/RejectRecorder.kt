/*
 * Returns a closure that writes a copy of record with state REJECTED and the given code, message
 * and update time.
 */
package app.sync3

fun CommandJournal.moveDependentsToRejected(
    record: CommandRecord,
    errorCode: String,
    errorMessage: String?,
    updatedAt: Long,
): suspend () -> Unit = {
    database.update(
        record.copy(
            state = SyncState.REJECTED,
            code = errorCode,
            lastError = errorMessage,
            updatedAtMs = updatedAt,
        )
    )
}

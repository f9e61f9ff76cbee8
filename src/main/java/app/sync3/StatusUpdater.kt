/*
 * Builds a deferred update that rewrites record in one of three ways chosen by mode, each setting
 * updatedAtMs to timestamp.
 */
package app.sync3

fun CommandJournal.updateOperationAfterSubmission(
    mode: Int,
    record: CommandRecord,
    timestamp: Long,
): suspend () -> Unit {
    when (mode) {
        // Mode 0 marks the record UNCERTAIN and makes it due again at timestamp itself.
        0 -> return {
            database.update(
                record.copy(
                    state = SyncState.UNCERTAIN,
                    nextAttemptAtMs = timestamp,
                    code = "client_interrupted",
                    updatedAtMs = timestamp,
                )
            )
        }
        // Mode 1 rejects with dep_rejected and leaves nextAttemptAtMs as record had it.
        1 -> return {
            database.update(
                record.copy(
                    state = SyncState.REJECTED,
                    code = "dep_rejected",
                    updatedAtMs = timestamp,
                )
            )
        }
        else -> return {
            // Any other mode keeps the state and pushes the next attempt 60000 ms out, e.g.
            // timestamp 1000 gives 61000.
            database.update(
                record.copy(
                    nextAttemptAtMs = timestamp + 60000L,
                    code = "v2_unverifiable",
                    updatedAtMs = timestamp,
                )
            )
        }
    }
}

package app.sync3

fun CommandJournal.updateOperationAfterSubmission(
    mode: Int,
    record: CommandRecord,
    timestamp: Long,
): suspend () -> Unit {
    when (mode) {
        // Marks the record UNCERTAIN with its next attempt set to timestamp itself.
        0 -> return {
            repository.update(
                record.copy(
                    status = CommandStatus.UNCERTAIN,
                    nextAttemptAt = timestamp,
                    errorCode = "client_interrupted",
                    updatedAt = timestamp,
                )
            )
        }
        // Sets REJECTED with "dep_rejected"; nextAttemptAt keeps its copied value.
        1 -> return {
            repository.update(
                record.copy(
                    status = CommandStatus.REJECTED,
                    errorCode = "dep_rejected",
                    updatedAt = timestamp,
                )
            )
        }
        else -> return {
            // Status stays as copied; retry is deferred 60 seconds, e.g. 1000 becomes 61000.
            repository.update(
                record.copy(
                    nextAttemptAt = timestamp + 60000L,
                    deferReason = "v2_unverifiable",
                    updatedAt = timestamp,
                )
            )
        }
    }
}

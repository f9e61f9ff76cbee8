package app.sync3

/**
 * Marks the given record REJECTED; fields not named keep their values.
 */
fun CommandJournal.moveDependentsToRejected(
    record: CommandRecord,
    errorCode: String,
    errorMessage: String,
    updatedAt: Long,
): suspend () -> Unit = {
    repository.update(
        record.copy(
            status = CommandStatus.REJECTED,
            errorCode = errorCode,
            errorMessage = errorMessage,
            updatedAt = updatedAt,
        )
    )
}

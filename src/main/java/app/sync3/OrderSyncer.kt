package app.sync3

fun CommandJournal.submitPendingOnce(mode: Int, record: CommandRecord): suspend () -> Any? {
    when (mode) {
        0 -> return {
            // updatedAt uses the clock when the lambda runs, not when it is built.
            val now = clock()
            repository.update(record.copy(nextAttemptAt = 0L, updatedAt = now))
            // Yields Unit, not the value update returns.
            Unit
        }
        1 -> return {
            // Saving an empty list clears this record's dependencies.
            repository.saveDependencies(record.id, emptyList())
            Unit
        }
        2 -> return {
            repository.update(record)
            Unit
        }
        else -> return { repository.loadAll(record.dependencyIds) }
    }
}

/*
 * Picks, by mode, one deferred write or lookup for a record; nothing reaches the database until
 * the returned closure runs.
 */
package app.sync3

fun CommandJournal.submitPendingOnce(mode: Int, record: CommandRecord): suspend () -> Any? {
    when (mode) {
        0 -> return {
            // clock() is read inside the closure, so updatedAtMs is the run time, not the build
            // time.
            val now = clock()
            database.update(record.copy(nextAttemptAtMs = 0L, updatedAtMs = now))
            // Returning Unit discards whatever update returns.
            Unit
        }
        1 -> return {
            database.saveDependencies(record.operationId, emptyList())
            Unit
        }
        2 -> return {
            database.update(record)
            Unit
        }
        else -> return { database.entries(record.deps as List<String>) }
    }
}

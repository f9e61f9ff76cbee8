/*
 * Selects a deferred timeout action on the journal's database by mode; nothing runs until the
 * closure is invoked.
 */
package app.sync3

fun timeoutReporter(
    mode: Int,
    service: CommandJournal,
    timeoutMs: Long,
): suspend () -> Any? {
    when (mode) {
        0 -> return { service.database.markTimedOut(timeoutMs) }
        1 -> return {
            // Mode 1 hands both client codes and timeoutMs to syncDao.makeDue.
            service.database.syncDao.makeDue(listOf("client_timeout", "client_interrupted"), timeoutMs)
        }
        else -> return {
            val repository = service.database
            // The cutoff is taken at run time, e.g. clock 10000 and timeoutMs 3000 give 7000.
            val cutoff = service.clock() - timeoutMs
            repository.deleteOlderThan(cutoff, "order:")
        }
    }
}

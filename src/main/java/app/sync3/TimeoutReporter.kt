package app.sync3

import app.outbox.SyncDaoImpl
import app.outbox.UpdateRetryCommand
import kotlinx.coroutines.withContext

fun timeoutReporter(
    mode: Int,
    service: CommandJournal,
    timeoutMs: Long,
): suspend () -> Any? {
    when (mode) {
        0 -> return { service.database.markTimedOut(timeoutMs) }
        1 -> return {
            val repository = service.database
            val reasons = setOf("client_timeout", "client_interrupted")
            val reasonList = reasons.toList()
            // The query never gets an empty argument list.
            val args = if (reasonList.isEmpty()) listOf("") else reasonList
            // The cast throws ClassCastException if dao is another implementation.
            val dao = repository.syncDao as SyncDaoImpl
            // The retry update runs on the dao's own dispatcher.
            dao.makeDue(args, timeoutMs)
        }
        else -> return {
            val repository = service.database
            // For example, clock 100000 and timeoutMs 30000 give cutoff 70000.
            val cutoff = service.clock() - timeoutMs
            repository.deleteOlderThan(cutoff, "order:")
        }
    }
}

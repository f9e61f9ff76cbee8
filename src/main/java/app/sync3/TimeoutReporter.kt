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
        0 -> return { service.repository.markTimedOut(timeoutMs) }
        1 -> return {
            val repository = service.repository
            val reasons = setOf("client_timeout", "client_interrupted")
            val reasonList = reasons.toList()
            // The query never gets an empty argument list.
            val args = if (reasonList.isEmpty()) listOf("") else reasonList
            // The cast throws ClassCastException if dao is another implementation.
            val dao = repository.dao as SyncDaoImpl
            // The retry update runs on the dao's own dispatcher.
            withContext(dao.dispatcher, UpdateRetryCommand(dao, args, timeoutMs))
        }
        else -> return {
            val repository = service.repository
            // For example, clock 100000 and timeoutMs 30000 give cutoff 70000.
            val cutoff = service.clock() - timeoutMs
            repository.deleteOlderThan(cutoff, "order:")
        }
    }
}

package app.sync3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.outbox.SyncDaoImpl
import app.outbox.SyncQuery
import kotlin.coroutines.Continuation

class DependencySyncTask(
    private val journal: SyncService,
    private val operationKey: String,
    completion: Continuation<Any?>?,
    private val _rawManifest: Int,
) : suspend () -> Any? {

    // Runs the lookup selected by _rawManifest.
    override suspend fun invoke(): Any? = when (_rawManifest) {
        // Codes 0, 1 and 4 share one lookup. Any code not listed here, including negative ones,
        // falls through to loadByDedupScope.
        0, 1, 4 -> loadCommandEntry()
        5 -> loadDependentOperationId()
        // This branch yields Unit, not a looked-up value.
        8 -> insertDeviceId()
        else -> loadByDedupScope()
    }

    suspend fun loadCommandEntry() = journal.database.getCommandEntry(operationKey)

    suspend fun insertDeviceId() {
        journal.database.insertDeviceId(operationKey, R5.w_2.U)
    }

    /**
     * Looks up the operation id that depends on the given dependency id.
     */
    suspend fun loadDependentOperationId(): Any? {
        val _pendingProof = journal.database.syncDao as SyncDaoImpl
        // The query has one placeholder, bound at 1-based index 1 on the next line.
        val _sharedCounterState = r2.t_2.a(1, "SELECT operationId FROM sync_deps WHERE depId = ?")
        _sharedCounterState.o(1, operationKey)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(_pendingProof.db, false, signal, SyncQuery(_pendingProof, _sharedCounterState, 8))
    }

    suspend fun loadByDedupScope() = journal.database.getByDedupScope(operationKey)

}

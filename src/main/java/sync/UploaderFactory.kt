package sync

import android.content.Context
import java.util.concurrent.Executor
import javax.inject.Provider

/** The transport uploader's provider (Firebase transport's Uploader factory, a piece of the merged sync/SyncEngine.kt; nothing in the tree constructs it). */
class UploaderFactory : Provider<Any> {
    @JvmField
    var session: Any? = null

    @JvmField
    var selfOrigin: Any? = null

    @JvmField
    var filter: Any? = null

    @JvmField
    var heldIds: Any? = null

    @JvmField
    var labels: Any? = null

    @JvmField
    var mutex: Any? = null

    @JvmField
    var transport: Any? = null

    override fun get(): Any {
        val context = (session as Provider<*>).get() as Context
        val backend = (transport as Provider<*>).get() as com.google.android.datatransport.runtime.backends.BackendRegistry
        val store = (selfOrigin as Provider<*>).get() as com.google.android.datatransport.runtime.scheduling.persistence.EventStore
        val scheduler = (filter as Provider<*>).get() as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
        val executor = (heldIds as Provider<*>).get() as Executor
        val guard = (labels as Provider<*>).get() as com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
        val clock = (mutex as Provider<*>).get() as com.google.android.datatransport.runtime.time.Clock
        return y4.g_2(context, backend, store, scheduler, executor, guard, clock)
    }
}

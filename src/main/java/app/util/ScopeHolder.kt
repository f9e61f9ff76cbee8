package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The process-wide coroutine scope and the start-up work the application hands it: [factory] is
 * set in Application.onCreate and [start] runs it once in [scope].
 */
object ScopeHolder {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField @Volatile var factory: (suspend () -> Any?)? = null

    @Volatile private var started: Job? = null

    /** Runs [factory] in [scope]; a second call while it has already been started does nothing. */
    @JvmStatic
    @Synchronized
    fun start(): Job? {
        val block = factory ?: return null
        return started ?: scope.launch { block() }.also { started = it }
    }
}

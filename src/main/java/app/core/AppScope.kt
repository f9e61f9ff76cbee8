package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The application-wide scope that the POS hub launches its background work on (written from its callers). */
class AppScope : CoroutineScope {
    // One failing job must not cancel the others.
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

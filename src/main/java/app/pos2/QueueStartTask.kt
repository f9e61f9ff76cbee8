package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched on the sale queue's scope: hands each change of the sync status and watched key to the queue's change action. Written from its caller. */
class QueueStartTask(val queue: SaleQueue, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onChange = queue.onChange as (Any?) -> Unit
        queue.status.collect { onChange(it) }
    }
}

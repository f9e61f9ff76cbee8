package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched on the sale queue's scope: hands each POS state to the queue's send step. Written from its caller. */
class QueueDrainTask(val queue: SaleQueue, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.state.collect { queue.send(it) }
    }
}

package app.flows

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The hub's watched-key step (transformLatest): passes each newest key on. Written from its caller. */
class FlowSteps(val arity: Int, val completion: Continuation<Unit>?, val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}

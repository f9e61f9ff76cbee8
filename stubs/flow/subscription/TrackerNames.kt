// Stands for androidx.work's ConstraintController (Descriptor) and the listener that its track() flow adds (Identity), under the names StateSubscriber reads.
package flow.subscription

import app.subscriptions.SubscriptionHolder
import androidx.work.impl.constraints.ConstraintListener
import kotlinx.coroutines.channels.ProducerScope

typealias Descriptor = SubscriptionHolder

/** The flow's listener: each state the tracker reports goes into the flow. */
class Identity(val owner: Descriptor, private val scope: ProducerScope<Any?>) : ConstraintListener<Any> {
    fun onStateChanged(state: Any?) {
        scope.trySend(state)
    }

    override fun onConstraintChanged(newValue: Any) = onStateChanged(newValue)
}

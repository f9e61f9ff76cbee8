/*
 * Feeds primary events to a SyncEventHandler tagged 1 and never returns normally.
 */
package app.orders

class PrimaryFlowStarter(private val service: BoundedSessionCache, private val manager: OrderSync) {
    suspend operator fun invoke(): Nothing = service.primaryEventsView.collect(SyncEventHandler(manager, 1))
}

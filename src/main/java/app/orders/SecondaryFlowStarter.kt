/*
 * Feeds secondary events to a SyncEventHandler tagged 2, never returning normally, only by
 * exception.
 */
package app.orders

class SecondaryFlowStarter(private val service: BoundedSessionCache, private val manager: OrderSync) {
    suspend operator fun invoke(): Nothing = service.secondaryEventsView.collect(SyncEventHandler(manager, 2))
}

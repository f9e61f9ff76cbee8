/*
 * Feeds connection events to a SyncEventHandler tagged 3, returning once that flow completes.
 */
package app.orders

class TertiaryFlowStarter(private val manager: OrderSync) {
    suspend operator fun invoke() = manager.connection.events.collect(SyncEventHandler(manager, 3))
}

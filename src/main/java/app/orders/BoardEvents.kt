package app.orders

import kotlinx.coroutines.flow.Flow

// What the board's event collector (SyncEventHandler) receives and sends, written with the fields
// its uses show.

/** An order message for the board (SyncEventHandler kind 0 hands it to OrderSync.handleOrderMessage); its fields stand nowhere in the tree. */
class OrderMessage

/** The items of order [orderId] taken back by the guest (SyncEventHandler kind 2 decodes [itemsJson] as the order's items). */
class Revocation(@JvmField val orderId: String, @JvmField val itemsJson: String)

/** A notice for the staff about an order: a waiter call with the order's card texts and the call's reason. */
data class OrderNotification(
    @JvmField val type: NotificationType,
    @JvmField val orderId: String,
    @JvmField val itemCount: Int,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val reason: String?,
)

/** The kinds of [OrderNotification]: the code names only the waiter call. */
enum class NotificationType { WAITER_CALL }

/**
 * Whether the live connection came back after a loss (SyncEventHandler's last kind): it was
 * connected once, and lost it since. [resync] runs after a reconnect; its body stands nowhere in
 * the tree, so it says so when run.
 */
class ConnectionTracker {
    @JvmField var connectedOnce = false
    @JvmField var lostConnection = false

    suspend fun resync(): Unit = throw IllegalStateException("ConnectionTracker.resync: its body stands nowhere in the tree")
}

/** The live connection whose status events TertiaryFlowStarter collects. */
class BoardConnection(@JvmField val events: Flow<ConnectionStatus>)

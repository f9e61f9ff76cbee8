package app.orders

import app.sync3.SyncService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement

/**
 * The orders side that the POS hub is built on: the order store, the command journal's sync
 * (its status drives the sale queue), the order service that stamps payments with the device
 * (the hub gives it its stamp) and the directory of sales points. Written from its callers.
 */
class OrdersController(
    val store: OrderRepository,
    val sync: SyncService,
    val uploader: OrderService,
    val directory: Directory,
) {
    /** The sales points as last loaded. */
    class Directory(val state: StateFlow<Points>)

    data class Points(val points: List<SalesPoint>)

    /** A sales point and its own return reasons (JSON as the server sends it). */
    data class SalesPoint(val id: String, val returnReasons: JsonElement?)
}

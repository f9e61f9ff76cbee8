package app.orders2

import app.orders.OrderSignalCommand
import app.orders.SignalResult

/** Where [app.orders.OrderService] hands an order change when one is set, instead of posting it itself. */
interface OrderGateway {
    suspend fun store(command: OrderSignalCommand): SignalResult

    /** LoadContinuation's re-entry; its body stands nowhere in the tree, so it says so when run. */
    suspend fun load(arg: Any?): Any? = throw IllegalStateException("OrderGateway.load: its body stands nowhere in the tree")
}

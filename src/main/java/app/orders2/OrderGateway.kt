package app.orders2

import app.orders.OrderSignalCommand
import app.orders.SignalResult

/** Where [app.orders.OrderService] hands an order change when one is set, instead of posting it itself. */
interface OrderGateway {
    suspend fun store(command: OrderSignalCommand): SignalResult
}

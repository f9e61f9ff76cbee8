package app.pos2

import app.orders.OrderRepository

/** The past orders of the orders store. Written from its callers. */
class OrderHistory(val store: OrderRepository)

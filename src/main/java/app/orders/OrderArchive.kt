package app.orders

/** The archived orders of the orders store. Written from its callers. */
class OrderArchive(val store: OrderRepository)

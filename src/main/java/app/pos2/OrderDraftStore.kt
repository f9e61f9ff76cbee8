package app.pos2

import app.orders.OrderRepository

/** The order drafts of the orders store. Written from its callers. */
class OrderDraftStore(val store: OrderRepository)

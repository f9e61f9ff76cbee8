package app.orders

/** A partial payment of an order: OrderPartialPayment (LineItemAllocator reads the same parts). */
typealias PaymentPart = OrderPartialPayment

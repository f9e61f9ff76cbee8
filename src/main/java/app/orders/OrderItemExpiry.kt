package app.orders

/** Override that shows a sent item in place of the server's copy, valid until expiresAt. */
data class OrderItemExpiry(@JvmField val item: OrderItem, @JvmField val expiresAt: Long) : ExpiringItem {
    override fun expiresAt(): Long = expiresAt
}

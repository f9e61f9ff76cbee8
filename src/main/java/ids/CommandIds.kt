package ids

object CommandIds {
    /** The command journal's key for an order's commands. */
    fun commandKey(orderId: String): String = "order:$orderId"
}

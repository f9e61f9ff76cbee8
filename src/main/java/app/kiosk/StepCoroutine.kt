/*
 * Routes one order id to either linkOrder or verifyOrder on the controller, chosen by an integer
 * variant.
 */
package app.kiosk

suspend fun step(variant: Int, owner: OrderFlowController, orderId: String) {
    // Variants 1 and 2 both verify; 0 and any other value, such as -1 or 5, link.
    when (variant) {
        0 -> OrderFlowController.linkOrder(owner, orderId)
        1 -> OrderFlowController.verifyOrder(owner, orderId)
        2 -> OrderFlowController.verifyOrder(owner, orderId)
        else -> OrderFlowController.linkOrder(owner, orderId)
    }
}

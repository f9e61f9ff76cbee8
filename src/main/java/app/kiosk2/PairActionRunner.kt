/*
 * Asks the view model to mark the order's group as handed over.
 */
package app.kiosk2

class PairActionRunner(
    val viewModel: KioskViewModel,
    val orderId: String,
    val groupId: String,
) {
    suspend fun run() {
        viewModel.markHandedOver(orderId, groupId)
    }
}

/*
 * Reloads an order's snapshot into Compose state and reports terminal states. The state is cleared
 * before the load and set when it returns. PAID and CANCELLED each call the cancel hook and then
 * report the matching PaymentStatus; any other state only updates the snapshot.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskOrderSnapshot
import app.kiosk2.KioskViewModel
import app.payment.PaymentStatus
import app.terminal.KioskBannerState as KioskOrder

suspend fun paymentStatus(
    viewModel: KioskViewModel,
    request: KioskPendingOrder,
    cancelHook: (Any?) -> Unit,
    statusListener: (String, PaymentStatus) -> Unit,
    statusState: MutableState<KioskOrderSnapshot?>
) {
    // Cleared first so observers see no snapshot while loading; if loadOrder throws, it stays
    // null.
    statusState.value = null
    val snapshot: KioskOrderSnapshot = viewModel.loadOrder(request.orderId, request.locationId)
    statusState.value = snapshot
    val order: KioskOrder = snapshot.state
    if (order == KioskOrder.PAID) {
        cancelHook(null)
        statusListener(request.orderId, PaymentStatus.PAID)
    } else if (order == KioskOrder.CANCELLED) {
        cancelHook(null)
        statusListener(request.orderId, PaymentStatus.CANCELLED)
    }
}

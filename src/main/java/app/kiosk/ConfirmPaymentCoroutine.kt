package app.kiosk

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.kiosk2.ConfirmState
import app.kiosk2.KioskOrderAck
import app.kiosk2.KioskViewModel
import app.payment.PaymentStatus

suspend fun confirmPayment(
    viewModel: KioskViewModel,
    request: KioskPendingOrder,
    confirmationData: MessageBundle,
    formatter: CardPaymentText,
    cancelHook: (Any?) -> Unit,
    statusListener: (String, PaymentStatus) -> Unit,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String>,
    supersededCounter: MutableIntState
) {
    val ack: KioskOrderAck = viewModel.resolveOrderStatus(
        request.orderId,
        request.locationId,
        confirmationData.confirmationCode
    )
    // Busy is cleared and the message set for every outcome, before branching.
    busyState.value = false
    messageState.value = KioskScreens.statusText(formatter, ack, false)
    val state: ConfirmState = ack.outcome
    // A confirmed outcome ends the payment as cancelled.
    if (state == ConfirmState.CONFIRMED) {
        cancelHook(null)
        statusListener(request.orderId, PaymentStatus.CANCELLED)
    }
    // Superseded and blocked both count, one per call; other outcomes leave the counter unchanged.
    if (state == ConfirmState.SUPERSEDED || state == ConfirmState.BLOCKED) {
        supersededCounter.intValue = supersededCounter.intValue + 1
    }
}

package app.kiosk

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.kiosk2.ConfirmState
import app.kiosk2.KioskViewModel
import app.payment.PaymentStatus

private suspend fun confirmResult(
	previewRepository: KioskViewModel,
	request: KioskPendingOrder,
	displayState: CardPaymentText,
	resultChannel: (Any?) -> Unit,
	tracker: (String, PaymentStatus) -> Unit,
	loadingFlag: MutableState<Boolean>,
	messageState: MutableState<String>,
	supersedeCounter: MutableIntState,
) {
    val r = previewRepository.checkOrderState(request.orderId, request.locationId)
    // Loading is cleared and the retry status text shown for every outcome.
    loadingFlag.value = false
    messageState.value = KioskScreens.statusText(displayState, r, isRetry = true)
    // Only a confirmed result clears the result channel with null and records COUNTER for the
    // pending order.
    if (r.outcome == ConfirmState.CONFIRMED) {
        resultChannel(null)
        tracker(request.orderId, PaymentStatus.COUNTER)
    }
    if (r.outcome == ConfirmState.SUPERSEDED) {
        // Each superseded result bumps the counter by one.
        supersedeCounter.intValue = supersedeCounter.intValue + 1
    }
}

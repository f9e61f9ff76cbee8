/*
 * Confirms a pay-at-counter order. It asks the view model for the order's state, clears the
 * loading flag and writes a status text from the result. A confirmed result then triggers the
 * result channel and the tracker, and a superseded result bumps a counter. SubmitPaymentCoroutine
 * runs confirmResult as a suspend lambda over a CoroutineScope, adapting its loosely typed
 * callbacks to the typed ones confirmResult expects.
 */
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
    // The flag is cleared only after the suspended check returns, whatever the outcome, so loading
    // covers the whole call.
    loadingFlag.value = false
    messageState.value = KioskScreens.statusText(displayState, r, true)
    if (r.outcome == ConfirmState.CONFIRMED) {
        resultChannel(null)
        tracker(request.orderId, PaymentStatus.COUNTER)
    }
    if (r.outcome == ConfirmState.SUPERSEDED) {
        // The counter is incremented rather than set, so every superseded result changes the value
        // and observers of the int state see each one.
        supersedeCounter.intValue = supersedeCounter.intValue + 1
    }
}

/** The pay-at-counter step as SubmitFormLambda mode 0 launches it: confirmResult with the same arguments. */
class SubmitPaymentCoroutine(
    private val previewRepository: KioskViewModel,
    private val request: KioskPendingOrder,
    private val displayState: CardPaymentText,
    private val resultChannel: (Any?) -> Any?,
    private val tracker: (Any?, Any?) -> Any?,
    private val loadingFlag: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val supersedeCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = confirmResult(
        previewRepository, request, displayState, { resultChannel(it) }, { id, status -> tracker(id, status) },
        loadingFlag, messageState, supersedeCounter)
}

/*
 * Resolves a pending order's confirmation code through the view model, then publishes the result
 * to Compose state and callbacks. confirmPayment suspends on resolveOrderStatus, clears the busy
 * flag, sets the message from the returned ack, and then branches on the ack's outcome.
 * ConfirmPaymentCoroutine holds the same arguments as fields and runs confirmPayment when invoked
 * with a CoroutineScope.
 */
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
    // Suspends until the view model returns an ack for this order id, location id and confirmation
    // code; if the call throws, none of the state writes below happen.
    val ack: KioskOrderAck = viewModel.resolveOrderStatus(
        request.orderId,
        request.locationId,
        confirmationData.confirmationCode
    )
    // The busy flag is cleared only after the ack arrives, and before any branching, so every
    // outcome ends the busy state.
    busyState.value = false
    // The message is set for every outcome, including those that trigger no callback.
    messageState.value = KioskScreens.statusText(formatter, ack, false)
    val state: ConfirmState = ack.outcome
    // A confirmed outcome ends the payment as cancelled.
    if (state == ConfirmState.CONFIRMED) {
        cancelHook(null)
        statusListener(request.orderId, PaymentStatus.CANCELLED)
    }
    // SUPERSEDED and BLOCKED both add one to the counter (for example 2 becomes 3); any other
    // outcome leaves it as it was.
    if (state == ConfirmState.SUPERSEDED || state == ConfirmState.BLOCKED) {
        supersededCounter.intValue = supersededCounter.intValue + 1
    }
}

/** The cancel step as StartSessionCoroutine launches it: confirmPayment with the same arguments. */
class ConfirmPaymentCoroutine(
    private val viewModel: KioskViewModel,
    private val request: KioskPendingOrder,
    private val confirmationData: MessageBundle,
    private val formatter: CardPaymentText,
    private val cancelHook: (Any?) -> Any?,
    private val statusListener: (Any?, Any?) -> Any?,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val supersededCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and neither is the constructor's completion. The Any?-returning
     * callbacks are wrapped into Unit lambdas, and their results are discarded.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = confirmPayment(
        viewModel, request, confirmationData, formatter, { cancelHook(it) }, { id, status -> statusListener(id, status) },
        busyState, messageState, supersededCounter)
}

/*
 * Restarts a pending checkout payment once the combined idle and prompt time has run out. Four
 * preconditions are read from the shared states, then the job sleeps for whatever remains of the
 * threshold, measured from the shared activity clock. After that it hands the states to
 * startCheckoutPayment, together with the order's id and the session's checkout message.
 */
package app.kiosk

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskPrintResult
import app.orders.KioskSettings
import app.terminal.KioskSyncState
import app.terminal.KioskWarningState
import kiosk.KioskStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the kiosk is paying and the payment state is pending, waits out the idle timeout plus
 * the prompt duration and then starts the checkout payment again for the current order.
 */
internal suspend fun payingRenewJob(
    config: KioskSettings,
    session: MessageBundle,
    stepState: MutableState<CartItemMarker?>,
    planState: MutableState<KioskStep?>,
    renewState: MutableState<Boolean>,
    paymentState: MutableState<KioskWarningState?>,
    clock: MutableLongState,
    settings: AuditSyncRequest,
    service: KioskViewModel,
    isPaying: Boolean,
    flow: CoroutineScope,
    sessionState: MutableState<Int>,
    screenState: MutableState<Int>,
    context: Context,
    resultState: MutableState<KioskPrintResult?>,
    handler: KioskNavigator,
    deviceState: MutableState<String?>,
) {
    // Returns unless all of these hold: the cart marker is a ChargingOrder, the step is PAYING, no
    // renewal is flagged, and the payment state is a KioskSyncState. All four are read once,
    // before the wait.
    val order = stepState.value as? ChargingOrder ?: return
    val step = planState.value
    if (step != KioskStep.PAYING) return
    if (renewState.value) return
    if (paymentState.value !is KioskSyncState) return

    // Example: a 60 s idle timeout, a 15 s prompt and last activity 30 s ago give a 45 s wait. If
    // 75 s or more have passed, the payment restarts at once.
    val elapsed = System.currentTimeMillis() - clock.longValue
    val threshold = (config.idleTimeoutSec + config.idlePromptSec) * 1000L
    val wait = threshold - elapsed
    // The states are not checked again after the delay; only cancelling this coroutine stops the
    // restart.
    if (wait > 0L) delay(wait)

    // isPaying is forwarded as connecting, and onResult is null, so no result callback is passed.
    startCheckoutPayment(
        settings = settings,
        service = service,
        connecting = isPaying,
        flow = flow,
        sessionState = sessionState,
        paymentState = paymentState,
        screenState = screenState,
        stepState = stepState,
        planState = planState,
        context = context,
        resultState = resultState,
        handler = handler,
        session = session,
        deviceState = deviceState,
        orderId = order.orderId,
        message = session.checkoutMessage,
        onResult = null,
    )
}

/*
 * Runs one idle countdown for the current step. It returns at once when the step flag is set or
 * the step is not ORDER_TYPE, MENU or CHECKOUT. Otherwise it waits out the rest of the idle
 * timeout, measured from the shared activity clock, and shows the prompt through visibleState. If
 * the prompt is still visible after the prompt duration, it calls resetKioskState with the shared
 * states.
 */
package app.kiosk

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskSettings
import kiosk.KioskStep
import kotlinx.coroutines.delay

/**
 * Tracks idle time on ordering, menu, and checkout steps. After the idle timeout the
 * continue prompt appears; if still unattended for the prompt duration, the kiosk state is reset.
 */
internal suspend fun stepTimeoutJob(
    timing: KioskSettings,
    stepState: MutableState<Boolean>,
    stepFlow: MutableState<KioskStep?>,
    clock: MutableLongState,
    visibleState: MutableState<Boolean>,
    service: KioskViewModel,
    settings: AuditSyncRequest,
    renewState: MutableState<String?>,
    retryState: MutableState<Triple<Int, Int, Int>?>,
    sessionState: MutableState<Int>,
    screenState: MutableIntState,
    timeoutState: MutableState<Boolean>,
    orderState: MutableState<KioskBaseState?>,
    checkoutState: MutableState<CartItemMarker?>,
) {
    // A true stepState turns the countdown off for this run.
    if (stepState.value) return
    KioskStep.entries

    val activeStep = stepFlow.value
    val isIdleStep =
        activeStep == KioskStep.ORDER_TYPE ||
            activeStep == KioskStep.MENU ||
            activeStep == KioskStep.CHECKOUT
    if (!isIdleStep) return

    // Example: with a 60 s timeout and last activity 45 s ago, the job waits 15 s; if 60 s or more
    // have passed, the prompt shows straight away.
    val elapsed = System.currentTimeMillis() - clock.longValue
    val threshold = timing.idleTimeoutSec * 1000L
    val remaining = threshold - elapsed
    if (remaining > 0L) {
        delay(remaining)
    }

    visibleState.value = true
    delay(timing.idlePromptSec * 1000L)
    // The reset is skipped only if something sets visibleState back to false during the prompt
    // delay. The step is not checked again here.
    if (visibleState.value) {
        resetKioskState(
            settings = settings,
            service = service,
            stepFlow = stepFlow,
            renewState = renewState,
            retryState = retryState,
            sessionState = sessionState,
            timeoutState = timeoutState,
            visibleState = visibleState,
            orderState = orderState,
            checkoutState = checkoutState,
            screenState = screenState,
        )
    }
}

/*
 * Prepares the kiosk screen and then either enters Android lock task mode or shows why it cannot.
 * lockUpdate loads kiosk state, then the balance, then builds a lock report. The report reads
 * several of the same states (coupon, total, discount, gift, balance) that are passed to the load
 * calls, so the order of these calls matters. An empty blocking list starts lock task; otherwise
 * it sets a flag and a message listing the blockers. LockUpdateCoroutine adapts lockUpdate to a
 * (scope, continuation) function.
 */
package app.kiosk

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.activity.ComponentActivity as ActivityHost
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun lockUpdate(
    activity: ActivityHost,
    settings: KioskRuntimeStrings,
    cartStore: AuditSyncRequest,
    paymentRepository: KioskViewModel,
    sessionId: String,
    itemsState: MutableState<Any?>,
    totalState: MutableState<Any?>,
    discountState: MutableState<Any?>,
    taxState: MutableState<Any?>,
    shippingState: MutableState<Any?>,
    couponState: MutableState<Any?>,
    giftState: MutableState<Any?>,
    lockMessage: String,
    lockState: MutableState<Any?>,
    cartState: MutableState<Any?>,
    balanceState: MutableState<Any?>,
    retryPolicy: KioskSettings,
    isKiosk: Boolean,
    isLocked: Boolean,
    isOffline: Boolean,
    errorState: MutableState<Any?>,
    warningState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    busyState: MutableState<Any?>,
    successState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    lockTaskState: MutableState<Any?>,
    retryCounter: MutableIntState,
    lockedFlag: MutableState<Any?>
) {
    // Fills the item, total, discount, tax, shipping, coupon, gift and lock states for this
    // session before anything reads them.
    KioskScreens.loadKioskState(
        cartStore,
        paymentRepository,
        sessionId,
        itemsState,
        totalState,
        discountState,
        taxState,
        shippingState,
        couponState,
        giftState,
        lockMessage,
        lockState
    )
    // Loads the balance before the report is built, since the report takes balanceState.
    KioskScreens.loadBalance(paymentRepository, cartState, balanceState)
    val report = KioskScreens.buildLockReport(
        retryPolicy,
        cartStore,
        isKiosk,
        isLocked,
        isOffline,
        paymentRepository,
        couponState,
        errorState,
        warningState,
        progressState,
        busyState,
        successState,
        totalState,
        discountState,
        giftState,
        balanceState
    )
    // Lock the screen only when no item blocks it; otherwise list the blocking items.
    val pass = report.blockingItems.isEmpty()
    if (pass) {
        // Clears any earlier blocked message when the check passes.
        messageState.value = null
        KioskScreens.setEnabled(lockTaskState, false)
        // runCatching swallows any exception from startLockTask, so a refused lock still lets the
        // counter update below run.
        runCatching { activity.startLockTask() }
        // The counter goes up by one on every passing check, whether or not lock task actually
        // started.
        KioskScreens.setSelectedIndex(retryCounter, retryCounter.intValue + 1)
    } else {
        lockedFlag.value = true
        // Fills the {list} placeholder with the formatted blocking items joined by ", "; two items
        // A and B give "A, B". Text without the placeholder is left unchanged.
        messageState.value = settings.startBlocked.replace(
            "{list}",
            report.blockingItems.joinToString(", ", transform = ItemListFormatter(settings,0))
        )
    }
}

/**
 * lockUpdate as the coroutine block that SetupLaunchAction and KioskStartWorkFunction (which called it KioskStartWorkJob)
 * launch: lockUpdate's 29 values in its order, then a continuation (null where launched). Written from its callers.
 */
class LockUpdateCoroutine(
    private val activity: ActivityHost, private val settings: KioskRuntimeStrings, private val cartStore: AuditSyncRequest,
    private val paymentRepository: KioskViewModel, private val sessionId: String, private val itemsState: MutableState<Any?>,
    private val totalState: MutableState<Any?>, private val discountState: MutableState<Any?>, private val taxState: MutableState<Any?>,
    private val shippingState: MutableState<Any?>, private val couponState: MutableState<Any?>, private val giftState: MutableState<Any?>,
    private val lockMessage: String, private val lockState: MutableState<Any?>, private val cartState: MutableState<Any?>,
    private val balanceState: MutableState<Any?>, private val retryPolicy: KioskSettings, private val isKiosk: Boolean,
    private val isLocked: Boolean, private val isOffline: Boolean, private val errorState: MutableState<Any?>,
    private val warningState: MutableState<Any?>, private val progressState: MutableState<Any?>, private val busyState: MutableState<Any?>,
    private val successState: MutableState<Any?>, private val messageState: MutableState<Any?>, private val lockTaskState: MutableState<Any?>,
    private val retryCounter: MutableIntState, private val lockedFlag: MutableState<Any?>, completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Wraps lockUpdate in a suspend lambda and starts it on the calling thread without dispatcher
     * interception. It returns either Unit or the COROUTINE_SUSPENDED marker, and in the second
     * case completion is resumed later. The scope and the constructor's completion are not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        lockUpdate(activity, settings, cartStore, paymentRepository, sessionId, itemsState, totalState, discountState, taxState,
            shippingState, couponState, giftState, lockMessage, lockState, cartState, balanceState, retryPolicy, isKiosk, isLocked,
            isOffline, errorState, warningState, progressState, busyState, successState, messageState, lockTaskState, retryCounter,
            lockedFlag)
    }.startCoroutineUninterceptedOrReturn(completion)
}

package app.kiosk

import app.kiosk2.KioskViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine body that hands the repository and both states to
 * `BridgeOps.pollDeviceStatus`.
 */
class BridgeStartAction(private val repository: KioskViewModel, private val stateFlow: MutableState<Any?>, private val resultFlow: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    /** LaunchBranchAction's form: its continuation second. */
    constructor(repository: KioskViewModel, completion: Continuation<*>?, stateFlow: MutableState<Any?>, resultFlow: MutableState<Any?>) :
        this(repository, stateFlow, resultFlow)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until polling returns; both states are passed by reference, so
        // pollDeviceStatus writes them directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { KioskScreens.pollDeviceStatus(repository, stateFlow, resultFlow, it) }
    }
}

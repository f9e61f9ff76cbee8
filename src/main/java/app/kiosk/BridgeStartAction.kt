package app.kiosk

import app.kiosk2.KioskViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

/**
 * Coroutine body that hands the repository and both states to
 * `pollDeviceStatus` (KioskScreensUi.kt); LaunchBranchAction passes its continuation second.
 */
class BridgeStartAction(private val repository: KioskViewModel, completion: Continuation<*>?, private val stateFlow: MutableState<Any?>, private val resultFlow: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until polling returns; both states are passed by reference, so
        // pollDeviceStatus writes them directly.
        pollDeviceStatus(repository, stateFlow, resultFlow)
    }
}

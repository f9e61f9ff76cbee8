/*
 * Offers the same device-status polling as configRefreshJob in two forms: as a suspend function,
 * and as a class that can be used wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun stateRefreshJob(
    service: KioskViewModel,
    stateFlow: MutableState<ArrivalHeader?>,
    doneState: MutableState<TerminalWorkflowState?>,
) {
    pollDeviceStatus(service, stateFlow, doneState)
}

/** The block LaunchBranchAction's branch 0 launches (its continuation second, as the Java passes it): runs stateRefreshJob. */
class StateRefreshJob(
    private val service: KioskViewModel,
    completion: Continuation<*>?,
    private val stateFlow: MutableState<ArrivalHeader?>,
    private val doneState: MutableState<TerminalWorkflowState?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is not used; each call starts a fresh poll with the service and states
     * captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = stateRefreshJob(service, stateFlow, doneState)
}

package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel

internal suspend fun stateRefreshJob(
    service: KioskViewModel,
    stateFlow: MutableState<ArrivalHeader?>,
    doneState: MutableState<TerminalWorkflowState?>,
) {
    // All work happens in pollDeviceStatus, shared with configRefreshJob.
    pollDeviceStatus(service, stateFlow, doneState)
}

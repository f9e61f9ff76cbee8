package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel

/** Loads archived entries from the service and publishes them, mapped, into [stateFlow]. */
internal suspend fun resultLoadJob(
    service: KioskViewModel,
    stateFlow: MutableState<ReadEvent?>,
) {
    // Runs once. Each call replaces the previous value in stateFlow with the new mapped result.
    stateFlow.value = OutcomeMapper.toEvent(service.scannerLazy.value.scanCode(10) as app.fiscal2.Result)
}

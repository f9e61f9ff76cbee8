package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel

/** Loads archived entries from the service and publishes them, mapped, into [stateFlow]. */
internal suspend fun resultLoadJob(
    service: KioskViewModel,
    stateFlow: MutableState<KioskPrintResult?>,
) {
    // Runs once. Each call replaces the previous value in stateFlow with the new mapped result.
    stateFlow.value = OutcomeMapper.instance.mapOutcome(service.archivedHolder.value.scanCode(10))
}

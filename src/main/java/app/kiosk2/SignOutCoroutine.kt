/*
 * Signs the kiosk out. When the config flag is enabled, the sync engine first gets one last sync
 * bounded in time. Session caches and queues are then cleared, the engine is shut down, the UI
 * state flows are reset, recording stops and pending work is cancelled before the state becomes
 * SignedOut.
 */
package app.kiosk2

import app.pos2.CashShiftUiState
import app.pos2.ErrorState
import app.pos2.OperatorUiState
import app.pos2.ReceiptsUiState
import kotlinx.coroutines.withTimeoutOrNull

suspend fun SignOutCoroutine(app: KioskViewModel) {
    if (app.configProvider2.enabled.value) {
        val coordinator = app.backgroundScope.await()?.engine
        if (coordinator != null) {
            // Give a last sync up to 10 seconds before tearing the session down.
            withTimeoutOrNull(10000L) { ServiceCallCoroutine(coordinator) }
        }
    }
    // Failures while clearing media or flushing uploads are swallowed so that teardown continues.
    runCatching { app.mediaLoader.clearSession() }
    app.checkoutController.reset()
    app.localCache.clear()
    runCatching { app.uploadQueue.flush() }
    // The engine is looked up again here because the first lookup runs only when the flag is
    // enabled.
    val coordinator = app.backgroundScope.await()?.engine
    if (coordinator != null) {
        runCatching { coordinator.shutdown() }
    }
    app.discountFlow2.value = null
    app.cartSelection.value = null
    app.activeDevice.value = null
    app.cashDrawerState.value = CashShiftUiState()
    app.errorState.value = ReceiptsUiState()
    app.historyFlow.value = ErrorState()
    app.operatorState.value = OperatorUiState(null, null)
    app.syncManager.recording = false
    runCatching { app.syncManager.syncManager() }
    app.syncManager.runtimeStatus.value = null
    app.syncManager.resetState()
    app.activeOrder = null
    app.pendingJob?.cancel()
    app.pendingJob = null
    app.activeSession = null
    app.primaryState.value = AuthState.SignedOut
    app.isClosing = false
}

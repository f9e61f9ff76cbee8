package app.kiosk

import app.fiscal2.ScannerService
import app.kiosk2.KioskViewModel
import androidx.compose.runtime.MutableState

/**
 * Issues one `scanCode(10)` request through the repository's ScannerService
 * and stores the mapped result in the caller's mutable state.
 */
class BridgeStateRefresh(private val repository: KioskViewModel, private val stateHolder: MutableState<Any?>) {
    suspend operator fun invoke() {
        val scanner = repository.scannerLazy.value as ScannerService
        // One request with argument 10; if scanCode throws, the state keeps its previous value.
        val result = scanner.scanCode(10)
        stateHolder.value = OutcomeMapper.toEvent(result as app.fiscal2.Result)
    }
}

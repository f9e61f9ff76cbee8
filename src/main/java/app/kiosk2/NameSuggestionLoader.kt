package app.kiosk2

import androidx.lifecycle.viewModelScope
import app.terminal.PosChargeStore
import app.terminal.TerminalStatusFetch
import app.terminal.TerminalStatusOk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches the status in the background and publishes it; when the fetch succeeded,
 * restores the cached entry for [nameDigits] and starts the follow-up work.
 */
class NameSuggestionLoader(
    val viewModel: KioskViewModel,
    val nameDigits: String?
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            TerminalStatusFetch(
                bridgeClient = viewModel.bridgeSpec,
                kioskId = null
            ).fetch()
        }
        val status = (result as? TerminalStatusOk)?.status
        // Cleared to null when the fetch did not succeed, so an earlier status is never left
        // showing.
        viewModel.paymentError.value = status
        if (result is TerminalStatusOk) {
            val digits = nameDigits
            if (digits != null && !digits.isBlank()) {
                // A cached charge is restored only into an unfinished order with no pending
                // operation, so work in progress is never overwritten.
                if (!viewModel.orderStore.isFinished && viewModel.orderStore.pendingOp == null) {
                    PosChargeStore.loadCharge(viewModel.orderStore.logger, digits)
                        ?.let { viewModel.orderStore.setApprovalResult(digits, it) }
                }
                // Launched separately, so load returns without waiting for the follow-up.
                viewModel.viewModelScope.launch {
                    AppError(viewModel, digits).run()
                }
            }
        }
    }
}

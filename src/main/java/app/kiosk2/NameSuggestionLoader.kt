/*
 * Runs a terminal status fetch on the IO dispatcher and publishes its info to the view model. When
 * the fetch succeeds and the digits are present and not blank, it restores a stored charge into
 * the payment session and then launches the follow-up work in the view model scope.
 */
package app.kiosk2

import androidx.lifecycle.viewModelScope
import app.terminal.PosChargeStore
import app.terminal.TerminalStatusFetch
import app.terminal.TerminalStatus.PendingEvent as TerminalStatusOk
import kotlinx.coroutines.CoroutineScope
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
        val result = withContext(Dispatchers.IO, TerminalStatusFetch(viewModel.bridgeSpec, null, null) as suspend CoroutineScope.() -> Any?)
        // The status is null for any result other than the success type, so a failed fetch
        // publishes null.
        val status = (result as? TerminalStatusOk)?.info
        viewModel.paymentError.value = status
        if (result is TerminalStatusOk) {
            val digits = nameDigits
            if (digits != null && !digits.isBlank()) {
                // The session is restored only when it is unfinished and holds no pending entry,
                // so existing state is never overwritten; if no charge is stored, the session is
                // left alone.
                if (!viewModel.paymentSession.isFinished && viewModel.paymentSession.pending == null) {
                    PosChargeStore.loadCharge(viewModel.paymentSession.persist, digits)
                        ?.let { viewModel.paymentSession.setApprovalResult(digits, it) }
                }
                viewModel.viewModelScope.launch {
                    AppError(viewModel, digits).run()
                }
            }
        }
    }
}

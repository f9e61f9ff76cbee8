package app.kiosk

import app.kiosk2.KioskViewModel
import app.orders.RemoteService
import app.pos2.OperatorUiState
import androidx.compose.runtime.ProduceStateScope

/**
 * Asks the remote service whether the current operator (or, failing that, the
 * active device) has manager permission. Any failure yields `false`.
 */
class BridgeCheckAction(private val repository: KioskViewModel) {
    suspend operator fun invoke(pendingResult: ProduceStateScope<Boolean>) {
        // Any failure, including a failed cast or a remote error, yields false, so the state is
        // always written.
        pendingResult.value = runCatching {
            val remote = repository.lazyOffline.value as RemoteService
            val operator = (repository.paymentMethodState.value as OperatorUiState).operator
            // The operator's role first, then the active device's name; blank values count as absent.
            val subject = operator?.role?.takeIf { !it.isBlank() }
                ?: repository.activeDevice.value?.name?.takeIf { !it.isBlank() }
            // The subject is null when both values are absent or blank, and it is passed on as
            // null.
            remote.hasManagerPermission(subject)
        }.getOrDefault(false)
    }
}

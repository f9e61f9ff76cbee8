/*
 * Watches checkout UI state, skipping Loading states, and starts the owner's token expiry timer in
 * the given scope each time the state becomes Ready.
 */
package app.kiosk2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class ObserveStateCollector(private val owner: KioskViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.checkoutController.uiState
            .filter { it !is CheckoutUiState.Loading }
            .distinctUntilChanged()
            .collectLatest { state ->
                if (state is CheckoutUiState.Ready) owner.startTokenExpiryTimer(scope)
            }
    }
}

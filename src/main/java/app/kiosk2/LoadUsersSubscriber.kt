/*
 * Merges checkout UI state and close-shift status into one flag that is true only once checkout is
 * not Loading and the shift status is not Initial, and passes each change of that flag to
 * HandleContinuation.
 */
package app.kiosk2

import app.sync4.LanBridgeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LoadUsersSubscriber(private val owner: KioskViewModel, private val fetcher: LanBridgeManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        combine(
            owner.checkoutController.uiState.map { it !is CheckoutUiState.Loading },
            owner.syncSource.closeShiftStatus.map { it !is CloseShiftStatus.Initial },
        ) { checkoutLoaded, shiftLoaded -> checkoutLoaded && shiftLoaded }
            .distinctUntilChanged()
            .collect(HandleContinuation(scope, fetcher))
    }
}

package app.kiosk2

import app.pos2.CashShiftRepository
import app.pos2.TakingUi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * KioskViewModel.displaySource: the order ConnectionStarter builds its lines from (OrderListSuspend takes a TakingUi),
 * the hub's order-taking state once the hub stands (the kiosk's cart and the POS ticket alike).
 */
class DisplaySource(hub: StateFlow<CashShiftRepository?>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<TakingUi> = hub.filterNotNull().flatMapLatest { it.uiState }
}

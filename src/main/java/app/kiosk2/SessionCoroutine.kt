package app.kiosk2

import app.orders.Marker
import app.pos2.PosAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN pad's submit (PosViewModelAction kind 5; written from its caller): looks up the employee
 * of the PIN or badge typed and goes on with the action waiting for it (OrderSubmitter).
 */
class SessionCoroutine(
    private val viewModel: KioskViewModel,
    private val marker: Marker,
    private val action: PosAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OrderSubmitter(viewModel, marker, action).submit()
    }
}

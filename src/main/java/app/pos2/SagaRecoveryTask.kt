package app.pos2

import app.pos.ShiftLedger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched from the hub's init: settles the sales whose saga was left pending by an earlier run
 * (recorded, dropped or kept for a later pass by [recovery]). Written from where the hub launches it.
 */
class SagaRecoveryTask(
    val recovery: ShiftLedger,
    val hub: CashShiftRepository,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recovery.reconcilePending()
    }
}

package app.pos2

import kotlin.coroutines.Continuation

/** The retry queue's step: tries the receipts kept on the device again. Written from its caller. */
class RetryTask(val hub: CashShiftRepository, val completion: Continuation<Unit>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        hub.syncPendingReceipts()
    }
}

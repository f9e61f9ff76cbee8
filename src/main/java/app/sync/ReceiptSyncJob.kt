package app.sync

import app.device.SyncContext
import app.orders2.ReceiptFailure
import app.orders2.ReceiptRecorder
import app.storage.PendingReceiptStore
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Records the receipts kept in [store] through [recorder]: a recorded one leaves the store, a failed
 * one stays for the next run. [afterSync] runs once when at least one was recorded (written from its callers).
 */
class ReceiptSyncJob(
    val store: PendingReceiptStore,
    val recorder: ReceiptRecorder,
    val context: SyncContext?,
    val afterSync: suspend () -> Unit,
) {
    class Counts(val synced: Int, val failed: Int, val skipped: Int)

    suspend fun execute(): Counts {
        var synced = 0
        var failed = 0
        var skipped = 0
        for (receipt in store.list()) {
            // A receipt without an opId can't be recorded under a stable id; it is left for a look by hand.
            if ((receipt.body["opId"] as? JsonPrimitive)?.contentOrNull.isNullOrBlank()) {
                skipped++
                continue
            }
            val orderId = (receipt.body["orderId"] as? JsonPrimitive)?.contentOrNull
            val outcome = recorder.recordPayment(receipt.venueId, orderId, receipt.body, null)
            if (outcome is ReceiptFailure) {
                failed++
            } else {
                store.deleteReceipt(receipt.id)
                synced++
            }
        }
        if (synced > 0) afterSync()
        return Counts(synced, failed, skipped)
    }
}

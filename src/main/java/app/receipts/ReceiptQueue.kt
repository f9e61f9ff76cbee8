package app.receipts

import app.storage.PendingReceiptStore
import kotlinx.serialization.json.JsonObject

/** Queues a sale's receipt in [store] before the order is marked paid (written from its callers). */
class ReceiptQueue(val store: PendingReceiptStore) {
    /** Queues [receipt] for [venueId]; returns the queued receipt's id. */
    fun enqueueReceipt(venueId: String, receipt: JsonObject): String = store.save(venueId, receipt)

    /** Drops the queued receipt [id]. */
    fun clearQueued(id: String) {
        store.deleteReceipt(id)
    }
}

package app.orders

/** Records a sale's receipt through a paired device; null when the device gives no result. */
fun interface DeviceBridge {
    suspend fun print(body: RecordReceiptInput): DurableReceiptRecord?
}

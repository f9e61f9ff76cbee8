package app.sync

/** A channel the POS hub syncs orders or receipts over (written from its callers, which only hold it). */
class SyncChannel

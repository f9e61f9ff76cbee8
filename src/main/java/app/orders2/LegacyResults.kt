package app.orders2

/** One legacy order's import (OrderSync.processOrder): code 0 when there was nothing to import, else 1; ok when it already had a remote id. */
data class Identity(val code: Int, val ok: Boolean)

/** What OrderSync.syncOrders counted, in its order: skipped, imported, deferred, failed. */
data class SyncSummary(val skipped: Int, val imported: Int, val deferred: Int, val failed: Int)

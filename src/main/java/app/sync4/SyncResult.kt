package app.sync4

/** What one relay pass of the LAN leader (sync/LanSyncPass) settled: entries applied, rejected, left pending, and whether it stopped early. */
data class SyncResult(val applied: Int = 0, val rejected: Int = 0, val pending: Int = 0, val stopped: Boolean = false)

/** An entry's settlement as the relay counts it: Grant's OPEN (pending), APPLIED and REJECTED. */
typealias EntryStatus = Grant

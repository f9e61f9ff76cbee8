package app.pos2

import app.model.OrderIndex

/**
 * Where the stock on hand and the catalog index come from: snapshot gives the quantity on hand by
 * item id, loadIndex the index that order lines are checked against. Written from its callers.
 */
interface StockGateway {
    fun snapshot(): Map<String, Double>

    suspend fun loadIndex(): OrderIndex

    /** The index, reloaded when older than [maxAgeMs] at [now] (SettingsPoller passes 300000 ms); it has no implementation in the tree. */
    suspend fun check(maxAgeMs: Long, now: Long): OrderIndex
}

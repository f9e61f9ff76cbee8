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

/**
 * The stock the register checks a sale against (processPayment's CartValidator) while no stock source is joined: the
 * tree names no stock service or file, so no id is tracked (the validator passes an untracked id) and the catalog index
 * is empty. Guess, needs review.
 */
object UntrackedStock : StockGateway {
    override fun snapshot(): Map<String, Double> = emptyMap()
    override suspend fun loadIndex(): OrderIndex = OrderIndex.EMPTY
    override suspend fun check(maxAgeMs: Long, now: Long): OrderIndex = OrderIndex.EMPTY
}

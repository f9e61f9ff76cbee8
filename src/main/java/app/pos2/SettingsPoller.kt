/*
 * Asks the gateway for an order index and refreshes the displayed state only when the index's
 * variants differ from the cached ones.
 */
package app.pos2

import app.model.OrderIndex

/** gateway に問い合わせ、変化があれば表示中の状態を更新する。 */
private class SettingsPoller(
    private val store: CashShiftRepository,
) {
    /** 失敗時・EMPTY・変化なしの場合は何もしない。 */
    suspend fun poll() {
        val index =
            runCatching {
                // Any exception thrown by check becomes null, so a failed poll ends quietly.
                store.gateway.check(300000L, System.currentTimeMillis())
            }.getOrNull()
        if (index == null) return
        if (index == OrderIndex.EMPTY) return
        val variants = index.variants
        if (variants == store.cachedVariants) return
        // The cache is set before the refresh, so the next poll with the same variants stops
        // early.
        store.cachedVariants = variants
        store.refreshDisplayedState()
    }
}

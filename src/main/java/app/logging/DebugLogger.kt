package app.logging

import timber.log.Timber

/** The board's debug log (OrderStatusAction logs the order whose change is queued offline). */
object DebugLogger {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }
}

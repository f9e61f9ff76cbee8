package app.sync3

import app.keys.SignalKeys

/** The signal keys the app registered for the signal route; null when none were or they didn't parse. */
object SignalRegistry {
    @Volatile
    var keys: SignalKeys? = null
        private set

    fun register(keys: SignalKeys?) {
        this.keys = keys
    }
}

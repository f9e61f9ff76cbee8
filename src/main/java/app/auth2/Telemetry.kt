package app.auth2

import java.util.logging.Logger

/** Reports why a storage session could not be had. */
internal object Telemetry {
    private val log = Logger.getLogger("StorageSession")

    fun report(reason: String) {
        log.warning("storage session failed: $reason")
    }
}

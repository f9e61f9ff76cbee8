package app.kiosk

/** Status3's data-class copy for its Kotlin callers: each field named, unnamed ones kept. */
internal fun Status3.copy(
    state: BridgeState = this.state,
    lanPort: Int? = this.lanPort,
    httpPort: Int? = this.httpPort,
    fingerprint: String? = this.fingerprint,
    pin: String? = this.pin,
    restarts: Int = this.restarts,
    lastError: String? = this.lastError,
    generation: Int = this.generation,
): Status3 = Status3(state, lanPort, httpPort, fingerprint, pin, restarts, lastError, generation)

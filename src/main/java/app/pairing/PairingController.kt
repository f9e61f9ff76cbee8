package app.pairing

import app.device.DeviceIdentity
import app.queue.EventBuffer
import app.terminal.PairingClient
import app.terminal.PairingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json

/** Pairs this terminal: its client, identity, state and events, set up by the POS hub (written from its callers). */
class PairingController {
    lateinit var buffer: EventBuffer
    lateinit var client: PairingClient
    lateinit var identity: DeviceIdentity
    lateinit var state: MutableStateFlow<PairingState>
    lateinit var events: SharedFlow<Any>
    lateinit var deviceId: String
    lateinit var json: Json
}

package sync

import app.bridge.SyncBridge
import app.mesh.PeerMesh
import app.peldarel.SyncChannel
import app.peldarel.PeldaRelClient
import app.peldarel.PeldaRelDelta
import app.peldarel.PeldaRelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the POS hub's ticket deltas to the peers or over the ticket sync socket (the piece of the merged class that the hub calls). */
class SyncEngine {
    @JvmField
    var session: Any? = null

    @JvmField
    var selfOrigin: Any? = null

    @JvmField
    var filter: Any? = null

    @JvmField
    var labels: Any? = null

    @JvmField
    var mutex: Any? = null

    @JvmField
    var transport: Any? = null

    constructor()

    /**
     * The POS hub's engine: this station's id on the deltas it sends; the LAN stations it is linked with as its peers
     * ([selfOrigin], set when the LAN bridge's session starts); without peers the channel, NONE until the ticket socket
     * ([transport]) or the hardware bridge ([session]) connects, and nothing in the tree connects either. Guess: no line
     * builds the engine for the hub.
     */
    constructor(peerId: String, scope: CoroutineScope) {
        labels = peerId
        mutex = Json
        filter = MutableStateFlow(SyncChannel.NONE)
        transport = PeldaRelClient(scope)
        session = object : SyncBridge {
            override val mutableState = MutableStateFlow(PeldaRelState.Disconnected)
            override val state: StateFlow<PeldaRelState> = mutableState
        }
    }

    // Sends the delta to every connected peer; without peers it goes over the selected channel.
    fun broadcast(delta: PeldaRelDelta) {
        val locationId = delta.locationId
        val orderId = delta.orderId
        val deltaType = delta.deltaType
        val payload = delta.payload
        val fromPeerId = labels as String?
        val stamped = PeldaRelDelta(payload, locationId, orderId, deltaType, fromPeerId)
        val mesh = selfOrigin as PeerMesh?
        val peers: Set<String> = mesh?.peers?.value ?: emptySet()
        if (peers.isNotEmpty()) {
            val message = buildJsonObject {
                put("action", "ticket.sync")
                put("locationId", locationId)
                put("orderId", orderId)
                put("deltaType", deltaType)
                put("payload", payload)
                // When no peer id is known the field is omitted rather than sent as null.
                if (fromPeerId != null) {
                    put("fromPeerId", fromPeerId)
                }
            }
            // The message is encoded once and the same text goes to every peer.
            val text = (mutex as Json).encodeToString(JsonObject.serializer(), message)
            for (peer in peers) {
                mesh?.send(peer, text)
            }
            return
        }
        val channel = (filter as MutableStateFlow<*>).value as SyncChannel
        val bridge = session as SyncBridge
        // Ordinal 3 uses the socket only while the bridge is not connected.
        when (channel.ordinal) {
            2 -> (transport as PeldaRelClient).send(stamped)
            3 -> {
                val client = transport as PeldaRelClient
                if (bridge.state.value != PeldaRelState.Connected &&
                    client.state.value == PeldaRelState.Connected
                ) {
                    client.send(stamped)
                }
            }
        }
    }

    fun disconnect() {
        (selfOrigin as PeerMesh?)?.close()
        val bridgeState = (session as SyncBridge).mutableState
        if (bridgeState.value != PeldaRelState.Disconnected) {
            bridgeState.value = PeldaRelState.Disconnected
        }
        val client = transport as PeldaRelClient
        client.pingJob?.cancel()
        client.pingJob = null
        // 1000 is the normal-closure code defined for WebSocket.
        client.socket?.close(1000, "client closing")
        client.socket = null
        client.state.value = PeldaRelState.Disconnected
        (filter as MutableStateFlow<SyncChannel>).value = SyncChannel.NONE
    }
}

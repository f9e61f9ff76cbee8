package app.mesh

import kotlinx.coroutines.flow.StateFlow

/** The POS devices' direct links, as SyncEngine uses them (written from that caller: the connected peers' ids, a text
 *  sent to one peer, closing all). What connects them stands nowhere in the tree. */
interface PeerMesh {
    val peers: StateFlow<Set<String>>

    fun send(peer: String, text: String)

    fun close()
}

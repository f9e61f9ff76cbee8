package app.sync4

import app.auth.token.PosSyncManager
import app.location.ProxyHolder
import app.time.Clock

/**
 * The LAN access policy that LanAuthProvider builds from the station, its revocation clock and the station store
 * and hands out as its [LanHandler] (LanAuthProvider names it PosCoordinator; app.pos.PosCoordinator is another
 * class). Written from that caller: what its other members do stands nowhere in the tree, so each says so when run.
 */
class PosCoordinator(
    private val station: PosSyncManager,
    private val revocation: Clock,
    private val stationStore: ProxyHolder,
) : LanHandler {
    override fun getTag(): String = lost("getTag")

    override fun getLocationId(): String = lost("getLocationId")

    override fun close2(): Unit = lost("close2")

    /** A peer that passed the handshake gets the one level the tree has (Guess: no other level or rule stands anywhere). */
    override fun handle(lanIdent: LanIdent): Mode = Descriptor()

    private fun lost(member: String): Nothing =
        throw IllegalStateException("PosCoordinator.$member: its body stands nowhere in the tree")
}

package app.sync4

/**
 * The v2 LAN handshake's side of a station's authentication (LanAuthProvider builds it with itself; HandshakeProtocol
 * uses it): its config (the scope digest, its own certificate), the lookup of a peer's certificate, the signing of
 * its proofs and time tokens and the recording of a peer's clock sample. Written from those uses; what each does
 * stands nowhere in the tree, so each says so when run.
 */
class ClockRefVerifier(private val provider: ClockRing) {
    class Config(@JvmField val scope: ByteArray, @JvmField val owner: Owner)

    class Owner(@JvmField val credential: Credential)

    class Credential(@JvmField val cert: String)

    val config: Config get() = lost("config")

    fun resolvePeer(cert: String): PeerLookup = lost("resolvePeer")

    fun sign(data: ByteArray): ByteArray = lost("sign")

    fun signTimeToken(nonce: String): String? = lost("signTimeToken")

    fun recordClockSample(elapsedMs: Long, time: String, cert: String, peerId: String?, nonce: String): Any? = lost("recordClockSample")

    private fun lost(member: String): Nothing =
        throw IllegalStateException("ClockRefVerifier.$member: its body stands nowhere in the tree")
}

/** What a peer's certificate resolves to: the peer, or the code it is denied with. */
sealed class PeerLookup

class PeerFound(@JvmField val peer: PeerIdentity) : PeerLookup()

class PeerRejected(@JvmField val code: String) : PeerLookup()

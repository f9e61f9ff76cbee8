package app.sync4

import app.auth.token.AutonomyV2Exception
import app.auth.token.DocContext
import app.auth.token.KeyRegistry
import app.auth.token.TokenVerifier
import java.security.Signature

/**
 * The v2 LAN handshake's side of a station's authentication (LanAuthProvider builds it with itself; HandshakeProtocol
 * uses it): its config (the scope digest, its own certificate), the lookup of a peer's certificate, the signing of
 * its proofs and time tokens and the recording of a peer's clock sample. Written from those uses; the time token and
 * the clock sample (both optional to the handshake, which runs them caught) stand nowhere in the tree and say so.
 */
class ClockRefVerifier(private val provider: ClockRing) {
    class Config(@JvmField val scope: ByteArray, @JvmField val owner: Owner)

    class Owner(@JvmField val credential: Credential)

    class Credential(@JvmField val cert: String)

    private val auth get() = provider as LanAuthProvider

    /** The scope both stations of the location hash (LanAuthProvider's digest) and this station's device certificate. */
    val config: Config get() = Config(auth.scopeDigest, Owner(Credential(auth.station.state.certificate)))

    /**
     * A peer's device certificate: it must verify against the station's trusted keys, be valid now and name this
     * station's brand, owner and location (as BridgeState binds a station); the peer is its installation, its key and thumbprint and
     * its kind (pos, kds or bridge), the code it is refused with otherwise.
     */
    fun resolvePeer(cert: String): PeerLookup {
        val state = auth.station.state
        val context = DocContext(state.iss, state.brand, state.ownerId, state.locationId, System.currentTimeMillis() / 1000, 0L, "")
        val token = try {
            // verifyByType also holds the certificate to its validity now, which verifyDeviceToken leaves to its callers.
            TokenVerifier.verifyByType("device", cert, auth.station.loadKeys(), context)
            TokenVerifier.verifyDeviceToken(cert, auth.station.loadKeys(), context)
        } catch (e: AutonomyV2Exception) {
            return PeerRejected(e.reason)
        }
        return PeerFound(PeerIdentity(token.installationId, token.issuedAt, token.jwk, token.jkt, token.key, token.kind))
    }

    /** Signs with the station's key (ES256, r and s as SignatureVerifier reads them). */
    fun sign(data: ByteArray): ByteArray {
        val key = KeyRegistry.find(auth.keys.entries) ?: throw AutonomyV2Exception("key_lost")
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format")
        signature.initSign(key.privateKey)
        signature.update(data)
        return signature.sign()
    }

    fun signTimeToken(nonce: String): String? = lost("signTimeToken")

    fun recordClockSample(elapsedMs: Long, time: String, cert: String, peerId: String?, nonce: String): Any? = lost("recordClockSample")

    private fun lost(member: String): Nothing =
        throw IllegalStateException("ClockRefVerifier.$member: its body stands nowhere in the tree")
}

/** What a peer's certificate resolves to: the peer, or the code it is denied with. */
sealed class PeerLookup

class PeerFound(@JvmField val peer: PeerIdentity) : PeerLookup()

class PeerRejected(@JvmField val code: String) : PeerLookup()

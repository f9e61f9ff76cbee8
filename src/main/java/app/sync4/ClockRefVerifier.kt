package app.sync4

import android.os.SystemClock
import app.auth.token.Anchor
import app.auth.token.AutonomyV2Exception
import app.auth.token.Base64Url
import app.auth.token.ClockEvaluator
import app.auth.token.ClockRefNote
import app.auth.token.ClockState
import app.auth.token.ClockState2
import app.auth.token.Obs
import app.auth.token.SignatureVerifier
import app.auth.token.StationState
import app.auth.token.DocContext
import app.auth.token.KeyRegistry
import app.auth.token.TokenVerifier
import java.security.Signature

/**
 * The v2 LAN handshake's side of a station's authentication (LanAuthProvider builds it with itself; HandshakeProtocol
 * uses it): its config (the scope digest, its own certificate), the lookup of a peer's certificate, the signing of
 * its proofs and time tokens and the recording of a peer's clock sample. Written from those uses (the time token and
 * the clock sample are both optional to the handshake, which runs them caught).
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

    /**
     * The station's time for the client whose hello carried [nonce] (the challenge's optional "time"): the time its
     * clock trusts now, signed with its key over the nonce; none while its clock is not trusted.
     * Guess: the token's form stands nowhere in the tree ("MS.SIG", SIG over the time label, the nonce and MS), nor
     * does where a station reads its boot and monotonic time for ClockEvaluator (the kernel's boot id, elapsedRealtime).
     */
    fun signTimeToken(nonce: String): String? {
        val verdict = ClockEvaluator.verdict(clockOf(auth.station.state.clock), observe(), null)
        if (!verdict.intents) return null
        return "${verdict.trustedNowMs}." + Base64Url.encode(sign(timeInput(nonce, verdict.trustedNowMs)))
    }

    /**
     * The server's [time] token, signed by the holder of [cert] over this client's [nonce], taken as a "peer" clock
     * reference (its time plus half the round trip [elapsedMs]) through ClockEvaluator; the station keeps the clock
     * that comes out, with the note of the reference from [peerId] (its lastRef). A token that fails the check is left.
     */
    fun recordClockSample(elapsedMs: Long, time: String, cert: String, peerId: String?, nonce: String): Any? {
        val ms = time.substringBefore('.').toLongOrNull() ?: return null
        val peer = (resolvePeer(cert) as? PeerFound)?.peer ?: return null
        if (!SignatureVerifier.verify(peer.publicKey, timeInput(nonce, ms), Base64Url.decode(time.substringAfter('.')))) return null
        val refMs = ms + elapsedMs / 2
        synchronized(auth.station) {
            val state = auth.station.state
            val obs = observe()
            val current = clockOf(state.clock)
            val advanced = ClockEvaluator.advance(current, "peer", refMs, ClockEvaluator.verdict(current, obs, null).status, obs, null)
            val next = advanced.first as ClockState2
            val note = ClockRefNote(obs.wallMs, refMs, "peer", peerId ?: peer.deviceId, (advanced.second as app.auth.token.Result).status)
            val anchor = next.anchor
            val clock = if (anchor == null) ClockState.copy(state.clock, next.hwmMs, 0L, 0L, 0L, null, null, null, 0L, null, 0L, note, 0x3FE)
            else ClockState.copy(state.clock, next.hwmMs, 0L, anchor.refMs + anchor.offsetMs, anchor.monoMs, anchor.bootId, null, null,
                anchor.offsetMs, anchor.source, 0L, note, 0x262)
            auth.station.save(StationState.copy(state, 0L, null, null, 0L, null, 0L, null, 0L, null, 0L, 0L, 0L, 0L, null, null, null, clock, 0x1FFFF80))
            return note
        }
    }

    private fun timeInput(nonce: String, ms: Long): ByteArray = "lanmevia-lan/v2 time $nonce $ms".toByteArray()

    /** The station's clock as ClockEvaluator reads it: its high-water mark and its anchor, if it has one. */
    private fun clockOf(c: ClockState): ClockState2 = ClockState2(c.highWaterMs,
        if (c.anchorSource.isEmpty()) null else Anchor(c.anchorWallMs - c.anchorOffsetMs, c.anchorMonoMs, c.anchorBootId, c.anchorSource, c.anchorOffsetMs))

    private fun observe(): Obs = Obs(System.currentTimeMillis(),
        runCatching { java.io.File("/proc/sys/kernel/random/boot_id").readText().trim() }.getOrDefault(""), SystemClock.elapsedRealtime())
}

/** What a peer's certificate resolves to: the peer, or the code it is denied with. */
sealed class PeerLookup

class PeerFound(@JvmField val peer: PeerIdentity) : PeerLookup()

class PeerRejected(@JvmField val code: String) : PeerLookup()

package app.sync4

import app.auth.token.AutonomyV2Exception
import app.auth.token.Base64Url
import app.auth.token.CryptoUtil
import app.auth.token.EcJwk
import app.util.KeyBytes
import java.security.KeyPair
import java.security.interfaces.ECPublicKey
import javax.crypto.KeyAgreement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One side's ephemeral P-256 key pair in the v2 LAN handshake (written from HandshakeProtocol's uses): its public
 * key as the transcript hashes it and as the JWK sent in "epk" (the members CryptoUtil reads back), and ECDH with
 * the peer's key.
 */
class EcdhKeyPair(private val pair: KeyPair) {
    private val key = pair.public as ECPublicKey

    val publicBytes: ByteArray = KeyBytes.encode(key)

    val publicJwk: JsonObject = buildJsonObject {
        put("kty", "EC")
        put("crv", "P-256")
        put("x", Base64Url.encode(KeyBytes.coordinate(key.w.affineX)))
        put("y", Base64Url.encode(KeyBytes.coordinate(key.w.affineY)))
    }

    /** The shared secret with [peer]'s key, or null when the agreement fails. */
    fun agree(peer: EcJwk): ByteArray? = runCatching {
        KeyAgreement.getInstance("ECDH").run {
            init(pair.private)
            doPhase(peer.toPublicKey(), true)
            generateSecret()
        }
    }.getOrNull()
}

/** The JWK's public key, as CryptoUtil reads it; one that isn't a P-256 point is an IllegalArgumentException. */
fun EcJwk.toPublicKey(): ECPublicKey = try {
    CryptoUtil.extractKey(toMap()).second
} catch (e: AutonomyV2Exception) {
    throw IllegalArgumentException(e.reason)
}

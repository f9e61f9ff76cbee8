package app.sync4

import app.auth.token.AutonomyV2Exception
import app.auth.token.EcJwk
import app.auth.token.CryptoUtil
import app.auth.token.SignatureVerifier
import app.crypto.AeadBox
import app.auth.token.Base64Url
import app.util.KeyBytes
import app.util.MapFieldReaders
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.sync4.ByteLink as KioskReport
import app.sync4.Handshake as FrameIo
import app.sync4.HandshakeOutcome as HandshakeResult
import app.sync4.HandshakeOutcome.Accepted as HandshakeSuccess
import app.sync4.HandshakeOutcome.Denied as HandshakeFailure
import app.sync4.MessageLink as SecureChannel

/**
 * LAN handshake (v2): ephemeral ECDH, transcript hashing and signed proofs
 * from both peers. Binary values travel as encoded strings inside JSON.
 */
object HandshakeProtocol {

    /**
     * A single zero byte that computeTranscript places after the version prefix and after each of
     * the two public-key encodings.
     */
    @JvmField val ZERO_SEPARATOR = byteArrayOf(0)
    /**
     * The two "hs" labels key and seal the challenge and proof boxes, and the other two key the
     * traffic boxes. Each pair splits client-to-server from server-to-client, so each direction of
     * each phase gets its own HKDF output.
     */
    @JvmField val C2S_HS_LABEL = "lanmevia-lan/v2 hs c2s".toByteArray()
    @JvmField val S2C_HS_LABEL = "lanmevia-lan/v2 hs s2c".toByteArray()
    @JvmField val C2S_LABEL = "lanmevia-lan/v2 c2s".toByteArray()
    @JvmField val S2C_LABEL = "lanmevia-lan/v2 s2c".toByteArray()

    /** SHA-256(th ‖ SHA-256(cert)). */
    fun transcriptHash(th: ByteArray, cert: String): ByteArray {
        // The certificate string is hashed on its own first, so the outer hash always takes th
        // plus a 32-byte digest whatever the certificate's length. For example, a 32-byte th gives
        // exactly 64 bytes of input.
        val certDig = MessageDigest.getInstance("SHA-256").digest(cert.toByteArray())
        val md = MessageDigest.getInstance("SHA-256")
        md.update(th)
        md.update(certDig)
        return md.digest()
    }

    /** SP = HMAC(scope, "lanmevia-lan/v2 hello" ‖ Nc ‖ EPKc). */
    fun computeSpMac(scope: ByteArray, nc: ByteArray, epk: ByteArray): ByteArray {
        // The client computes this over its own nonce and key bytes, and serverHandshake
        // recomputes it from the received hello. The two match only when both sides hold the same
        // scope bytes, which serve as the HMAC key.
        val parts = arrayOf("lanmevia-lan/v2 hello".toByteArray(), nc, epk)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(scope, "HmacSHA256"))
        for (part in parts) mac.update(part)
        return mac.doFinal()
    }

    /** Derive handshake keys (c2s, s2c) from the ECDH secret and T0. */
    private fun deriveHandshakeKeys(satecSecret: ByteArray, th: ByteArray): Pair<ByteArray, ByteArray> =
        Pair(
            LanCrypto.hkdf(satecSecret, th, C2S_HS_LABEL),
            LanCrypto.hkdf(satecSecret, th, S2C_HS_LABEL),
        )

    /** Opens the sealed "box" field; any failure yields null. */
    private fun openBox(b: JsonObject, key: ByteArray, nonce: ByteArray): JsonObject? {
        // Returns null when the field is missing or undecodable, when AeadBox.open yields null, or
        // when the plaintext is not a JSON object. Parse exceptions are absorbed by runCatching.
        val ct = MapFieldReaders.getBase64Bytes(b, "box") ?: return null
        val plain = AeadBox(key, nonce).open(ct) ?: return null
        return runCatching {
            // Kotlin's String(ByteArray) decodes UTF-8, matching the toByteArray() used when the
            // box is sealed.
            Json.parseToJsonElement(String(plain)) as? JsonObject
        }.getOrNull()
    }

    /** Parse an EPK wire object back to an [EcJwk] for ECDH. */
    private fun parseEpk(n: JsonElement?): EcJwk? {
        val obj = n as? JsonObject ?: return null
        // Every member must be a string primitive. The non-local return exits parseEpk with null
        // at the first other value, for example a numeric coordinate.
        val map = obj.mapValues { (_, v) ->
            (v as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull ?: return null
        }
        return try {
            // Only AutonomyV2Exception is turned into null here; other exceptions from extractKey
            // are not caught in this function.
            CryptoUtil.extractKey(map).first
        } catch (e: AutonomyV2Exception) {
            null
        }
    }

    /** Direction traffic keys (c2s, s2c) from the ECDH secret and the final transcript hash. */
    private fun deriveTrafficKeys(satecSecret: ByteArray, t1: ByteArray): Pair<ByteArray, ByteArray> =
        Pair(
            LanCrypto.hkdf(satecSecret, t1, C2S_LABEL),
            LanCrypto.hkdf(satecSecret, t1, S2C_LABEL),
        )

    /** T0 = SHA-256("lanmevia-lan/v2" ‖ 0 ‖ EPKc ‖ 0 ‖ EPKs ‖ 0 ‖ Nc ‖ Ns ‖ scope). */
    fun computeTranscript(epkC: ByteArray, epkS: ByteArray, nc: ByteArray, ns: ByteArray, scope: ByteArray): ByteArray {
        // nc and ns are both exactly 32 bytes in both handshake paths, because each side either
        // generates them at that size or rejects any other size. This is why they can be
        // concatenated without separators.
        val parts = arrayOf(
            "lanmevia-lan/v2".toByteArray(), ZERO_SEPARATOR, epkC, ZERO_SEPARATOR,
            epkS, ZERO_SEPARATOR, nc, ns, scope,
        )
        val md = MessageDigest.getInstance("SHA-256")
        for (p in parts) md.update(p)
        return md.digest()
    }

    // ---- client side ----

    /** Client side of the handshake. */
    suspend fun clientHandshake(
        kiosk: KioskReport,
        m: ClockRefVerifier,
        random: SecureRandom,
    ): HandshakeResult {
        return try {
            // The labeled run lets every check return a failure early while still reaching the
            // shared close below.
            val result: HandshakeResult = run handshake@{
                // A fresh P-256 key pair is made for each handshake. Only its public half goes on
                // the wire.
                val ecdh = EcdhKeyPair(
                    KeyPairGenerator.getInstance("EC").apply {
                        initialize(ECGenParameterSpec("secp256r1"), random)
                    }.generateKeyPair(),
                )
                val nc = ByteArray(32).also { random.nextBytes(it) }
                val epkBytes = ecdh.publicBytes
                // Timing starts just before the hello is sent. The round trip up to the
                // challenge's arrival is later handed to recordClockSample.
                val t0 = System.nanoTime()
                FrameIo.send(kiosk, buildJsonObject {
                    put("t", "hello")
                    put("v", 2)
                    put("epk", ecdh.publicJwk)
                    put("nc", Base64Url.encode(nc))
                    put("sp", Base64Url.encode(computeSpMac(m.config.scope, nc, epkBytes)))
                })

                // 16384 is passed as the receive limit, and a null frame is treated as a closed
                // connection.
                val challenge = FrameIo.receive(kiosk, 16384) ?: return@handshake HandshakeFailure("closed")
                // Converts nanoseconds to milliseconds with integer division. For example,
                // 2,500,000 ns becomes 2 ms.
                val elapsedMs = (System.nanoTime() - t0) / 1000000
                // A deny is checked before the type and version check so the server's code is
                // passed through. A deny without a code becomes "protocol".
                if (MapFieldReaders.getString(challenge, "t") == "deny") {
                    return@handshake HandshakeFailure(MapFieldReaders.getString(challenge, "code") ?: "protocol")
                }
                if (MapFieldReaders.getString(challenge, "t") != "challenge" ||
                    MapFieldReaders.getInt(challenge, "v") != 2
                ) {
                    return@handshake HandshakeFailure("protocol")
                }
                val ns = MapFieldReaders.getBase64Bytes(challenge, "ns")
                    ?.takeIf { it.size == 32 } ?: return@handshake HandshakeFailure("protocol")
                val epkServer = parseEpk(challenge["epk"]) ?: return@handshake HandshakeFailure("protocol")
                val satec = ecdh.agree(epkServer) ?: return@handshake HandshakeFailure("protocol")

                // T0 agrees with the server's only if KeyBytes.encode of the parsed server key
                // yields the same bytes the server used as its ecdh.publicBytes.
                val t0Hash = computeTranscript(
                    epkBytes, KeyBytes.encode(epkServer.toPublicKey()), nc, ns, m.config.scope,
                )
                val (c2sHsKey, s2cHsKey) = deriveHandshakeKeys(satec, t0Hash)
                // The challenge box is sealed under the server-to-client handshake key, so any
                // failure to open it is reported as bad_proof rather than protocol.
                val finished = openBox(challenge, s2cHsKey, S2C_HS_LABEL)
                    ?: return@handshake HandshakeFailure("bad_proof")
                val cert = MapFieldReaders.getString(finished, "cert") ?: return@handshake HandshakeFailure("protocol")
                val ps = MapFieldReaders.getBase64Bytes(finished, "ps") ?: return@handshake HandshakeFailure("protocol")

                // The certificate taken from inside the box decides the peer. A rejection's code
                // becomes the failure code.
                when (val lookup = m.resolvePeer(cert)) {
                    is PeerFound -> {
                        val peer = lookup.peer
                        // t1 chains the server's certificate onto T0 and must equal the t1 the
                        // server computed from its own certificate before signing.
                        val t1 = transcriptHash(t0Hash, cert)
                        // The server's signature covers the fixed server label followed by t1, so
                        // a proof made for a client role or another transcript fails here.
                        if (!SignatureVerifier.verify(peer.publicKey, "lanmevia-lan/v2 server".toByteArray() + t1, ps)) {
                            return@handshake HandshakeFailure("bad_proof")
                        }
                        // The time field is optional. Errors from recordClockSample are swallowed,
                        // so clock handling cannot fail an otherwise valid handshake.
                        val time = MapFieldReaders.getString(finished, "time")
                        if (time != null) {
                            runCatching { m.recordClockSample(elapsedMs, time, cert, peer.deviceId, Base64Url.encode(nc)) }
                        }
                        // t2 adds this client's own certificate. It is both what the client signs
                        // and the salt for the traffic keys.
                        val t2 = transcriptHash(t1, m.config.owner.credential.cert)
                        val pc = m.sign("lanmevia-lan/v2 client".toByteArray() + t2)
                        // The proof frame carries only its type and the sealed box. The
                        // certificate and signature stay encrypted under the client-to-server
                        // handshake key.
                        FrameIo.send(kiosk, buildJsonObject {
                            put("t", "proof")
                            val inner = buildJsonObject {
                                put("cert", m.config.owner.credential.cert)
                                put("pc", Base64Url.encode(pc))
                            }
                            put(
                                "box",
                                Base64Url.encode(AeadBox(c2sHsKey, C2S_HS_LABEL).seal(inner.toString().toByteArray())),
                            )
                        })

                        // The traffic keys come from t2, so they depend on both certificates. The
                        // box order passed to SecureChannel is the reverse of the order
                        // serverHandshake uses.
                        val (c2sKey, s2cKey) = deriveTrafficKeys(satec, t2)
                        HandshakeSuccess(
                            SecureChannel(kiosk, "v2", AeadBox(c2sKey, C2S_LABEL), AeadBox(s2cKey, S2C_LABEL), 2, peer),
                        )
                    }
                    is PeerRejected -> HandshakeFailure(lookup.code)
                }
            }
            // Every failure returned from the block closes the link. On success the link stays
            // open inside the SecureChannel.
            if (result is HandshakeFailure) kiosk.close()
            result
        } catch (e: IOException) {
            // IOExceptions map to "closed" and IllegalArgumentExceptions to "protocol". Both paths
            // close the link first.
            kiosk.close()
            HandshakeFailure("closed")
        } catch (e: IllegalArgumentException) {
            kiosk.close()
            HandshakeFailure("protocol")
        }
    }

    /** Sends a deny frame (best effort) and reports the failure code. */
    suspend fun sendDeny(kiosk: KioskReport, code: String): HandshakeResult {
        // Send errors are ignored, so the failure code is returned even if the peer never sees the
        // deny. Callers in this object then close the link because the result is a failure.
        runCatching {
            FrameIo.send(kiosk, buildJsonObject {
                put("t", "deny")
                put("code", code)
            })
        }
        return HandshakeFailure(code)
    }

    // ---- server side ----

    /** Server side; [b] is the already received hello frame. */
    suspend fun serverHandshake(
        kiosk: KioskReport,
        m: ClockRefVerifier,
        b: JsonObject,
        random: SecureRandom,
    ): HandshakeResult {
        return try {
            val result: HandshakeResult = run handshake@{
                // The caller has already read this frame, so unlike the client side the server
                // does not receive the first message itself.
                val hello = b // already parsed
                if (MapFieldReaders.getString(hello, "t") != "hello" ||
                    MapFieldReaders.getInt(hello, "v") != 2
                ) {
                    return@handshake HandshakeFailure("protocol")
                }
                val nc = MapFieldReaders.getBase64Bytes(hello, "nc")
                    ?.takeIf { it.size == 32 } ?: return@handshake HandshakeFailure("protocol")
                val epkClient = parseEpk(hello["epk"]) ?: return@handshake HandshakeFailure("protocol")
                // The client's key is re-encoded once and used for both the SP check and T0. The
                // client's own epkBytes must encode identically for both values to match.
                val epkClientBytes = KeyBytes.encode(epkClient.toPublicKey())
                val sp = MapFieldReaders.getBase64Bytes(hello, "sp") ?: return@handshake HandshakeFailure("protocol")
                // The comparison uses MessageDigest.isEqual. A mismatch is the only
                // pre-key-agreement failure that sends a deny frame, and it is sent as
                // "unknown_scope".
                if (!MessageDigest.isEqual(sp, computeSpMac(m.config.scope, nc, epkClientBytes))) {
                    return@handshake sendDeny(kiosk, "unknown_scope")
                }

                val ecdh = EcdhKeyPair(
                    KeyPairGenerator.getInstance("EC").apply {
                        initialize(ECGenParameterSpec("secp256r1"), random)
                    }.generateKeyPair(),
                )
                // Key agreement runs before ns is generated. A failure here returns "protocol"
                // without a deny frame.
                val satec = ecdh.agree(epkClient) ?: return@handshake HandshakeFailure("protocol")
                val ns = ByteArray(32).also { random.nextBytes(it) }
                val t0 = computeTranscript(epkClientBytes, ecdh.publicBytes, nc, ns, m.config.scope)
                val (c2sHsKey, s2cHsKey) = deriveHandshakeKeys(satec, t0)
                // t1 uses the server's own certificate, which is also sent inside the box, so the
                // client can rebuild the same hash from what it receives.
                val t1 = transcriptHash(t0, m.config.owner.credential.cert)

                val ps = m.sign("lanmevia-lan/v2 server".toByteArray() + t1)
                FrameIo.send(kiosk, buildJsonObject {
                    put("t", "challenge")
                    put("v", 2)
                    put("epk", ecdh.publicJwk)
                    put("ns", Base64Url.encode(ns))
                    // If signing the time token fails or yields an empty string, the time field is
                    // simply left out of the box.
                    val time = runCatching { m.signTimeToken(Base64Url.encode(nc)) }.getOrNull()
                    val inner = buildJsonObject {
                        put("cert", m.config.owner.credential.cert)
                        put("ps", Base64Url.encode(ps))
                        if (!time.isNullOrEmpty()) {
                            put("time", time)
                        }
                    }
                    put(
                        "box",
                        Base64Url.encode(AeadBox(s2cHsKey, S2C_HS_LABEL).seal(inner.toString().toByteArray())),
                    )
                })

                val proof = FrameIo.receive(kiosk, 16384) ?: return@handshake HandshakeFailure("closed")
                if (MapFieldReaders.getString(proof, "t") != "proof") {
                    return@handshake HandshakeFailure("protocol")
                }
                // A proof box that fails to open gets a bad_proof deny. Missing fields inside an
                // opened box close the link silently as "protocol".
                val opened = openBox(proof, c2sHsKey, C2S_HS_LABEL)
                    ?: return@handshake sendDeny(kiosk, "bad_proof")
                val cert = MapFieldReaders.getString(opened, "cert") ?: return@handshake HandshakeFailure("protocol")
                val pc = MapFieldReaders.getBase64Bytes(opened, "pc") ?: return@handshake HandshakeFailure("protocol")

                when (val lookup = m.resolvePeer(cert)) {
                    is PeerFound -> {
                        val peer = lookup.peer
                        // t2 uses the certificate the client sent, matching the client's own t2
                        // computation.
                        val t2 = transcriptHash(t1, cert)
                        if (!SignatureVerifier.verify(peer.publicKey, "lanmevia-lan/v2 client".toByteArray() + t2, pc)) {
                            return@handshake sendDeny(kiosk, "bad_proof")
                        }
                        // The traffic keys are the same as the client's, but the boxes are passed
                        // in swapped positions.
                        val (c2sKey, s2cKey) = deriveTrafficKeys(satec, t2)
                        HandshakeSuccess(
                            SecureChannel(kiosk, "v2", AeadBox(s2cKey, S2C_LABEL), AeadBox(c2sKey, C2S_LABEL), 2, peer),
                        )
                    }
                    is PeerRejected -> sendDeny(kiosk, lookup.code)
                }
            }
            // Deny paths have already attempted their frame, so closing here only ends the link.
            if (result is HandshakeFailure) kiosk.close()
            result
        } catch (e: IOException) {
            kiosk.close()
            HandshakeFailure("closed")
        } catch (e: IllegalArgumentException) {
            kiosk.close()
            HandshakeFailure("protocol")
        }
    }
}

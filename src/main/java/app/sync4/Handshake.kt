package app.sync4

import app.crypto.AeadBox
import app.util.Base64UrlEncoder
import app.util.MapFieldReaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Authenticates a peer over a [ByteLink] and, on success, yields a
 * [HandshakeOutcome.Accepted] carrying the ready [MessageLink].
 *
 * No secret is carried over the wire; a failure is reported only as a `deny` code.
 */
internal object Handshake {

    /**
     * The first frame may be up to 16 KiB, and every later handshake frame up to 4 KiB.
     */
    private const val MAX_HELLO_BYTES = 16 * 1024  // guard a huge first frame
    private const val MAX_FRAME_BYTES = 4 * 1024

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The direction labels go into each SessionKey, and both peers must use the same bytes for the
     * same direction.
     */
    private val c2sInfo = "norvale-lan/v1 c2s".encodeToByteArray()
    private val s2cInfo = "norvale-lan/v1 s2c".encodeToByteArray()

    // ----- Server side --------------------------------------------------------------

    /**
     * Runs the server half of the handshake. [hello] is the already-read first frame.
     * Failures are returned as [HandshakeOutcome.Denied]; the link is left open for the caller.
     */
    private suspend fun runServer(
        link: ByteLink,
        keyRing: LanKeyRing,
        hello: JsonObject,
        random: SecureRandom,
    ): HandshakeOutcome {
        if (hello.str("t") != "hello" || hello.int("v") != 1) {
            return HandshakeOutcome.Denied("protocol")
        }
        // The nonce must be exactly 32 bytes. A missing or wrong-length nonce is a protocol error.
        val nonceC = hello.bytes("nc")?.takeIf { it.size == 32 }
            ?: return HandshakeOutcome.Denied("protocol")
        // At most 8 offered ids are kept and duplicates are dropped. Non-primitive entries are
        // skipped, and a missing or non-array "kids" field gives an empty set, which leads to
        // unknown_key.
        val offeredKids = (hello["kids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
            ?.take(8).orEmpty().toSet()

        // Choose a local current key the client also offers; absence => unknown_key.
        val chosen = keyRing.currentKeys.firstOrNull { it.id in offeredKids }
        if (chosen == null) {
            // A failed deny send is ignored, so Denied is still returned.
            runCatching { sendFrame(link, buildJsonObject { put("t", "deny"); put("code", "unknown_key") }) }
            return HandshakeOutcome.Denied("unknown_key")
        }

        // A fresh server nonce makes each transcript, and so each set of session keys, unique even
        // if the client repeats its nonce.
        val nonceS = ByteArray(32).also { random.nextBytes(it) }
        val kid = chosen.id
        // The transcript binds the chosen kid and both nonces, and the client must hash the same
        // three values in the same order, or both MACs fail.
        val transcript = LanCrypto.transcriptHash(kid, nonceC, nonceS)
        sendFrame(
            link,
            buildJsonObject {
                put("t", "challenge")
                put("v", 1)
                put("kid", kid)
                put("ns", Base64UrlEncoder.encode(nonceS))
                put("ps", Base64UrlEncoder.encode(LanCrypto.serverMac(chosen.key, transcript)))
            },
        )

        val proof = readFrame(link, MAX_FRAME_BYTES)
            ?: return HandshakeOutcome.Denied("closed")
        if (proof.str("t") != "proof") return HandshakeOutcome.Denied("protocol")
        val pc = proof.bytes("pc") ?: return HandshakeOutcome.Denied("protocol")
        // MessageDigest.isEqual does not stop at the first differing byte, so timing does not
        // reveal how much of the proof matched.
        if (!MessageDigest.isEqual(pc, LanCrypto.clientMac(chosen.key, transcript))) {
            return HandshakeOutcome.Denied("bad_proof")
        }

        // Authenticated → derive directional message keys.
        val (c2sKey, s2cKey) = LanCrypto.INSTANCE.deriveSessionKeys(chosen.key, transcript)
        // Server sends with the s2c key, receives with the c2s key.
        val send = AeadBox(s2cKey, s2cInfo)
        val receive = AeadBox(c2sKey, c2sInfo)
        return HandshakeOutcome.Accepted(MessageLink(link, kid, send, receive))
    }

    // ----- Client side --------------------------------------------------------------

    /**
     * Runs the client half of the handshake. On success the returned
     * [HandshakeOutcome.Accepted] link is ready for HTTP traffic; on failure the link is closed.
     */
    suspend fun connect(
        link: ByteLink,
        keyRing: LanKeyRing,
        random: SecureRandom,
    ): HandshakeOutcome {
        try {
            val nonceC = ByteArray(32).also { random.nextBytes(it) }
            sendFrame(
                link,
                buildJsonObject {
                    put("t", "hello")
                    put("v", 1)
                    put("kids", JsonArray(keyRing.currentKeys.map { JsonPrimitive(it.id) }))
                    put("nc", Base64UrlEncoder.encode(nonceC))
                },
            )

            val reply = readFrame(link, MAX_FRAME_BYTES)
            val outcome: HandshakeOutcome = run {
                if (reply == null) return@run HandshakeOutcome.Denied("closed")
                if (reply.str("t") == "deny") {
                    // The peer's own deny code is passed through. A deny without a code becomes
                    // "protocol".
                    return@run HandshakeOutcome.Denied(reply.str("code") ?: "protocol")
                }
                if (reply.str("t") != "challenge" || reply.int("v") != 1) {
                    return@run HandshakeOutcome.Denied("protocol")
                }
                val kid = reply.str("kid") ?: return@run HandshakeOutcome.Denied("unknown_key")
                val key = keyRing.keyFor(kid) ?: return@run HandshakeOutcome.Denied("unknown_key")
                val nonceS = reply.bytes("ns")?.takeIf { it.size == 32 }
                    ?: return@run HandshakeOutcome.Denied("protocol")

                val ps = reply.bytes("ps") ?: return@run HandshakeOutcome.Denied("protocol")
                val transcript = LanCrypto.transcriptHash(key.id, nonceC, nonceS)
                // The client checks the server's MAC before sending its own proof, so a peer that
                // cannot show the key never receives a client MAC.
                if (!MessageDigest.isEqual(ps, LanCrypto.serverMac(key.key, transcript))) {
                    return@run HandshakeOutcome.Denied("bad_proof")   // can't verify the server → abort
                }

                sendFrame(
                    link,
                    buildJsonObject {
                        put("t", "proof")
                        put("pc", Base64UrlEncoder.encode(LanCrypto.clientMac(key.key, transcript)))
                    },
                )

                val (c2sKey, s2cKey) = LanCrypto.INSTANCE.deriveSessionKeys(key.key, transcript)
                HandshakeOutcome.Accepted(
                    MessageLink(link, key.id, AeadBox(c2sKey, c2sInfo), AeadBox(s2cKey, s2cInfo)),
                )
            }
            // Only a Denied outcome closes the link. An Accepted link stays open for the
            // MessageLink.
            if (outcome is HandshakeOutcome.Denied) link.close()
            return outcome
        } catch (e: IOException) {
            link.close(); return HandshakeOutcome.Denied("closed")
        } catch (e: IllegalArgumentException) {
            link.close(); return HandshakeOutcome.Denied("protocol")
        }
    }

    // ----- framing helpers ----------------------------------------------------------

    /**
     * Sends a deny frame (ignoring send failures), closes the link and returns
     * [HandshakeOutcome.Denied] with [code].
     */
    suspend fun sendDeny(link: ByteLink, code: String): HandshakeOutcome {
        runCatching { sendFrame(link, buildJsonObject { put("t", "deny"); put("code", code) }) }
        link.close()
        return HandshakeOutcome.Denied(code)
    }

    /** The frame helpers under the names the v2 handshake (HandshakeProtocol's FrameIo) calls them. */
    suspend fun send(link: ByteLink, frame: JsonObject) = sendFrame(link, frame)

    suspend fun receive(link: ByteLink, maxBytes: Int): JsonObject? = readFrame(link, maxBytes)

    private suspend fun sendFrame(link: ByteLink, frame: JsonObject) {
        link.send(frame.toString().encodeToByteArray())
    }

    /** Reads one plaintext JSON frame, or null on EOF; throws on oversize/bad JSON. */
    internal suspend fun readFrame(link: ByteLink, maxBytes: Int): JsonObject? {
        // Runs receive on the IO dispatcher, off the caller's dispatcher. A null result means the
        // peer closed the link.
        val bytes = withContext(Dispatchers.IO) { link.receive() } ?: return null
        // The size is checked only after the whole frame has been received.
        // IllegalArgumentException from here, or from bad JSON, becomes "protocol" in the callers.
        if (bytes.size > maxBytes) throw IllegalArgumentException("handshake frame too large")
        val element = json.parseToJsonElement(bytes.decodeToString())
        return element as? JsonObject ?: throw IllegalArgumentException("handshake frame is not an object")
    }

    // ----- public entry points used by the listener ---------------------------------

    /**
     * Reads the first `hello` frame (size-capped) for the listener to route. Returns the
     * hello object, or closes the link and returns null if the peer closed/sent anything else.
     */
    suspend fun readHello(link: ByteLink): JsonObject? = try {
        // Anything other than a hello frame, including EOF, closes the link and returns null.
        readFrame(link, MAX_HELLO_BYTES)?.takeIf { it.str("t") == "hello" } ?: run { link.close(); null }
    } catch (e: IOException) { link.close(); null } catch (e: IllegalArgumentException) { link.close(); null }

    /** Server handshake given an already-read [hello]; closes the link on failure. */
    suspend fun handshake(
        link: ByteLink,
        keyRing: LanKeyRing,
        hello: JsonObject,
        random: SecureRandom,
    ): HandshakeOutcome = try {
        val outcome = runServer(link, keyRing, hello, random)
        // runServer leaves the link open on denial, so it is closed here.
        if (outcome is HandshakeOutcome.Denied) link.close()
        outcome
    } catch (e: IOException) { link.close(); HandshakeOutcome.Denied("closed") } catch (e: IllegalArgumentException) { link.close(); HandshakeOutcome.Denied("protocol") }

}

// The frame fields as Handshake reads them: a string, an int and base64url bytes.
private fun JsonObject.str(name: String): String? = MapFieldReaders.getString(this, name)
private fun JsonObject.int(name: String): Int? = MapFieldReaders.getInt(this, name)
private fun JsonObject.bytes(name: String): ByteArray? = MapFieldReaders.getBase64Bytes(this, name)

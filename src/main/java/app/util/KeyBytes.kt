package app.util

import java.math.BigInteger
import java.security.interfaces.ECPublicKey

/**
 * A P-256 public key as the v2 LAN handshake hashes it (app.sync4.HandshakeProtocol's EPKs; written from that
 * caller): the uncompressed point, 0x04 followed by x and y, each 32 bytes big-endian.
 */
object KeyBytes {
    @JvmStatic
    fun encode(key: ECPublicKey): ByteArray = byteArrayOf(4) + coordinate(key.w.affineX) + coordinate(key.w.affineY)

    /** One coordinate as 32 bytes, big-endian, zero-padded on the left. */
    @JvmStatic
    fun coordinate(value: BigInteger): ByteArray {
        val raw = value.toByteArray()
        return if (raw.size >= 32) raw.copyOfRange(raw.size - 32, raw.size) else ByteArray(32 - raw.size) + raw
    }
}

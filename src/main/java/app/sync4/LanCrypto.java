package app.sync4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Key derivation, MAC and transcript helpers for the LAN protocol.
 */
public final class LanCrypto {
    public static final LanCrypto INSTANCE = new LanCrypto();

    /**
     * The chunks reach the MAC in argument order with no separators, so the tag covers their plain
     * concatenation.
     */
    public static byte[] hmacSha256(byte[] key, byte[]... chunks) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] chunk : chunks) mac.update(chunk);
            return mac.doFinal();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** hkdf as the v2 handshake (HandshakeProtocol) calls it. */
    public static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info) {
        // Passes the shared INSTANCE; the four-argument overload never reads its crypto argument.
        return hkdf(INSTANCE, ikm, salt, info);
    }

    /**
     * HKDF-SHA256: extract with the salt, then expand with the info into a 32-byte key.
     */

    public static byte[] hkdf(LanCrypto crypto, byte[] ikm, byte[] salt, byte[] info) {
        // Extract: PRK = HMAC(salt, ikm).
        byte[] prk = hmacSha256(salt, ikm);
        // One HMAC-SHA256 block is 32 bytes, so the loop runs once: block 1 gives previous =
        // HMAC(prk, empty, info, 0x01), copy = min(32, 32 - 0) = 32, written becomes 32 and the
        // loop ends.
        int length = 32;
        byte[] output = new byte[length];
        byte[] previous = new byte[0];
        int written = 0;
        int block = 1;
        while (written < length) {
            // Each block chains the previous block, the info and a one-byte counter, in the order
            // HKDF-Expand defines.
            previous = hmacSha256(prk, previous, info, new byte[]{(byte) block});
            int copy = Math.min(previous.length, length - written);
            System.arraycopy(previous, 0, output, written, copy);
            written += copy;
            block++;
        }
        return output;
    }

    /**
     * Transcript hash Hash(protocol || 0 || key_id || 0 || client_nonce || transcript).
     */
    public static byte[] transcriptHash(String keyId, byte[] clientNonce, byte[] transcript) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            // The zero bytes end the protocol label and the key id, both given as UTF-8; the nonce
            // and the transcript follow as raw bytes.
            byte[][] parts = {
                    "acme-lan/v1".getBytes(charset),
                    new byte[]{0},
                    keyId.getBytes(charset),
                    new byte[]{0},
                    clientNonce,
                    transcript,
            };
            for (byte[] part : parts) md.update(part);
            return md.digest();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses key as input keying material and th as salt, expanded once per direction under distinct
     * labels so the two keys differ; the Pair holds client-to-server first and server-to-client
     * second.
     */
    public Pair<byte[], byte[]> deriveSessionKeys(byte[] key, byte[] th) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] c2s = hkdf(this, key, th, "acme-lan/v1 c2s".getBytes(charset));
        byte[] s2c = hkdf(this, key, th, "acme-lan/v1 s2c".getBytes(charset));
        return new Pair<>(c2s, s2c);
    }

    /**
     * Puts a role label before th; the server and client labels differ, so the same key and th
     * give each side a different tag.
     */
    public static byte[] serverMac(byte[] key, byte[] th) {
        return hmacSha256(key, "acme-lan/v1 server".getBytes(StandardCharsets.UTF_8), th);
    }

    public static byte[] clientMac(byte[] key, byte[] th) {
        return hmacSha256(key, "acme-lan/v1 client".getBytes(StandardCharsets.UTF_8), th);
    }

    /**
     * Example: have {o1: r3} gives {"t":"doc.sub","have":{"o1":"r3"}}; each value becomes a JSON
     * string, entries keep the order in which have iterates, and mapCapacity sizes the map for
     * have.size() entries.
     */
    public static JsonObject toDoc(Map<String, String> have) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "t", "doc.sub");
        Map<String, JsonElement> values = new LinkedHashMap<>(MapsKt.mapCapacity(have.size()));
        for (Map.Entry<String, String> entry : have.entrySet()) {
            values.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        builder.put("have", new JsonObject(values));
        return builder.build();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

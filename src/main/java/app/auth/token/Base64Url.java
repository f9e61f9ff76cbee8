/*
 * Converts between bytes and URL-safe base64 text without padding, and hashes bytes with SHA-256
 * into that text form. decode maps each character through ALPHABET_INDEX, which the static block
 * builds from the same 64-character alphabet that encode indexes, so both directions agree on
 * digit values. sha256Base64Url passes its digest to encode and turns any failure into an
 * undeclared throw through sneakyThrow.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

// URL-safe base64 without padding
public abstract class Base64Url {
    /**
     * Digit value for each of the 128 ASCII codes, or -1 for codes outside the alphabet, so a
     * padding '=' is rejected by decode.
     */
    public static final int[] ALPHABET_INDEX;

    /**
     * Every character is checked before any output is built, so one bad character anywhere fails
     * the whole call; an empty string yields an empty array.
     */
    public static byte[] decode(String s) throws AutonomyV2Exception {
        Intrinsics.checkNotNullParameter(s, "s");
        int[] digits = new int[s.length()];
        for (int i2 = 0; i2 < s.length(); i2++) {
            char c = s.charAt(i2);
            // Characters at or above 128 become -1 without indexing the 128-entry table.
            int i = c < 128 ? ALPHABET_INDEX[c] : -1;
            if (i < 0) {
                throw new AutonomyV2Exception("malformed");
            }
            digits[i2] = i;
        }
        int mod4 = s.length() % 4;
        // A lone leftover character carries only 6 bits, too few for a byte, so a length of 1 mod
        // 4 is malformed.
        if (mod4 == 1) {
            throw new AutonomyV2Exception("malformed");
        }
        int full = s.length() / 4;
        // Two leftover characters give 1 byte and three give 2; for example, length 6 gives full
        // 1, tail 1 and a 4-byte result.
        int tail = mod4 == 0 ? 0 : mod4 - 1;
        byte[] out = new byte[(full * 3) + tail];
        int op = 0;
        int ip = 0;
        while (ip + 4 <= s.length()) {
            int triple = (digits[ip] << 18) | (digits[ip + 1] << 12) | (digits[ip + 2] << 6) | digits[ip + 3];
            out[op] = (byte) (triple >> 16);
            out[op + 1] = (byte) (triple >> 8);
            out[op + 2] = (byte) triple;
            ip += 4;
            op += 3;
        }
        // trailing 2 or 3 characters; unused low bits must be zero
        if (mod4 == 2) {
            if ((digits[ip + 1] & 15) != 0) {
                throw new AutonomyV2Exception("malformed");
            }
            out[op] = (byte) ((digits[ip] << 2) | (digits[ip + 1] >> 4));
        } else if (mod4 == 3) {
            if ((digits[ip + 2] & 3) != 0) {
                throw new AutonomyV2Exception("malformed");
            }
            // Example: "TWE" has digits 19, 22 and 4, so triple is 79236, and the bytes are 79236
            // >> 10 = 77 and the low 8 bits of 19809 = 97.
            int triple = (digits[ip] << 12) | (digits[ip + 1] << 6) | digits[ip + 2];
            out[op] = (byte) (triple >> 10);
            out[op + 1] = (byte) (triple >> 2);
        }
        return out;
    }

    public static String encode(byte[] b) {
        // The capacity is ceil(4n / 3), which is the exact unpadded output length; 5 bytes reserve
        // 7 characters.
        StringBuilder sb = new StringBuilder(((b.length * 4) + 2) / 3);
        int ip = 0;
        while (ip + 3 <= b.length) {
            int i = ((b[ip] & 255) << 16) | ((b[ip + 1] & 255) << 8) | (b[ip + 2] & 255);
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i >> 18));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((i >> 12) & 63));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((i >> 6) & 63));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i & 63));
            ip += 3;
        }
        int rem = b.length - ip;
        // One leftover byte gives two characters and two leftover bytes give three; byte 0xFF
        // becomes "_w" from digits 63 and 48.
        if (rem == 1) {
            int i = (b[ip] & 255) << 16;
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i >> 18));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((i >> 12) & 63));
        } else if (rem == 2) {
            int i = ((b[ip] & 255) << 16) | ((b[ip + 1] & 255) << 8);
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i >> 18));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((i >> 12) & 63));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt((i >> 6) & 63));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * A 32-byte digest encodes to 43 characters: ten full groups give 40 and the 2-byte remainder
     * gives 3.
     */
    public static String sha256Base64Url(byte[] b) {
        try {
            Intrinsics.checkNotNullParameter(b, "b");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(b);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return encode(digest);
        } catch (Throwable thrown) {
            // The checked exception that getInstance declares, and anything else thrown here,
            // leaves unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Every slot starts at -1, so only the 64 alphabet characters get a valid digit.
        int[] iArr = new int[128];
        int i = 0;
        while (i < 128) {
            iArr[i] = -1;
            i++;
        }
        for (int i2 = 0; i2 < "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".length(); i2++) {
            iArr["ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i2)] = i2;
        }
        ALPHABET_INDEX = iArr;
    }
}

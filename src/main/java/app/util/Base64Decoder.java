package app.util;

import app.auth.token.AutonomyV2Exception;
import app.compose.ui.ScratchBuffer;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Reads the JSON of a token segment with the strict reader (no fractions, exponents or duplicate
 * keys). Objects come back as LinkedHashMap, arrays as ArrayList, integers as Long.
 */
public abstract class Base64Decoder {
    /**
     * One JSON value filling the whole input, with optional surrounding JSON whitespace. Throws
     * AutonomyV2Exception("ambiguous_json") without declaring it.
     */
    public static Serializable decode(byte[] bytes) {
        try {
            ScratchBuffer reader = new ScratchBuffer(bytes);
            reader.skipWhitespace();
            Serializable value = reader.readValue(0);
            reader.skipWhitespace();
            // Anything after the value, such as a second value, is rejected.
            if (reader.count != bytes.length) {
                throw new AutonomyV2Exception("ambiguous_json");
            }
            return value;
        } catch (AutonomyV2Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static String toUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

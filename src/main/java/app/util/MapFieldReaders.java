/*
 * Reads typed values out of a JsonObject by key, returning null instead of throwing when the key
 * is missing or holds the wrong shape. Strings come only from quoted primitives, and numbers and
 * booleans only from unquoted ones. getBase64Bytes builds on getString and decodes with the
 * URL-safe alphabet shown, six bits per character.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class MapFieldReaders { 
    public static final String getString(JsonObject jo, String p) {
        Object val = jo.get(p);
        JsonPrimitive prim = val instanceof JsonPrimitive ? (JsonPrimitive)val : null;
        // A number, boolean, object or array under the key gives null here, as does a missing key.
        JsonPrimitive validPrim = prim != null && prim.isString() ? prim : null;
        String strVal = validPrim != null ? validPrim.getContent() : null;
        return strVal;
    };
    public static final Long getLong(JsonObject jo, String p) {
        Object val = jo.get(p);
        JsonPrimitive prim = val instanceof JsonPrimitive ? (JsonPrimitive)val : null;
        // Numbers are read only from unquoted primitives
        JsonPrimitive validPrim = prim != null && !prim.isString() ? prim : null;
        String strVal = validPrim != null ? validPrim.getContent() : null;
        return strVal != null ? m6.o_2.g(strVal) : null;
    };
    public static final byte[] getBase64Bytes(JsonObject jo, String p) {
        String s = MapFieldReaders.getString(jo, p);
        // A length with remainder 1 leaves a final character carrying only 6 bits, which cannot
        // complete a byte, so the string is rejected. Null input also gives null.
        if (s == null || (s.length() % 4 == 1)) {
            return null;
        }
        ByteArrayOutputStream res = new ByteArrayOutputStream(s.length() * 3 / 4);
        int m = 0;
        int outOffset = 0;
        int intValue;
        for (int idx = 0; idx < s.length(); ++idx) {
            intValue = m6.h.y( 
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_",
                                     s.charAt(idx), 
                                     0, 
                                     false, 
                                     0x6); 
            // A single negative lookup rejects the whole string, so nothing partial is returned.
            if (intValue < 0) {
                return null;
            }
            // Each character adds 6 bits. When 8 or more are pending, one byte is written. For
            // example, values 16 and 16 give m = 1040 and outOffset 12, then 4, and the byte
            // written is 1040 >> 4 = 65. Leftover bits below 8 at the end are dropped.
            m = (m << 6) | intValue;
            // m keeps shifting left and overflows, but only bits up to position 13 are ever read,
            // so the lost high bits do not matter.
            if ((outOffset += 6) >= 8) {
                outOffset -= 8;
                res.write((m >> outOffset) & 0xff);
            }
        }
        return res.toByteArray();
    };
    public static final Integer getInt(JsonObject jo, String p) {
        Object val = jo.get(p);
        JsonPrimitive prim = val instanceof JsonPrimitive ? (JsonPrimitive)val : null;
        // Numbers are read only from unquoted primitives
        JsonPrimitive validPrim = prim != null && !prim.isString() ? prim : null;
        String strVal = validPrim != null ? validPrim.getContent() : null;
        Integer intVal = strVal != null ? m6.o_2.f(strVal) : null;
        return intVal;
    };
    public static final Boolean getBoolean(JsonObject jo, String p) {
        Object val = jo.get(p);
        JsonPrimitive prim = val instanceof JsonPrimitive ? (JsonPrimitive)val : null;
        // Booleans are read only from unquoted primitives
        JsonPrimitive validPrim = prim != null && !prim.isString() ? prim : null;
        String strVal = validPrim != null ? validPrim.getContent() : null;
        Boolean boolVal = strVal != null ? m6.h.a0(strVal) : null;
        return boolVal;
    };

}

/*
 * Reads one key of a JsonObject object and yields true only for a JsonPrimitive value whose f() is false and
 * whose D6.o_2.e result matches Boolean.TRUE through e6.j_2.b.
 */
package app.orders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Utility for reading boolean flags from a JSON object.
 */
public final class FlagUtils {
    /**
     * Reads a boolean flag from a JSON object key.
     *
     * @param root JSON object to read from, may be null
     * @param key Key to look up in the JSON object
     * @return true only if the value under the key is a primitive whose boolean value is true
     */
    public static boolean isFlagSet(JsonObject root, String key) {
        // A null root, or a value of any other type, gives false.
        final JsonElement element = root != null ? (JsonElement) root.get(key) : null;
        final JsonPrimitive primitive = (element instanceof JsonPrimitive)
                ? (JsonPrimitive) element
                : null;
        // primitives for which f() holds are not read
        return primitive != null && !primitive.isString()
                ? e6.j_2.b(D6.o_2.e(primitive), Boolean.TRUE)
                : false;
    }
}

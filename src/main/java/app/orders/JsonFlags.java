package app.orders;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads on/off flags from a settings object. */
public final class JsonFlags {
    private JsonFlags() {
    }

    /**
     * True only when obj holds key as the JSON literal true. A missing object or key, a string
     * "true", or any other value gives false.
     */
    public static boolean getBoolean(JsonObject obj, String key) {
        if (obj == null) {
            return false;
        }
        Object value = obj.get(key);
        if (!(value instanceof JsonPrimitive) || ((JsonPrimitive) value).isString()) {
            return false;
        }
        return Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull((JsonPrimitive) value));
    }
}

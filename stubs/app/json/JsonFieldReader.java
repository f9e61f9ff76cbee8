// Stands for reading a string field of a kotlinx.serialization.json.JsonObject (invented name; getStringField(o, k) is o[k]?.jsonPrimitive?.contentOrNull).
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    /** The content of the primitive under key; null when the key is absent, JSON null or not a primitive. */
    public static String getStringField(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}

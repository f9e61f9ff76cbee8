// Stands for kotlinx.serialization.json.JsonElementKt (invented name; primitive(s) is JsonPrimitive(s)).
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

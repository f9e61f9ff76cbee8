// Stands for kotlinx.serialization.json.JsonElementKt (invented name; textOrNull(p) is p.contentOrNull).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static String textOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}

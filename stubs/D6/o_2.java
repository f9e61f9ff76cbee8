// Stands for kotlinx.serialization.json.JsonElementKt (minified name): static helpers that take and return the real JSON types.
package D6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private o_2() {
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** error(element, expected): the element is not of the expected kind. */
    public static Void d(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element class " + element.getClass().getName() + " is not a " + expected);
    }

    /** booleanOrNull */
    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** contentOrNull */
    public static String f(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** intOrNull */
    public static Integer h(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** jsonObject */
    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}

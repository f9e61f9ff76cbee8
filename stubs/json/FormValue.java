// Stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) factories (invented name; of(v) is JsonPrimitive(v)).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class FormValue {
    private FormValue() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

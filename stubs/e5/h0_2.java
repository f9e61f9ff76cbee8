// Stands for kotlinx.serialization.json.JsonElementBuildersKt (minified name): c and d are its put(builder, key, value)
// for a number and a string; e is putJsonObject(builder, key, builderAction).
package e5;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class h0_2 {
    private h0_2() {
    }

    public static JsonElement c(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement d(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement e(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }
}

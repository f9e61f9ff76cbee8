// Stands for kotlinx.serialization.json.JsonElementBuildersKt (invented name): put*(builder, key, value) are its put extensions.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putLong(JsonObjectBuilder builder, String key, Long value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putDouble(JsonObjectBuilder builder, String key, Double value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putJsonObject(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }

    /** A copy of object with value stored under key (replacing any earlier value there). */
    public static JsonObject withEntry(JsonObject object, String key, JsonElement value) {
        Map<String, JsonElement> content = new LinkedHashMap<>(object);
        content.put(key, value);
        return new JsonObject(content);
    }
}

/*
 * Builds order-change JSON with kotlinx.serialization: one helper reads a primitive as a nullable
 * string, the other wraps one item-change object in an array beside updatedAt and an optional
 * posVoids.
 */
package app.core;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;

public abstract class OrderChanges {
    public static String stringOrNull(JsonPrimitive jsonPrimitive) {
        // JsonNull is itself a JsonPrimitive, so it is tested first to give Java null rather than
        // its "null" content.
        return jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
    }

    public static final JsonObject build(JsonObject itemChanges, String updatedAt, JsonObject jsonObject) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // The single itemChanges object is always sent as a one-element array.
        jsonObjectBuilder.put("itemChanges", new JsonArray(CollectionsKt.listOf(itemChanges)));
        JsonBuilders.putString(jsonObjectBuilder, "updatedAt", updatedAt);
        // An empty or null posVoids is left out rather than written as an empty object.
        if (jsonObject != null && !jsonObject.isEmpty()) {
            jsonObjectBuilder.put("posVoids", jsonObject);
        }
        return jsonObjectBuilder.build();
    }
}

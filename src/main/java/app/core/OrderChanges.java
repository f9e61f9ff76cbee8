package app.core;

import app.json.JsonList;
import app.json.JsonMap;
import app.json.JsonMapBuilder;
import app.json.JsonNullValue;
import app.json.JsonValue;
import kotlin.collections.CollectionsKt;

public abstract class OrderChanges {
    public static String stringOrNull(JsonValue jsonPrimitive) {
        // A JSON null becomes Java null instead of a string.
        return jsonPrimitive instanceof JsonNullValue ? null : jsonPrimitive.getAsString();
    }

    public static final JsonMap build(JsonMap itemChanges, String updatedAt, JsonMap jsonObject) {
        JsonMapBuilder jsonObjectBuilder = new JsonMapBuilder();
        // itemChanges is wrapped in a one-element list.
        jsonObjectBuilder.add(new JsonList(CollectionsKt.listOf(itemChanges)), "itemChanges");
        JsonBuilders.putString(jsonObjectBuilder, "updatedAt", updatedAt);
        // posVoids is left out when it is null or has no members.
        if (jsonObject != null && !jsonObject.members.isEmpty()) {
            jsonObjectBuilder.add(jsonObject, "posVoids");
        }
        return jsonObjectBuilder.build();
    }
}

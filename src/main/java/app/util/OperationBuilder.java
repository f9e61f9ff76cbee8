package app.util;

import app.core.JsonBuilders;
import kotlinx.serialization.json.JsonElementKt;
import app.sync3.CommandActor;
import app.sync3.CommandDevice;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Assembles the JSON object for an operation. Fields are added in this order:
 *
 *   v:          1
 *   operationId
 *   type
 *   actor:      { ownerId, sub, roleId } (omitted when there is no actor)
 *   device:     { installationId, surface, appVersion }
 *   scope:      the given entries as an object
 *   baseVersion: String, or JSON null when absent
 *   createdAt:  UTC time as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
 *   seq:        Number
 *   deps:       [String] (omitted when empty)
 *   grant:      String (omitted when null or empty)
 *   fact:       the operation body (omitted when null)
 */
public abstract class OperationBuilder {

    /**
     * Build the operation JSON object.
     *
     * @param operationId  operation identifier
     * @param type         operation type
     * @param actor        identity binding, or null
     * @param device       device metadata
     * @param scope        entries written to the scope object (may be empty)
     * @param baseVersion  base version, or null
     * @param createdAt    creation time as epoch millis
     * @param seq          sequence number
     * @param deps         dependency operation IDs (empty list = no deps)
     * @param fact         the operation body, or null
     *
     * @return the assembled operation object.
     */
    public static JsonObject buildOperation(
            String operationId,
            String type,
            CommandActor actor,
            CommandDevice device,
            Map<String, String> scope,
            String baseVersion,
            long createdAt,
            long seq,
            List<String> deps,
            JsonObject fact
    ) {
        // device, scope and deps must be non-null, since they are read without checks; actor,
        // baseVersion and fact may be null.
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonBuilders.putNumber(b, "v", 1);
        JsonBuilders.putString(b, "operationId", operationId);
        JsonBuilders.putString(b, "type", type);

        // A null actor also drops grant, which is read from actor further down.
        if (actor != null) {
            JsonObjectBuilder actorB = new JsonObjectBuilder();
            JsonBuilders.putString(actorB, "ownerId", actor.ownerId);
            JsonBuilders.putString(actorB, "sub", actor.sub);
            // roleId is written only when the actor has one.
            if (actor.roleId != null) {
                JsonBuilders.putString(actorB, "roleId", actor.roleId);
            }
            b.put("actor", actorB.build());
        }

        JsonObjectBuilder deviceB = new JsonObjectBuilder();
        JsonBuilders.putString(deviceB, "installationId", device.installationId);
        JsonBuilders.putString(deviceB, "surface", device.surface);
        JsonBuilders.putString(deviceB, "appVersion", device.appVersion);
        b.put("device", deviceB.build());

        // scope: insertion-ordered copy of the given entries.
        Map scopeJson = new LinkedHashMap(
                MapsKt.mapCapacity(scope.size()));
        // An empty scope still writes an empty object. Key order follows the given map's
        // iteration, and every value goes through JsonPrimitive.
        for (Map.Entry<String, String> entry : scope.entrySet()) {
            scopeJson.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        b.put("scope", new JsonObject(scopeJson));

        // baseVersion: JSON null when absent.
        b.put("baseVersion", baseVersion != null ? JsonElementKt.JsonPrimitive(baseVersion) : JsonNull.INSTANCE);

        // createdAt: UTC with millisecond precision.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US);
        // The pattern's 'Z' is a literal, so the zone must be UTC before formatting; createdAt 0
        // gives "1970-01-01T00:00:00.000Z". A new formatter per call avoids sharing
        // SimpleDateFormat, which is not thread-safe.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonBuilders.putString(b, "createdAt", sdf.format(new Date(createdAt)));

        JsonBuilders.putNumber(b, "seq", seq);

        // deps: omitted when empty.
        if (!deps.isEmpty()) {
            // Holds one JsonPrimitive per dependency in list order; duplicates are kept.
            ArrayList depItems =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(deps, 10));
            for (String dep : deps) {
                depItems.add(JsonElementKt.JsonPrimitive(dep));
            }
            b.put("deps", new JsonArray(depItems));
        }

        // grant: omitted when null or empty.
        if (actor != null) {
            // grant has no parameter of its own; it exists only through actor.
            String grant = actor.grant;
            if (grant != null && grant.length() > 0) {
                JsonBuilders.putString(b, "grant", grant);
            }
        }

        if (fact != null) {
            b.put("fact", fact);
        }

        return b.build();
    }
}

package app.util;

import app.sync3.CommandActor;
import app.sync4.Grant;
import app.sync4.LanEntry;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Written from its caller (the legacy replica import, MultiActionLambda mode 2): reads back the frame that
// LanEntry.toFrame writes, with the actor rule of LanReplica.readEntry.
public abstract class P2_2 {

    /** The entry a frame holds, or null when a field that the frame always carries is missing or its state is unknown. */
    public static LanEntry a(JsonObject frame) {
        String operationId = MapFieldReaders.getString(frame, "op");
        String origin = MapFieldReaders.getString(frame, "origin");
        Long seq = MapFieldReaders.getLong(frame, "seq");
        Long at = MapFieldReaders.getLong(frame, "at");
        String type = MapFieldReaders.getString(frame, "type");
        String route = MapFieldReaders.getString(frame, "route");
        String env = MapFieldReaders.getString(frame, "env");
        String body = MapFieldReaders.getString(frame, "body");
        String loc = MapFieldReaders.getString(frame, "loc");
        String wire = MapFieldReaders.getString(frame, "state");
        Grant state = null;
        for (Grant grant : Grant.values()) {
            if (grant.wire.equals(wire)) {
                state = grant;
            }
        }
        if (operationId == null || origin == null || seq == null || at == null || type == null || route == null
                || env == null || body == null || loc == null || state == null) {
            return null;
        }
        // Absent optional fields read as null, false or empty, as toFrame leaves them out.
        List deps = new ArrayList();
        JsonElement depsElement = (JsonElement) frame.get("deps");
        if (depsElement instanceof JsonArray) {
            for (Object item : (JsonArray) depsElement) {
                if (item instanceof JsonPrimitive && ((JsonPrimitive) item).isString()) {
                    deps.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        CommandActor actor = null;
        JsonElement actorElement = (JsonElement) frame.get("actor");
        if (actorElement instanceof JsonObject) {
            JsonObject root = (JsonObject) actorElement;
            String cloud = MapFieldReaders.getString(root, "cloud");
            String brand = MapFieldReaders.getString(root, "brand");
            String ownerId = MapFieldReaders.getString(root, "ownerId");
            String sub = MapFieldReaders.getString(root, "sub");
            if (cloud != null && !cloud.isEmpty() && brand != null && !brand.isEmpty() && ownerId != null
                    && !ownerId.isEmpty() && sub != null && !sub.isEmpty()) {
                actor = new CommandActor(cloud, brand, ownerId, sub, MapFieldReaders.getString(root, "roleId"),
                        MapFieldReaders.getString(root, "grant"));
            }
        }
        Boolean financial = MapFieldReaders.getBoolean(frame, "fin");
        Boolean redacted = MapFieldReaders.getBoolean(frame, "grantRedacted");
        return new LanEntry(operationId, origin, seq, at, type, route, MapFieldReaders.getString(frame, "entity"),
                Boolean.TRUE.equals(financial), env, body, deps, actor, loc, state, MapFieldReaders.getString(frame, "relay"),
                Boolean.TRUE.equals(redacted));
    }
}

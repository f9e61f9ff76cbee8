/*
 * Builds a staff lookup key of the form api:staff-me/scope/group/key from a StaffIdentity, and
 * reads a JSON flag that counts as set only when it is a literal true.
 */
package app.core;

import app.staff.StaffIdentity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StaffUrls {
    public static String buildStaffMeUrl(StaffIdentity who) {
        StringBuilder sb = new StringBuilder("api:staff-me/");
        sb.append(who.scope);
        sb.append("/");
        sb.append(who.group);
        sb.append("/");
        sb.append(who.key);
        return sb.toString();
    }

    public static final boolean isTrueFlag(JsonObject json, String key) {
        JsonPrimitive jsonPrimitive;
        Object elementOf = json.get(key);
        if (elementOf instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) elementOf;
        } else {
            jsonPrimitive = null;
        }
        // A quoted "true" string, a missing key or a non-primitive all give false; only the
        // unquoted JSON literal true passes.
        if (jsonPrimitive == null || jsonPrimitive.isString()) {
            return false;
        }
        return Intrinsics.areEqual(jsonPrimitive.getContent(), "true");
    }
}

/*
 * Reads, edits and writes a JSON state document whose top level holds a version "v", a "registers"
 * object keyed by register id and, on output, an "updatedAt" value. Each edit returns a new
 * JsonObject built from the old entries plus or minus one key, so callers must keep the returned
 * object. parseDocument turns blank or unparseable text into a fresh document and restores a
 * missing or non-object "registers". getRegister and putRegister work through getChildDocument and
 * putValue, and getStringValue feeds toAuditRecord with non-blank strings.
 */
package app.pos2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import R5.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

public abstract class StateDocumentKt {
    /**
     * Json instance that parseDocument uses, configured from Json.Default with the JSON_OPTIONS_10
     * settings.
     */
    public static final Json json = JsonKt.Json(Json.Default, JsonOptionsFunction.JSON_OPTIONS_10);

    /**
     * A fresh document is {"v":1,"registers":{}}.
     */
    public static final JsonObject newDocument() {
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonElementBuildersKt.put(b, "v", 1);
        b.put("registers", new JsonObject(EmptyMap.INSTANCE));
        return b.build();
    }

    public static final String serializeDocument(JsonObject document, String updatedAt) {
        Intrinsics.checkNotNullParameter(document, "doc");
        JsonPrimitive value0 = JsonElementKt.JsonPrimitive(1);
        // Adding a pair replaces an existing key, so any stored "v" becomes 1 and any "updatedAt"
        // becomes the given value; all other keys are kept.
        Map docWithV = MapsKt.plus(document, new Pair("v", value0));
        // A null updatedAt becomes a JSON null primitive.
        JsonPrimitive value1 = JsonElementKt.JsonPrimitive(updatedAt);
        Map finalMap = MapsKt.plus(docWithV, new Pair("updatedAt", value1));
        return R5.m_2.F((Iterable) finalMap.entrySet(), ",", "{", "}", D6.q_2.X, 24);
    }

    /**
     * Returns null when "registers" or the requested register id is missing or is not an object.
     */
    public static final JsonObject getRegister(JsonObject document, String registerId) {
        JsonObject registers = getChildDocument(document, "registers");
        if (registers != null) {
            return getChildDocument(registers, registerId);
        }
        return null;
    }

    public static final JsonObject getChildDocument(JsonObject obj, String key) {
        Object value = obj.get(key);
        return (value instanceof JsonObject) ? (JsonObject) value : null;
    }

    /**
     * Null, blank, malformed or non-object input yields newDocument(). Parse errors are caught and
     * never reach the caller. For example, "[1]" parses as an array, getJsonObject throws, and a
     * new document is returned.
     */
    public static final JsonObject parseDocument(String raw) {
        String str = raw;
        if (str == null || StringsKt.isBlank(str)) {
            return newDocument();
        }
        Object res;
        try {
            res = JsonElementKt.getJsonObject(json.parseToJsonElement(raw));
        } catch (Throwable e) {
            res = ResultKt.createFailure(e);
        }
        JsonObject obj = (JsonObject) (res instanceof Result.Failure ? null : res);
        if (obj == null) {
            return newDocument();
        }
        // A parsed object keeps all its keys. Only "registers" is replaced with {} when it is
        // absent or not an object, so {"v":1,"registers":5} becomes {"v":1,"registers":{}}.
        return !(obj.get("registers") instanceof JsonObject) ? putValue(obj, "registers", new JsonObject(EmptyMap.INSTANCE)) : obj;
    }

    /**
     * Adds or replaces one register entry, keeping the others. It creates "registers" when that
     * key is missing or not an object, and returns a new document.
     */
    public static final JsonObject putRegister(JsonObject document, String registerId, JsonObject registerDoc) {
        JsonObject registers = getChildDocument(document, "registers");
        if (registers == null) {
            registers = new JsonObject(EmptyMap.INSTANCE);
        }
        Map reg = registers;
        JsonObject newRegisters = new JsonObject(MapsKt.plus(reg, new Pair(registerId, registerDoc)));
        return putValue(document, "registers", newRegisters);
    }

    // A null value removes the key instead of storing it.
    public static final JsonObject putValue(JsonObject obj, String key, JsonElement value) {
        // Both branches build a new map, so obj itself is left unchanged.
        return new JsonObject(value == null ? MapsKt.minus(obj, key) : MapsKt.plus(obj, new Pair(key, value)));
    }

    /**
     * Null input gives null. Each field is read with getStringValue, so a missing, non-primitive
     * or blank field becomes null.
     */
    public static final PosRegisterMark toAuditRecord(JsonObject obj) {
        return obj != null ? new PosRegisterMark(getStringValue(obj, "id"), getStringValue(obj, "at"), getStringValue(obj, "byName"), getStringValue(obj, "reason")) : null;
    }

    /**
     * Only a primitive with non-blank content is returned. JSON null gives null, and a number or
     * boolean comes back as its text, so {"at":42} yields "42".
     */
    public static final String getStringValue(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            String str = JsonElementKt.getContentOrNull(primitive);
            if (str != null && !StringsKt.isBlank(str)) {
                return str;
            }
        }
        return null;
    }

    /**
     * Null and "" both map to null, so passing the result to putValue removes the key. Any other
     * string becomes a primitive, including one made only of whitespace.
     */
    public static final JsonPrimitive toJsonPrimitive(String str) {
        String effective = str;
        if (effective != null) {
            if (effective.length() <= 0) {
                effective = null;
            }
            if (effective != null) {
                return JsonElementKt.JsonPrimitive(str);
            }
        }
        return null;
    }
}

/*
 * Validates and cleans the fields of incoming JSON preview frames. parseRevision and parseSeq each
 * turn one optional element into Success, holding the value or null when it is absent, or into
 * Failure with a short reason. parsePreviewRequest reads the ids of a frame object through
 * stringField and wraps them with the frame in a ClockSnapshot. stripSecrets returns a copy of a
 * JSON tree without sensitive keys. All state is static constants set once at class load, so the
 * methods need no call order.
 */
package kiosk;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import e5.j0;
import kotlin.jvm.internal.Intrinsics;
import m6.e_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class KioskPreviewParsing {

    public static final List<String> draftStatuses = R5.n_2.f(new String[]{"draft", "saved", "end"});

    public static final List<String> deferredStatuses = R5.n_2.f(new String[]{"applied", "deferred", "ended"});

    public static final List<String> guestModes = R5.n_2.f(new String[]{"guest", "payment"});

    public static final List<String> expiredStatuses = R5.n_2.f(new String[]{"end", "expired", "saved", "replaced"});

    /**
     * The text is an anchored expression: "kc", one or more digits, a hyphen and eight lowercase
     * hex digits, so "kc12-0a1b2c3d" fits while "KC12-0A1B2C3D" does not.
     */
    public static final e_2 revisionPattern = new e_2("^kc[0-9]+-[0-9a-f]{8}$");

    public static final List<String> allowedConfigKeys = R5.n_2.f(new String[]{
            "appearance", "confirmationSec", "idlePromptSec", "orderTypes", "askName", "tipPrompt",
            "payAtCounter", "idleTimeoutSec"});

    // Keys whose entries stripSecrets removes.
    public static final e_2 sensitiveKeyPattern = new e_2(
            "^(exitPin|pin|pinHash|pairingPin|pairingCode|localPin)$|token|secret|password|apiKey|privateKey",
            0);

    public static final Json json = j0.a(PreviewJsonSetup.INSTANCE);

    /**
     * By its text, an id is one leading letter or digit followed by up to 79 letters, digits,
     * underscores, dots, colons or hyphens, which gives 1 to 80 characters; an empty string never
     * fits.
     */
    public static final e_2 safeIdPattern = new e_2("^[0-9A-Za-z][0-9A-Za-z_.:-]{0,79}$");

    /**
     * Treats a missing element (Java null) and a JSON null literal alike, which lets parseRevision
     * and parseSeq report an absent field as Success(null).
     */
    public static final boolean isJsonNull(JsonElement jsonElement) {
        return jsonElement == null || (jsonElement instanceof JsonNull);
    }

    public static final TrustWindow parseRevision(JsonElement jsonElement) {
        String str = null;
        if (isJsonNull(jsonElement)) {
            return new Success(null);
        }
        // A number, boolean, array or object leaves str null and ends in Failure; only a string
        // primitive reaches the pattern check.
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    str = m6.h.b0(content).toString();
                }
            }
        }
        // The value produced by m6.h.b0, not the raw content, is what gets matched and stored in
        // Success.
        if (str != null && revisionPattern.d(str)) {
            return new Success(str);
        }
        return new Failure("bad revision");
    }

    public static final TrustWindow parseSeq(JsonElement jsonElement) {
        Double dou = null;
        if (isJsonNull(jsonElement)) {
            return new Success(null);
        }
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            // Only unquoted numbers are accepted.
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                dou = m6.n_2.d(jsonPrimitive.getContent());
            }
        }
        // Accepts only whole numbers from 1 to 2147483647 (Integer.MAX_VALUE). For example, 3
        // gives Success(3); 2.5 fails because floor(2.5) is 2.0; 0 fails the lower bound;
        // 3000000000 fails the upper one. A null from m6.n_2.d also lands in Failure.
        if (dou != null && Intrinsics.areEqual(Math.floor(dou), dou) && !(dou < 1.0d) && !(dou > 2.147483647E9d)) {
            return new Success((long) dou.doubleValue());
        }
        return new Failure("bad seq");
    }

    public static final TrustWindow parsePreviewRequest(JsonElement jsonElement) {
        // Anything but a JSON object, including null, is rejected before any field is read.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return new Failure("bad frame");
        }
        String previewId = stringField(jsonObject, "previewId");
        // Upper-casing with Locale.ROOT gives the same result whatever the device locale, and it
        // happens before validation, so "shop-1" is checked and stored as "SHOP-1".
        String upperCase = stringField(jsonObject, "domain").toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String domain = upperCase;
        String locationId = stringField(jsonObject, "locationId");
        e_2 idPattern = safeIdPattern;
        // Fields are checked in the order previewId, domain, locationId, so the Failure names the
        // first bad one; a missing field arrives here as "" and fails.
        if (!idPattern.d(previewId)) {
            return new Failure("bad previewId");
        }
        if (!idPattern.d(domain)) {
            return new Failure("bad domain");
        }
        if (!idPattern.d(locationId)) {
            return new Failure("bad locationId");
        }
        // mode is passed on unchecked and is "" when absent; the whole frame object travels with
        // the validated ids.
        return new Success(new ClockSnapshot(jsonObject, previewId, domain, locationId, stringField(jsonObject, "mode")));
    }

    /**
     * Never returns null: a missing key, an array, an object, a number, a boolean or a JSON null
     * (a primitive whose isString is false) all yield "". Otherwise it returns the result of
     * m6.h.b0 on the string content.
     */
    public static String stringField(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        String result = null;
        JsonPrimitive jsonPrimitive;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    result = m6.h.b0(content).toString();
                }
            }
        }
        return result == null ? "" : result;
    }

    // Recursively removes object entries whose key matches sensitiveKeyPattern.
    public static final JsonElement stripSecrets(JsonElement jsonElement) {
        // Arrays are rebuilt in the same order with each element cleaned recursively; primitives
        // fall through and are returned unchanged.
        if (jsonElement instanceof JsonArray) {
            Iterable iterable = (Iterable) jsonElement;
            ArrayList destination = new ArrayList<>(R5.o_2.m(iterable, 10));
            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                destination.add(stripSecrets(item));
            }
            jsonElement = new JsonArray(destination);
        } else if (jsonElement instanceof JsonObject) {
            // Works in two passes: the first keeps entries whose key sensitiveKeyPattern does not
            // hit, and the second cleans each kept value recursively. LinkedHashMap keeps the
            // original key order, so {"pin":"1","a":{"token":"x","b":1}} becomes {"a":{"b":1}}.
            Map map = (Map) jsonElement;
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                if (!sensitiveKeyPattern.a(key)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            Map stripped = new LinkedHashMap<>(R5.C_2.c(filtered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                stripped.put(entry.getKey(), stripSecrets((JsonElement) entry.getValue()));
            }
            jsonElement = new JsonObject(stripped);
        }
        return jsonElement;
    }
}

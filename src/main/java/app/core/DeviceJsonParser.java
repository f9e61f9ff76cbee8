/*
 * Reads device lists and error messages from JSON text. parseDevices decodes the text as an object
 * and turns its devices array into BridgeTerminalDevice entries. It skips any element that is not
 * an object, whose kind does not match "terminal" through e6.j_2.b, or that lacks a non-empty id.
 * getStringField does every string read, so each field is trimmed and non-string values count as
 * absent. parseErrorMessage pulls the error field out of a response and returns null instead of
 * failing.
 */
package app.core;

import app.terminal.BridgeTerminalDevice;
import app.terminal.ChargeLambda;
import app.terminal.DevicesOk;
import app.terminal.DevicesResult;
import app.terminal.Unavailable;
import java.util.ArrayList;
import java.util.Iterator;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class DeviceJsonParser {
    /**
     * Returns null when the object is null, the key is missing, or the value is not a JSON string,
     * which covers numbers, booleans and JSON null. Otherwise it returns the trimmed content.
     * Example: " abc " gives "abc", and 42 gives null.
     */
    public static final String getStringField(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        // only string primitives are accepted
        JsonPrimitive jsonPrimitive2 = (jsonPrimitive == null || jsonPrimitive.isString()) ? jsonPrimitive : null;
        String content = jsonPrimitive2 != null ? jsonPrimitive2.getContent() : null;
        if (content != null) {
            return StringUtils.trim(content).toString();
        }
        return null;
    }

    public static final DevicesResult parseDevices(Json json, String str) {
        e6.j_2.f(json, "json");
        Object parsed;
        // A throwable from decoding is caught rather than propagated; a value that is a
        // kotlin.Result.Failure becomes null, and the method then returns Unavailable.
        try {
            parsed = (JsonObject) json.decodeFromString(JsonObject.Companion.serializer(), str);
        } catch (Throwable th) {
            parsed = e5.k6_2.a(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        JsonObject jsonObject = (JsonObject) parsed;
        if (jsonObject == null) {
            return new Unavailable("bad devices response");
        }
        Object jsonElement2 = jsonObject.get("devices");
        JsonArray jsonArray = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
        // A missing or non-array devices field is not an error; the result is DevicesOk with
        // R5.v.U.
        if (jsonArray == null) {
            return new DevicesOk(R5.v.U);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonElement jsonElement3 = (JsonElement) it.next();
            JsonObject deviceObject = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
            BridgeTerminalDevice bridgeTerminalDevice2 = null;
            if (deviceObject != null && e6.j_2.b(getStringField(deviceObject, "kind"), "terminal")) {
                String stringField = getStringField(deviceObject, "id");
                if (stringField != null) {
                    int length = stringField.length();
                    String str2 = stringField;
                    // The id is already trimmed, so an id of only spaces is empty here and the
                    // element is skipped.
                    if (length <= 0) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        String stringField2 = getStringField(deviceObject, "name");
                        // A missing name becomes "", while model and state below become null when
                        // missing or empty.
                        if (stringField2 == null) {
                            stringField2 = "";
                        }
                        String stringField3 = getStringField(deviceObject, "model");
                        String str3 = stringField3;
                        if (stringField3 == null || stringField3.length() <= 0) {
                            str3 = null;
                        }
                        Object jsonElement4 = deviceObject.get("status");
                        // When status is absent or not an object, getStringField receives null and
                        // state stays null.
                        JsonObject jsonObject2 = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                        String stringField4 = getStringField(jsonObject2, "state");
                        String str4 = stringField4;
                        if (stringField4 == null || stringField4.length() <= 0) {
                            str4 = null;
                        }
                        bridgeTerminalDevice2 = new BridgeTerminalDevice(str2, stringField2, str3, str4);
                    } else {
                        bridgeTerminalDevice2 = null;
                    }
                } else {
                    bridgeTerminalDevice2 = null;
                }
            }
            if (bridgeTerminalDevice2 != null) {
                arrayList.add(bridgeTerminalDevice2);
            }
        }
        // Kept devices follow the array order, and skipped elements leave no gap.
        return new DevicesOk(arrayList);
    }

    /**
     * Returns the error text of a JSON object response after conversion through D6.o_2. It returns
     * null when decoding fails, when there is no error field, or when the text is blank.
     */
    public static final String parseErrorMessage(String str) {
        Object result;
        try {
            JsonElement error = (JsonElement) ((JsonObject) CoroutineScopes.jsonFor(ChargeLambda.jsonConfigB).decodeFromString(JsonObject.Companion.serializer(), str)).get("error");
            if (error != null) {
                result = D6.o_2.f(D6.o_2.j(error));
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = e5.k6_2.a(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        String str3 = (String) result;
        return (str3 == null || StringPrefixMatcher.isBlank(str3)) ? null : str3;
    }
}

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

public abstract class DeviceJsonParser {
    /**
     * A null object, a missing key, or a value that is not a primitive all give null. The text is
     * trimmed, so a whitespace-only value comes back empty.
     */
    public static final String getStringField(D6.B_2 jsonObject, String str) {
        D6.n_2 jsonElement = jsonObject != null ? (D6.n_2) jsonObject.get(str) : null;
        D6.G_2 jsonPrimitive = jsonElement instanceof D6.G_2 ? (D6.G_2) jsonElement : null;
        // only string primitives are accepted
        D6.G_2 jsonPrimitive2 = (jsonPrimitive == null || jsonPrimitive.f()) ? jsonPrimitive : null;
        String content = jsonPrimitive2 != null ? jsonPrimitive2.c() : null;
        if (content != null) {
            return StringUtils.trim(content).toString();
        }
        return null;
    }

    /**
     * Entries that are not objects, whose kind is not terminal, or whose trimmed id is missing or
     * empty are skipped without error.
     */
    public static final DevicesResult parseDevices(D6.c_2 json, String str) {
        e6.j_2.f(json, "json");
        Object parsed;
        try {
            parsed = (D6.B_2) json.b(str, D6.B_2.Companion.serializer());
        } catch (Throwable th) {
            parsed = e5.k6_2.a(th);
        }
        if (parsed instanceof Q5.k_2) {
            parsed = null;
        }
        D6.B_2 jsonObject = (D6.B_2) parsed;
        if (jsonObject == null) {
            return new Unavailable("bad devices response");
        }
        Object jsonElement2 = jsonObject.get("devices");
        D6.e_2 jsonArray = jsonElement2 instanceof D6.e_2 ? (D6.e_2) jsonElement2 : null;
        // A missing or non-array devices field gives an empty success, not Unavailable.
        if (jsonArray == null) {
            return new DevicesOk(R5.v.U);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonArray.U.iterator();
        while (it.hasNext()) {
            D6.n_2 jsonElement3 = (D6.n_2) it.next();
            D6.B_2 deviceObject = jsonElement3 instanceof D6.B_2 ? (D6.B_2) jsonElement3 : null;
            BridgeTerminalDevice bridgeTerminalDevice2 = null;
            if (deviceObject != null && e6.j_2.b(getStringField(deviceObject, "kind"), "terminal")) {
                String stringField = getStringField(deviceObject, "id");
                if (stringField != null) {
                    int length = stringField.length();
                    String str2 = stringField;
                    if (length <= 0) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        String stringField2 = getStringField(deviceObject, "name");
                        if (stringField2 == null) {
                            // name falls back to an empty string, while an empty model or state
                            // becomes null.
                            stringField2 = "";
                        }
                        String stringField3 = getStringField(deviceObject, "model");
                        String str3 = stringField3;
                        if (stringField3 == null || stringField3.length() <= 0) {
                            str3 = null;
                        }
                        Object jsonElement4 = deviceObject.get("status");
                        // A status that is not an object gives a null state, because
                        // getStringField returns null for a null object.
                        D6.B_2 jsonObject2 = jsonElement4 instanceof D6.B_2 ? (D6.B_2) jsonElement4 : null;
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
        return new DevicesOk(arrayList);
    }

    /**
     * Returns the text of the error field, or null when the field is absent or its text is blank.
     */
    public static final String parseErrorMessage(String str) {
        Object result;
        try {
            D6.n_2 error = (D6.n_2) ((D6.B_2) CoroutineScopes.jsonFor(ChargeLambda.jsonConfigB).b(str, D6.B_2.Companion.serializer())).get("error");
            if (error != null) {
                result = D6.o_2.f(D6.o_2.j(error));
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = e5.k6_2.a(th);
        }
        if (result instanceof Q5.k_2) {
            result = null;
        }
        String str3 = (String) result;
        return (str3 == null || StringPrefixMatcher.isBlank(str3)) ? null : str3;
    }
}

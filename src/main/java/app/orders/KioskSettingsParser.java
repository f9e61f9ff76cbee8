/*
 * Converts a raw kiosk JSON object into KioskSettings, reading each key on its own. Where a value
 * is missing or has the wrong type, the code here falls back to a default. Order types are
 * filtered to the allowed set, numeric timings are truncated to int and clamped, and booleans
 * default per key. The nested outputs object is reduced to an OutputSettings, and the result also
 * carries a fingerprint of the whole object.
 */
package app.orders;

import app.core.ArgumentReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class KioskSettingsParser {
    /**
     * Returns null only when element is not a JsonObject, and null is included in that. applyPause
     * relies on this to keep its current settings.
     */
    public static KioskSettings parse(JsonElement element) {
        JsonObject obj;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }

        Object orderTypesObj;
        try {
            JsonElement orderTypesElement = (JsonElement) obj.get("orderTypes");
            if (orderTypesElement != null) {
                if (orderTypesElement instanceof JsonArray) {
                    orderTypesObj = (JsonArray) orderTypesElement;
                } else {
                    orderTypesObj = null;
                }
                if (orderTypesObj == null) {
                    // A present orderTypes that is not an array ends up here. Whether D6.o_2.d
                    // throws or `throw null` raises a NullPointerException, the catch below takes
                    // the throwable, so the element never reaches the JsonArray cast.
                    D6.o_2.d(orderTypesElement, "JsonArray");
                    throw null;
                }
            } else {
                orderTypesObj = null;
            }
        } catch (Throwable e) {
            // The catch also covers failures of obj.get; its result replaces the element and is
            // tested for kotlin.Result.Failure next.
            orderTypesObj = e5.k6_2.a(e);
        }
        // A failed read counts as a missing list
        JsonArray orderTypesArr = (JsonArray) (orderTypesObj instanceof kotlin.Result.Failure ? null : orderTypesObj);
        List orderTypes;
        if (orderTypesArr != null) {
            ArrayList raw = new ArrayList<>();
            // Entries that are not JsonPrimitive, or that fail f(), are dropped without ending the parse.
            for (JsonElement item : (List<JsonElement>) orderTypesArr) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                String str;
                if (primitive != null) {
                    // Only JSON strings count: a number or boolean primitive is dropped even if
                    // its text matches an allowed type.
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        str = primitive.getContent();
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                if (str != null) {
                    raw.add(str);
                }
            }

            // For example, ["takeaway", 3, "delivery", "eat-in"] gives raw [takeaway, delivery,
            // eat-in] and filtered [takeaway, eat-in], in input order and with duplicates kept,
            // before R5.m_2.v.
            ArrayList filtered = new ArrayList<>();
            for (Object value : raw) {
                if (KioskSettings.allowedOrderTypes.contains((String) value)) {
                    filtered.add(value);
                }
            }

            orderTypes = R5.m_2.v(filtered);
            // When no allowed entry survives, for example ["delivery"] or [], the defaults are
            // used rather than an empty list.
            if (orderTypes.isEmpty()) {
                orderTypes = null;
            }
            if (orderTypes == null) {
                orderTypes = KioskSettings.defaultOrderTypes;
            }
        } else {
            orderTypes = KioskSettings.defaultOrderTypes;
        }

        Object idleTimeoutValue = obj.get("idleTimeoutSec");
        JsonPrimitive idleTimeoutPrimitive;
        if (idleTimeoutValue instanceof JsonPrimitive) {
            idleTimeoutPrimitive = (JsonPrimitive) idleTimeoutValue;
        } else {
            idleTimeoutPrimitive = null;
        }
        int idleTimeoutSec;
        // Missing, non-JsonPrimitive, unparsable, NaN or infinite values all give 60, the same value the
        // no-arg KioskSettings constructor uses.
        if (idleTimeoutPrimitive != null) {
            // getContent is read without an isString check, so both 90 and "90" are handed to
            // m6.n_2.d.
            Double parsed = m6.n_2.d(idleTimeoutPrimitive.getContent());
            if (parsed == null) {
                parsed = m6.n_2.d(idleTimeoutPrimitive.getContent());
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    parsed = null;
                }
                // coerceIn clamps to 15..600, so 5 becomes 15, 900 becomes 600 and 90 stays 90.
                if (parsed != null) {
                    // The int cast truncates toward zero and saturates: 90.9 becomes 90 and 1e12
                    // becomes Integer.MAX_VALUE. coerceIn receives that result together with 15 and
                    // 600.
                    idleTimeoutSec = kotlin.ranges.RangesKt.coerceIn((int) parsed.doubleValue(), 15, 600);
                } else {
                    idleTimeoutSec = 60;
                }
            } else {
                idleTimeoutSec = 60;
            }
        } else {
            idleTimeoutSec = 60;
        }

        Boolean enabledValue = ArgumentReader.getBoolean(obj, "enabled");
        // enabled and payAtCounter stay on unless the key reads as an explicit false; a missing
        // key or a null from getBoolean keeps them on.
        boolean enabled = !Objects.equals(enabledValue, Boolean.FALSE);
        boolean payAtCounter = !Objects.equals(ArgumentReader.getBoolean(obj, "payAtCounter"), Boolean.FALSE);
        // The remaining flags work the other way: only an explicit true turns them on.
        boolean requirePayment = Objects.equals(ArgumentReader.getBoolean(obj, "requirePayment"), Boolean.TRUE);
        boolean askName = Objects.equals(ArgumentReader.getBoolean(obj, "askName"), Boolean.TRUE);
        boolean tipPrompt = Objects.equals(ArgumentReader.getBoolean(obj, "tipPrompt"), Boolean.TRUE);
        String exitPinValue = ArgumentReader.getString(obj, "exitPin");
        // exitPin is assigned inside the condition below. It keeps the m6.h.b0 result only if that
        // result is non-empty and differs from the marker, which is compared exactly, leading \0
        // character included; every other path leaves null.
        String exitPin;
        // Blank pins and the server-checked marker mean no local pin
        if (exitPinValue == null || (exitPin = m6.h.b0(exitPinValue).toString()) == null || exitPin.length() <= 0
                || exitPin.equals("\0server-checked")) {
            exitPin = null;
        }
        boolean terminalPayment = Objects.equals(ArgumentReader.getBoolean(obj, "terminalPayment"), Boolean.TRUE);
        // Stored as read, with none of the checks applied to exitPin.
        String terminalDeviceId = ArgumentReader.getString(obj, "terminalDeviceId");
        boolean terminalPrintReceipt = Objects.equals(ArgumentReader.getBoolean(obj, "terminalPrintReceipt"), Boolean.TRUE);
        boolean terminalFiscal = Objects.equals(ArgumentReader.getBoolean(obj, "terminalFiscal"), Boolean.TRUE);
        Double confirmationValue = ArgumentReader.getDouble(obj, "confirmationSec");
        // There is no NaN or infinity check here. In Java, (int) NaN is 0 and an infinity casts to
        // Integer.MAX_VALUE or MIN_VALUE before coerceIn gets it with 5 and 120. A missing value
        // gives 20.
        int confirmationSec = confirmationValue != null ? kotlin.ranges.RangesKt.coerceIn((int) confirmationValue.doubleValue(), 5, 120) : 20;
        Double idlePromptValue = ArgumentReader.getDouble(obj, "idlePromptSec");
        // Follows the same pattern as confirmationSec, with range 5..60 and default 15: 2.7
        // truncates to 2 and becomes 5, and 90 becomes 60.
        int idlePromptSec = idlePromptValue != null ? kotlin.ranges.RangesKt.coerceIn((int) idlePromptValue.doubleValue(), 5, 60) : 15;

        JsonElement appearanceElement = (JsonElement) obj.get("appearance");
        // The element is null when the appearance key is absent, and it is passed on as is.
        KioskAppearance appearance = KioskAppearanceParser.parse(appearanceElement);

        // Each output section counts only if it is a JsonObject. A missing outputs object leaves all
        // four sections null.
        JsonElement outputsElement = (JsonElement) obj.get("outputs");
        JsonObject outputsObj;
        if (outputsElement instanceof JsonObject) {
            outputsObj = (JsonObject) outputsElement;
        } else {
            outputsObj = null;
        }
        JsonElement orderNumberElement;
        if (outputsObj != null) {
            orderNumberElement = (JsonElement) outputsObj.get("orderNumber");
        } else {
            orderNumberElement = null;
        }
        JsonObject orderNumber;
        if (orderNumberElement instanceof JsonObject) {
            orderNumber = (JsonObject) orderNumberElement;
        } else {
            orderNumber = null;
        }
        JsonElement guestReceiptElement;
        if (outputsObj != null) {
            guestReceiptElement = (JsonElement) outputsObj.get("guestReceipt");
        } else {
            guestReceiptElement = null;
        }
        JsonObject guestReceipt;
        if (guestReceiptElement instanceof JsonObject) {
            guestReceipt = (JsonObject) guestReceiptElement;
        } else {
            guestReceipt = null;
        }
        JsonElement kitchenElement;
        if (outputsObj != null) {
            kitchenElement = (JsonElement) outputsObj.get("kitchen");
        } else {
            kitchenElement = null;
        }
        JsonObject kitchen;
        if (kitchenElement instanceof JsonObject) {
            kitchen = (JsonObject) kitchenElement;
        } else {
            kitchen = null;
        }
        JsonElement fiscalElement;
        if (outputsObj != null) {
            fiscalElement = (JsonElement) outputsObj.get("fiscal");
        } else {
            fiscalElement = null;
        }
        JsonObject fiscal;
        if (fiscalElement instanceof JsonObject) {
            fiscal = (JsonObject) fiscalElement;
        } else {
            fiscal = null;
        }
        // orderNumber, guestReceipt and fiscal may be null here and are still handed to
        // JsonFlags.getBoolean.
        boolean paper = JsonFlags.getBoolean(orderNumber, "paper");
        // Without an outputs section the older terminal flags decide
        boolean guestReceiptEnabled = guestReceipt != null
                ? JsonFlags.getBoolean(guestReceipt, "enabled")
                : JsonFlags.getBoolean(obj, "terminalPrintReceipt");
        // For example, with no outputs key, fiscalEnabled is read from the top-level
        // terminalFiscal key. Once an outputs.fiscal object exists, even an empty one, only its
        // own enabled key is read.
        boolean fiscalEnabled = fiscal != null
                ? JsonFlags.getBoolean(fiscal, "enabled")
                : JsonFlags.getBoolean(obj, "terminalFiscal");
        JsonElement modeElement;
        if (kitchen != null) {
            modeElement = (JsonElement) kitchen.get("mode");
        } else {
            modeElement = null;
        }
        JsonPrimitive modePrimitive;
        if (modeElement instanceof JsonPrimitive) {
            modePrimitive = (JsonPrimitive) modeElement;
        } else {
            modePrimitive = null;
        }
        // Only a JSON string mode is kept; a number, a missing mode or a missing kitchen section
        // leaves null.
        String kitchenMode;
        if (modePrimitive != null) {
            if (!modePrimitive.isString()) {
                modePrimitive = null;
            }
            if (modePrimitive != null) {
                kitchenMode = modePrimitive.getContent();
            } else {
                kitchenMode = null;
            }
        } else {
            kitchenMode = null;
        }
        // Each required slot is read only when its enabled slot is true, because &&
        // short-circuits; with enabled false, required is false whatever the JSON says. Kitchen
        // mode is none only for the exact string none, and anything else, such as NONE or null,
        // gives location-route. The last slot is true when outputs is absent or not an object.
        OutputSettings outputs = new OutputSettings(
                paper,
                paper && JsonFlags.getBoolean(orderNumber, "required"),
                guestReceiptEnabled,
                guestReceiptEnabled && JsonFlags.getBoolean(guestReceipt, "required"),
                Objects.equals(kitchenMode, "none") ? "none" : "location-route",
                fiscalEnabled,
                fiscalEnabled && JsonFlags.getBoolean(fiscal, "required"),
                outputsObj == null
        );

        // A missing pause key passes null to parseStatus.
        PauseState pause = OrderFlowUtils.parseStatus((JsonElement) obj.get("pause"));
        // Fingerprints obj as a whole, so keys this method never reads are part of its input too.
        String configRevision = OrderFlowUtils.computeFingerprint(obj);

        // Arguments follow the KioskSettings field order; swapping two booleans or two ints here
        // would still compile.
        return new KioskSettings(
                enabled,
                orderTypes,
                payAtCounter,
                requirePayment,
                idleTimeoutSec,
                askName,
                tipPrompt,
                exitPin,
                terminalPayment,
                terminalDeviceId,
                terminalPrintReceipt,
                terminalFiscal,
                confirmationSec,
                idlePromptSec,
                appearance,
                outputs,
                pause,
                configRevision
        );
    }
}

package app.orders;

import app.core.ArgumentReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds KioskSettings from a parsed config element. A missing or malformed field falls back to a
 * default instead of failing the whole parse.
 */
public final class KioskSettingsParser {
    /**
     * Returns null only when element is not a D6.B_2, and null is included in that. applyPause
     * relies on this to keep its current settings.
     */
    public static KioskSettings parse(D6.n_2 element) {
        D6.B_2 obj;
        if (element instanceof D6.B_2) {
            obj = (D6.B_2) element;
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }

        Object orderTypesObj;
        try {
            D6.n_2 orderTypesElement = (D6.n_2) obj.get("orderTypes");
            if (orderTypesElement != null) {
                if (orderTypesElement instanceof D6.e_2) {
                    orderTypesObj = (D6.e_2) orderTypesElement;
                } else {
                    orderTypesObj = null;
                }
                if (orderTypesObj == null) {
                    // If this call returns, throw null raises a NullPointerException, so a
                    // non-array orderTypes always lands in the catch below.
                    D6.o_2.d(orderTypesElement, "JsonArray");
                    throw null;
                }
            } else {
                orderTypesObj = null;
            }
        } catch (Throwable e) {
            // Catching Throwable also covers a ClassCastException from the cast on the get result.
            orderTypesObj = e5.k6_2.a(e);
        }
        // A failed read counts as a missing list
        D6.e_2 orderTypesArr = (D6.e_2) (orderTypesObj instanceof Q5.k_2 ? null : orderTypesObj);
        List orderTypes;
        if (orderTypesArr != null) {
            ArrayList raw = new ArrayList<>();
            // Entries that are not D6.G_2, or that fail f(), are dropped without ending the parse.
            for (D6.n_2 item : (List<D6.n_2>) orderTypesArr.U) {
                D6.G_2 primitive;
                if (item instanceof D6.G_2) {
                    primitive = (D6.G_2) item;
                } else {
                    primitive = null;
                }
                String str;
                if (primitive != null) {
                    if (!primitive.f()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        str = primitive.c();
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

            // This is an exact string match against allowedOrderTypes. For example, ["eat-in",
            // "delivery", "EAT-IN"] keeps only "eat-in".
            ArrayList filtered = new ArrayList<>();
            for (Object value : raw) {
                if (KioskSettings.allowedOrderTypes.contains((String) value)) {
                    filtered.add(value);
                }
            }

            orderTypes = R5.m_2.v(filtered);
            // An empty result, for example from ["delivery"], falls back to defaultOrderTypes, the
            // same as a missing or failed list.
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
        D6.G_2 idleTimeoutPrimitive;
        if (idleTimeoutValue instanceof D6.G_2) {
            idleTimeoutPrimitive = (D6.G_2) idleTimeoutValue;
        } else {
            idleTimeoutPrimitive = null;
        }
        int idleTimeoutSec;
        // Missing, non-D6.G_2, unparsable, NaN or infinite values all give 60, the same value the
        // no-arg KioskSettings constructor uses.
        if (idleTimeoutPrimitive != null) {
            Double parsed = m6.n_2.d(idleTimeoutPrimitive.c());
            if (parsed == null) {
                parsed = m6.n_2.d(idleTimeoutPrimitive.c());
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
                    parsed = null;
                }
                if (parsed != null) {
                    // The int cast truncates toward zero and saturates: 90.9 becomes 90 and 1e12
                    // becomes Integer.MAX_VALUE. X3_2.g receives that result together with 15 and
                    // 600.
                    idleTimeoutSec = app.util.X3_2.g((int) parsed.doubleValue(), 15, 600);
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
        // Only an explicit false turns enabled or payAtCounter off. A null from a missing or
        // non-boolean value leaves them on.
        boolean enabled = !Objects.equals(enabledValue, Boolean.FALSE);
        boolean payAtCounter = !Objects.equals(ArgumentReader.getBoolean(obj, "payAtCounter"), Boolean.FALSE);
        // The next flags work the other way round: only an explicit true turns them on.
        boolean requirePayment = Objects.equals(ArgumentReader.getBoolean(obj, "requirePayment"), Boolean.TRUE);
        boolean askName = Objects.equals(ArgumentReader.getBoolean(obj, "askName"), Boolean.TRUE);
        boolean tipPrompt = Objects.equals(ArgumentReader.getBoolean(obj, "tipPrompt"), Boolean.TRUE);
        String exitPinValue = ArgumentReader.getString(obj, "exitPin");
        // exitPin is assigned inside the condition below. The marker is compared with the m6.h.b0
        // result, so it must match that result exactly.
        String exitPin;
        // Blank pins and the server-checked marker mean no local pin
        if (exitPinValue == null || (exitPin = m6.h.b0(exitPinValue).toString()) == null || exitPin.length() <= 0
                || exitPin.equals("\0server-checked")) {
            exitPin = null;
        }
        boolean terminalPayment = Objects.equals(ArgumentReader.getBoolean(obj, "terminalPayment"), Boolean.TRUE);
        String terminalDeviceId = ArgumentReader.getString(obj, "terminalDeviceId");
        boolean terminalPrintReceipt = Objects.equals(ArgumentReader.getBoolean(obj, "terminalPrintReceipt"), Boolean.TRUE);
        boolean terminalFiscal = Objects.equals(ArgumentReader.getBoolean(obj, "terminalFiscal"), Boolean.TRUE);
        Double confirmationValue = ArgumentReader.getDouble(obj, "confirmationSec");
        // There is no NaN or infinity check here. In Java, (int) NaN is 0 and an infinity casts to
        // Integer.MAX_VALUE or MIN_VALUE before X3_2.g gets it with 5 and 120. A missing value
        // gives 20.
        int confirmationSec = confirmationValue != null ? app.util.X3_2.g((int) confirmationValue.doubleValue(), 5, 120) : 20;
        Double idlePromptValue = ArgumentReader.getDouble(obj, "idlePromptSec");
        // Same handling as above with 5 and 60. A missing value gives 15.
        int idlePromptSec = idlePromptValue != null ? app.util.X3_2.g((int) idlePromptValue.doubleValue(), 5, 60) : 15;

        D6.n_2 appearanceElement = (D6.n_2) obj.get("appearance");
        KioskAppearance appearance = KioskAppearanceParser.parse(appearanceElement);

        // Each output section counts only if it is a D6.B_2. A missing outputs object leaves all
        // four sections null.
        D6.n_2 outputsElement = (D6.n_2) obj.get("outputs");
        D6.B_2 outputsObj;
        if (outputsElement instanceof D6.B_2) {
            outputsObj = (D6.B_2) outputsElement;
        } else {
            outputsObj = null;
        }
        D6.n_2 orderNumberElement;
        if (outputsObj != null) {
            orderNumberElement = (D6.n_2) outputsObj.get("orderNumber");
        } else {
            orderNumberElement = null;
        }
        D6.B_2 orderNumber;
        if (orderNumberElement instanceof D6.B_2) {
            orderNumber = (D6.B_2) orderNumberElement;
        } else {
            orderNumber = null;
        }
        D6.n_2 guestReceiptElement;
        if (outputsObj != null) {
            guestReceiptElement = (D6.n_2) outputsObj.get("guestReceipt");
        } else {
            guestReceiptElement = null;
        }
        D6.B_2 guestReceipt;
        if (guestReceiptElement instanceof D6.B_2) {
            guestReceipt = (D6.B_2) guestReceiptElement;
        } else {
            guestReceipt = null;
        }
        D6.n_2 kitchenElement;
        if (outputsObj != null) {
            kitchenElement = (D6.n_2) outputsObj.get("kitchen");
        } else {
            kitchenElement = null;
        }
        D6.B_2 kitchen;
        if (kitchenElement instanceof D6.B_2) {
            kitchen = (D6.B_2) kitchenElement;
        } else {
            kitchen = null;
        }
        D6.n_2 fiscalElement;
        if (outputsObj != null) {
            fiscalElement = (D6.n_2) outputsObj.get("fiscal");
        } else {
            fiscalElement = null;
        }
        D6.B_2 fiscal;
        if (fiscalElement instanceof D6.B_2) {
            fiscal = (D6.B_2) fiscalElement;
        } else {
            fiscal = null;
        }
        boolean paper = JsonFlags.getBoolean(orderNumber, "paper");
        // Without an outputs section the older terminal flags decide
        boolean guestReceiptEnabled = guestReceipt != null
                ? JsonFlags.getBoolean(guestReceipt, "enabled")
                : JsonFlags.getBoolean(obj, "terminalPrintReceipt");
        boolean fiscalEnabled = fiscal != null
                ? JsonFlags.getBoolean(fiscal, "enabled")
                : JsonFlags.getBoolean(obj, "terminalFiscal");
        D6.n_2 modeElement;
        if (kitchen != null) {
            modeElement = (D6.n_2) kitchen.get("mode");
        } else {
            modeElement = null;
        }
        D6.G_2 modePrimitive;
        if (modeElement instanceof D6.G_2) {
            modePrimitive = (D6.G_2) modeElement;
        } else {
            modePrimitive = null;
        }
        String kitchenMode;
        if (modePrimitive != null) {
            if (!modePrimitive.f()) {
                modePrimitive = null;
            }
            if (modePrimitive != null) {
                kitchenMode = modePrimitive.c();
            } else {
                kitchenMode = null;
            }
        } else {
            kitchenMode = null;
        }
        // A required flag is true only when its output is enabled. For example, paper false with
        // required true gives false. Kitchen mode is "none" only for that exact string; anything
        // else, including a missing mode, becomes "location-route". The last argument records that
        // no outputs section was present.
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

        PauseState pause = OrderFlowUtils.parseStatus((D6.n_2) obj.get("pause"));
        // Computed from the whole kiosk object, not only from the fields parsed above, and
        // compared by equals().
        String configRevision = OrderFlowUtils.computeFingerprint(obj);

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

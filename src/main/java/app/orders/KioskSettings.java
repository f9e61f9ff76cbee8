/*
 * Holds one kiosk's configuration as 18 final public fields, built with defaults by the no-arg
 * constructor or from JSON by KioskSettingsParser.parse. applyPause parses a raw kiosk object
 * again and passes its values to copy$default, whose bit mask chooses for each field between the
 * old value and the new one. equals, hashCode and toString all walk the same fields in declaration
 * order. A new field therefore has to be added to each of them, to the constructor and to parse.
 */
package app.orders;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class KioskSettings {
    public static final KioskSettingsParser Companion = new KioskSettingsParser();
    /**
     * Fallback list the parser uses when orderTypes is missing, is not a JSON array, or keeps no
     * allowed entry; the no-arg constructor uses it too.
     */
    public static final List defaultOrderTypes = R5.n_2.f(new String[]{"eat-in", "takeaway"});
    /**
     * Filter for parsed orderTypes entries: strings outside this set are dropped before the empty
     * check.
     */
    public static final Set allowedOrderTypes = R5.H_2.g(new String[]{"eat-in", "takeaway"});
    public final boolean enabled;
    public final List orderTypes;
    public final boolean payAtCounter;
    public final boolean requirePayment;
    /**
     * Parsed values are clamped to 15..600, with a default of 60.
     */
    public final int idleTimeoutSec;
    public final boolean askName;
    public final boolean tipPrompt;
    /**
     * Null means no local pin; parse never stores a zero-length value or the server-checked marker
     * here.
     */
    public final String exitPin;
    public final boolean terminalPayment;
    public final String terminalDeviceId;
    public final boolean terminalPrintReceipt;
    public final boolean terminalFiscal;
    /**
     * Parsed values are clamped to 5..120, with a default of 20.
     */
    public final int confirmationSec;
    /**
     * Parsed values are clamped to 5..60, with a default of 15.
     */
    public final int idlePromptSec;
    public final KioskAppearance appearance;
    /**
     * Its last flag is true when the JSON had no outputs object, and the no-arg constructor sets
     * it too.
     */
    public final OutputSettings outputs;
    /**
     * Comes from the pause key in parse; applyPause keeps the current value.
     */
    public final PauseState pause;
    /**
     * Fingerprint of the parsed JSON object; applyPause keeps the old one even when other fields
     * change.
     */
    public final String configRevision;


    public KioskSettings(boolean enabled, List orderTypes, boolean payAtCounter, boolean requirePayment, int idleTimeoutSec, boolean askName, boolean tipPrompt, String exitPin, boolean terminalPayment, String terminalDeviceId, boolean terminalPrintReceipt, boolean terminalFiscal, int confirmationSec, int idlePromptSec, KioskAppearance appearance, OutputSettings outputs, PauseState pause, String configRevision) {
        this.enabled = enabled;
        this.orderTypes = orderTypes;
        this.payAtCounter = payAtCounter;
        this.requirePayment = requirePayment;
        this.idleTimeoutSec = idleTimeoutSec;
        this.askName = askName;
        this.tipPrompt = tipPrompt;
        this.exitPin = exitPin;
        this.terminalPayment = terminalPayment;
        this.terminalDeviceId = terminalDeviceId;
        this.terminalPrintReceipt = terminalPrintReceipt;
        this.terminalFiscal = terminalFiscal;
        this.confirmationSec = confirmationSec;
        this.idlePromptSec = idlePromptSec;
        this.appearance = appearance;
        this.outputs = outputs;
        this.pause = pause;
        this.configRevision = configRevision;
    }

    /**
     * Builds a new instance from kioskSettings, where a set bit in mask keeps the existing field
     * and a clear bit takes the argument. Bits follow constructor parameter positions (1 <<
     * index): 2 orderTypes, 4 payAtCounter, 16 idleTimeoutSec, 32 askName, 64 tipPrompt, 4096
     * confirmationSec, 8192 idlePromptSec, 16384 appearance. The other ten fields are always
     * copied from kioskSettings.
     */
    public static KioskSettings copy$default(KioskSettings kioskSettings, List orderTypes, boolean payAtCounter, int idleTimeoutSec, boolean askName, boolean tipPrompt, int confirmationSec, int idlePromptSec, KioskAppearance appearance, int mask) {
        return new KioskSettings(
                kioskSettings.enabled,
                (mask & 2) != 0 ? kioskSettings.orderTypes : orderTypes,
                (mask & 4) != 0 ? kioskSettings.payAtCounter : payAtCounter,
                kioskSettings.requirePayment,
                (mask & 16) != 0 ? kioskSettings.idleTimeoutSec : idleTimeoutSec,
                (mask & 32) != 0 ? kioskSettings.askName : askName,
                (mask & 64) != 0 ? kioskSettings.tipPrompt : tipPrompt,
                kioskSettings.exitPin,
                kioskSettings.terminalPayment,
                kioskSettings.terminalDeviceId,
                kioskSettings.terminalPrintReceipt,
                kioskSettings.terminalFiscal,
                (mask & 4096) != 0 ? kioskSettings.confirmationSec : confirmationSec,
                (mask & 8192) != 0 ? kioskSettings.idlePromptSec : idlePromptSec,
                (mask & 16384) != 0 ? kioskSettings.appearance : appearance,
                kioskSettings.outputs,
                kioskSettings.pause,
                kioskSettings.configRevision
        );
    }

    public final String getConfigRevision() {
        return this.configRevision;
    }

    public final PauseState getPause() {
        return this.pause;
    }

    public final String getTerminalDeviceId() {
        return this.terminalDeviceId;
    }

    /**
     * Returns this unchanged when rawKiosk does not parse, for example when it is null or not a
     * JsonObject.
     */
    public final KioskSettings applyPause(JsonElement rawKiosk) {
        KioskSettings it = KioskSettingsParser.parse(rawKiosk);
        if (it == null) {
            return this;
        }
        // Mask 233353 sets none of the bits 2, 4, 16, 32, 64, 4096, 8192 or 16384, so all eight
        // arguments win. enabled, requirePayment, exitPin, the terminal fields, outputs, pause and
        // configRevision stay as they are in this.
        int idlePromptSec = it.idlePromptSec;
        KioskAppearance appearance = it.appearance;
        // Takes order types, timings, prompts and appearance from the new config; keeps the rest
        return copy$default(
                this, it.orderTypes, it.payAtCounter, it.idleTimeoutSec,
                it.askName, it.tipPrompt, it.confirmationSec, idlePromptSec,
                appearance, 233353);
    }

    /**
     * Defaults match the parser's fallbacks: a 60 s idle timeout, 20 s confirmation and 15 s idle
     * prompt, enabled and payAtCounter on, every other flag off, and kitchen mode location-route,
     * with the outputs flag that parse sets when no outputs object exists.
     */
    public KioskSettings() {
        this(true, defaultOrderTypes, true, false, 60, false, false, null, false, null, false, false, 20, 15, new KioskAppearance(), new OutputSettings(false, false, false, false, "location-route", false, false, true), new PauseState(), OrderFlowUtils.computeFingerprint(null));
    }



    /**
     * Compares all 18 fields in declaration order, primitives with != and references with
     * Objects.equals, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskSettings)) {
            return false;
        }
        KioskSettings settings = (KioskSettings) other;
        if (this.enabled != settings.enabled) {
            return false;
        } else if (!Objects.equals(this.orderTypes, settings.orderTypes)) {
            return false;
        } else if (this.payAtCounter != settings.payAtCounter) {
            return false;
        } else if (this.requirePayment != settings.requirePayment) {
            return false;
        } else if (this.idleTimeoutSec != settings.idleTimeoutSec) {
            return false;
        } else if (this.askName != settings.askName) {
            return false;
        } else if (this.tipPrompt != settings.tipPrompt) {
            return false;
        } else if (!Objects.equals(this.exitPin, settings.exitPin)) {
            return false;
        } else if (this.terminalPayment != settings.terminalPayment) {
            return false;
        } else if (!Objects.equals(this.terminalDeviceId, settings.terminalDeviceId)) {
            return false;
        } else if (this.terminalPrintReceipt != settings.terminalPrintReceipt) {
            return false;
        } else if (this.terminalFiscal != settings.terminalFiscal) {
            return false;
        } else if (this.confirmationSec != settings.confirmationSec) {
            return false;
        } else if (this.idlePromptSec != settings.idlePromptSec) {
            return false;
        } else if (!Objects.equals(this.appearance, settings.appearance)) {
            return false;
        } else if (!Objects.equals(this.outputs, settings.outputs)) {
            return false;
        } else if (!Objects.equals(this.pause, settings.pause)) {
            return false;
        } else {
            return Objects.equals(this.configRevision, settings.configRevision);
        }
    }

    /**
     * Folds the same 18 fields as equals into a multiply-by-31 chain, so equal settings hash
     * alike. Only exitPin and terminalDeviceId are null-checked, with null counting as 0; the
     * other references are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = ((result * 31 + this.orderTypes.hashCode()) * 31 + Boolean.hashCode(this.payAtCounter)) * 31 + Boolean.hashCode(this.requirePayment);
        result = (result * 31 + Integer.hashCode(this.idleTimeoutSec)) * 31 + Boolean.hashCode(this.askName);
        result = (result * 31 + Boolean.hashCode(this.tipPrompt)) * 31 + (this.exitPin == null ? 0 : this.exitPin.hashCode());
        result = (result * 31 + Boolean.hashCode(this.terminalPayment)) * 31 + (this.terminalDeviceId == null ? 0 : this.terminalDeviceId.hashCode());
        result = (result * 31 + Boolean.hashCode(this.terminalPrintReceipt)) * 31 + Boolean.hashCode(this.terminalFiscal);
        return (((((result * 31 + Integer.hashCode(this.confirmationSec)) * 31 + Integer.hashCode(this.idlePromptSec)) * 31 + this.appearance.hashCode()) * 31 + this.outputs.hashCode()) * 31 + this.pause.hashCode()) * 31 + this.configRevision.hashCode();
    }

    /**
     * Lists every field by name in declaration order.
     */
    @Override
    public final String toString() {
        return "KioskSettings(enabled=" + this.enabled + ", orderTypes=" + this.orderTypes + ", payAtCounter=" + this.payAtCounter + ", requirePayment=" + this.requirePayment + ", idleTimeoutSec=" + this.idleTimeoutSec + ", askName=" + this.askName + ", tipPrompt=" + this.tipPrompt + ", exitPin=" + this.exitPin + ", terminalPayment=" + this.terminalPayment + ", terminalDeviceId=" + this.terminalDeviceId + ", terminalPrintReceipt=" + this.terminalPrintReceipt + ", terminalFiscal=" + this.terminalFiscal + ", confirmationSec=" + this.confirmationSec + ", idlePromptSec=" + this.idlePromptSec + ", appearance=" + this.appearance + ", outputs=" + this.outputs + ", pause=" + this.pause + ", configRevision=" + this.configRevision + ")";
    }
}

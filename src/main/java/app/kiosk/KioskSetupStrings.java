/*
 * Holds the display text for the kiosk setup flow: fixed strings for titles, mode choices, PIN
 * entry and hints, plus maps from steps, check statuses, reasons and action keys to text. The
 * lookup methods read those maps and fall back to other values when an entry is missing. equals,
 * hashCode and toString cover all 33 fields in declaration order. They must be kept in step
 * whenever a field is added or removed.
 */
package app.kiosk;

import app.sync3.BuilderHelpers;
import appstate.Checks;
import app.text.TextAppender;
import java.util.Map;
import e6.Intrinsics;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

public final class KioskSetupStrings {
    public final String title;
    public final String subtitle;
    public final String stepOf;
    public final String resumed;
    public final String modeTitle;
    public final String modeEmbedded;
    public final String modeEmbeddedHint;
    public final String modePc;
    public final String modePcHint;
    public final String required;
    public final String optional;
    public final String later;
    public final String readyTitle;
    public final String readyBody;
    public final String blockersTitle;
    public final String laterTitle;
    public final String pinLabel;
    public final String pinHint;
    public final String pinShow;
    public final String pinHide;
    public final String ownerNeededTitle;
    public final String ownerNeededBody;
    public final String manualFallbackHint;
    public final String controlHint;
    public final String controlRepeat;
    public final String externalHint;
    /**
     * Keyed by CheckStep; stepTitle falls back to the step's own title when a step has no entry.
     */
    public final Map stepTitles;
    public final Map stepHints;
    public final Map stepStates;
    public final Map itemLabels;
    /**
     * Keyed by CheckStatus; itemStateLabel turns a missing entry into an empty string.
     */
    public final Map itemStates;
    /**
     * Keyed by a check's reason; the values are templates that reasonText may fill with the
     * check's detail.
     */
    public final Map reasons;
    /**
     * Keyed by action names such as "skip", "unskip" and "unpin-cashier", and by the part of other
     * action keys before ':'.
     */
    public final Map actions;

    public KioskSetupStrings(String title, String subtitle, String stepOf, String resumed, String modeTitle,
            String modeEmbedded, String modeEmbeddedHint, String modePc, String modePcHint, String required,
            String optional, String later, String readyTitle, String readyBody, String blockersTitle, String laterTitle,
            String pinLabel, String pinHint, String pinShow, String pinHide, String ownerNeededTitle,
            String ownerNeededBody, String manualFallbackHint, String controlHint, String controlRepeat,
            String externalHint, Map stepTitles, Map stepHints, Map stepStates, Map itemLabels, Map itemStates,
            Map reasons, Map actions) {
        // Every argument is stored as given, with no null checks and no copies of the maps, so a
        // caller that later changes one of these maps changes what the lookups return.
        this.title = title;
        this.subtitle = subtitle;
        this.stepOf = stepOf;
        this.resumed = resumed;
        this.modeTitle = modeTitle;
        this.modeEmbedded = modeEmbedded;
        this.modeEmbeddedHint = modeEmbeddedHint;
        this.modePc = modePc;
        this.modePcHint = modePcHint;
        this.required = required;
        this.optional = optional;
        this.later = later;
        this.readyTitle = readyTitle;
        this.readyBody = readyBody;
        this.blockersTitle = blockersTitle;
        this.laterTitle = laterTitle;
        this.pinLabel = pinLabel;
        this.pinHint = pinHint;
        this.pinShow = pinShow;
        this.pinHide = pinHide;
        this.ownerNeededTitle = ownerNeededTitle;
        this.ownerNeededBody = ownerNeededBody;
        this.manualFallbackHint = manualFallbackHint;
        this.controlHint = controlHint;
        this.controlRepeat = controlRepeat;
        this.externalHint = externalHint;
        this.stepTitles = stepTitles;
        this.stepHints = stepHints;
        this.stepStates = stepStates;
        this.itemLabels = itemLabels;
        this.itemStates = itemStates;
        this.reasons = reasons;
        this.actions = actions;
    }

    /**
     * Returns the button text for an action by its kind. A ChooseMode gives modeEmbedded or
     * modePc, and skip and unskip items use their map entries. A PinCashier uses its cashier
     * details, and anything else is looked up by key prefix.
     */
    public final String actionLabel(KeyedItem keyedItem) {
        Intrinsics.checkParameter(keyedItem, "a");
        String label;
        if (keyedItem instanceof ChooseMode) {
            ChooseMode chooseMode = (ChooseMode) keyedItem;
            // Any mode other than EMBEDDED gets the PC label.
            if (chooseMode.mode == BridgeMode.EMBEDDED) {
                label = this.modeEmbedded;
            } else {
                label = this.modePc;
            }
        } else {
            boolean skip = keyedItem instanceof SkipItem;
            // All action lookups below go through this one map, so its keys mix fixed names with
            // key prefixes.
            Map map = this.actions;
            if (skip) {
                label = (String) map.get("skip");
                if (label != null) {
                    return label;
                }
            } else if (!(keyedItem instanceof UnskipKey)) {
                String str;
                if (!(keyedItem instanceof PinCashier)) {
                    // Other actions are looked up by the part of their key before ':'.
                    str = (String) map.get(StringUtils.substringBefore(keyedItem.getKey(), ':'));
                    if (str == null) {
                        // With no matching entry the full key is shown, so a key "print:receipt"
                        // with no "print" entry displays as "print:receipt".
                        return keyedItem.getKey();
                    }
                    return str;
                }
                // A PinCashier with a cashier shows its own label or, failing
                // that, the cashier text. Without a cashier it uses the "unpin-cashier" entry.
                PinCashier pinCashier = (PinCashier) keyedItem;
                str = pinCashier.cashier;
                if (str != null) {
                    // cashierLabel is used over the raw cashier text only when it is non-null.
                    label = pinCashier.cashierLabel;
                    if (label != null) {
                        return label;
                    }
                    return str;
                }
                label = (String) map.get("unpin-cashier");
                if (label != null) {
                    return label;
                }
            } else {
                label = (String) map.get("unskip");
                if (label != null) {
                    return label;
                }
            }
            // Reached only when the "skip", "unskip" or "unpin-cashier" entry is missing, so those
            // actions show an empty label rather than their key.
            label = "";
        }
        return label;
    }

    public final String itemStateLabel(CheckStatus status) {
        Intrinsics.checkParameter(status, "s");
        String str = (String) this.itemStates.get(status);
        // Never returns null: a status with no entry gives an empty string.
        return str == null ? "" : str;
    }

    /**
     * Builds the explanation line for a check from its reason template and its detail text. It
     * returns null when the template is missing or blank and the detail is null or blank.
     */
    public final String reasonText(KioskSetupItem kioskCheck) {
        Intrinsics.checkParameter(kioskCheck, "item");
        String str2 = (String) this.reasons.get(kioskCheck.reason);
        String detail = null;
        // A blank template counts as missing, the same way a blank detail counts as absent just
        // below.
        if (str2 == null || StringPrefixMatcher.isBlank(str2)) {
            str2 = null;
        }
        String str4 = kioskCheck.detail;
        if (str4 != null && !StringPrefixMatcher.isBlank(str4)) {
            detail = str4;
        }
        // A reason template may take the check's detail as {name} or {number}.
        if (str2 == null) {
            // With no template, the detail alone is the text, and that may be null.
            str2 = detail;
        } else if (StringUtils.contains(str2, "{name}", false)) {
            str2 = StringPrefixMatcher.replace(str2, "{name}", detail == null ? "—" : detail);
        } else if (StringUtils.contains(str2, "{number}", false)) {
            str2 = StringPrefixMatcher.replace(str2, "{number}", detail == null ? "—" : detail);
        } else if (detail != null) {
            str2 = Checks.concat(str2, " · ", detail);
        }
        return str2;
    }

    public final String stepTitle(CheckStep checkStep) {
        Intrinsics.checkParameter(checkStep, "s");
        String str = (String) this.stepTitles.get(checkStep);
        // Falls back to the step's own title when stepTitles has no entry for it.
        return str == null ? checkStep.title : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskSetupStrings)) {
            return false;
        }
        KioskSetupStrings other = (KioskSetupStrings) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepOf, other.stepOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumed, other.resumed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeTitle, other.modeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeEmbedded, other.modeEmbedded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeEmbeddedHint, other.modeEmbeddedHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modePc, other.modePc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modePcHint, other.modePcHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, other.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional, other.optional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.later, other.later)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyTitle, other.readyTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyBody, other.readyBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockersTitle, other.blockersTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laterTitle, other.laterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinLabel, other.pinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHint, other.pinHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinShow, other.pinShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHide, other.pinHide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerNeededTitle, other.ownerNeededTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerNeededBody, other.ownerNeededBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualFallbackHint, other.manualFallbackHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlHint, other.controlHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlRepeat, other.controlRepeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalHint, other.externalHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepTitles, other.stepTitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepHints, other.stepHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepStates, other.stepStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemLabels, other.itemLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemStates, other.itemStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, other.reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from title's hash times 31, then the
        // strings from subtitle to externalHint, then the maps from stepTitles to reasons, each
        // helper call taking the running value and 31. actions' hash is added last. title and
        // actions are dereferenced directly, so both must be non-null to hash.
        return this.actions.hashCode() + TextAppender.hashCombineMap(TextAppender.hashCombineMap(TextAppender.hashCombineMap(TextAppender.hashCombineMap(TextAppender.hashCombineMap(TextAppender.hashCombineMap(BuilderHelpers.hashCombineString(this.externalHint, BuilderHelpers.hashCombineString(this.controlRepeat, BuilderHelpers.hashCombineString(this.controlHint, BuilderHelpers.hashCombineString(this.manualFallbackHint, BuilderHelpers.hashCombineString(this.ownerNeededBody, BuilderHelpers.hashCombineString(this.ownerNeededTitle, BuilderHelpers.hashCombineString(this.pinHide, BuilderHelpers.hashCombineString(this.pinShow, BuilderHelpers.hashCombineString(this.pinHint, BuilderHelpers.hashCombineString(this.pinLabel, BuilderHelpers.hashCombineString(this.laterTitle, BuilderHelpers.hashCombineString(this.blockersTitle, BuilderHelpers.hashCombineString(this.readyBody, BuilderHelpers.hashCombineString(this.readyTitle, BuilderHelpers.hashCombineString(this.later, BuilderHelpers.hashCombineString(this.optional, BuilderHelpers.hashCombineString(this.required, BuilderHelpers.hashCombineString(this.modePcHint, BuilderHelpers.hashCombineString(this.modePc, BuilderHelpers.hashCombineString(this.modeEmbeddedHint, BuilderHelpers.hashCombineString(this.modeEmbedded, BuilderHelpers.hashCombineString(this.modeTitle, BuilderHelpers.hashCombineString(this.resumed, BuilderHelpers.hashCombineString(this.stepOf, BuilderHelpers.hashCombineString(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.stepTitles), 31, this.stepHints), 31, this.stepStates), 31, this.itemLabels), 31, this.itemStates), 31, this.reasons);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs, with the maps printed
        // through their own toString.
        return "KioskSetupStrings(title=" + this.title + ", subtitle=" + this.subtitle + ", stepOf=" + this.stepOf + ", resumed=" + this.resumed + ", modeTitle=" + this.modeTitle + ", modeEmbedded=" + this.modeEmbedded + ", modeEmbeddedHint=" + this.modeEmbeddedHint + ", modePc=" + this.modePc + ", modePcHint=" + this.modePcHint + ", required=" + this.required + ", optional=" + this.optional + ", later=" + this.later + ", readyTitle=" + this.readyTitle + ", readyBody=" + this.readyBody + ", blockersTitle=" + this.blockersTitle + ", laterTitle=" + this.laterTitle + ", pinLabel=" + this.pinLabel + ", pinHint=" + this.pinHint + ", pinShow=" + this.pinShow + ", pinHide=" + this.pinHide + ", ownerNeededTitle=" + this.ownerNeededTitle + ", ownerNeededBody=" + this.ownerNeededBody + ", manualFallbackHint=" + this.manualFallbackHint + ", controlHint=" + this.controlHint + ", controlRepeat=" + this.controlRepeat + ", externalHint=" + this.externalHint + ", stepTitles=" + this.stepTitles + ", stepHints=" + this.stepHints + ", stepStates=" + this.stepStates + ", itemLabels=" + this.itemLabels + ", itemStates=" + this.itemStates + ", reasons=" + this.reasons + ", actions=" + this.actions + ")";
    }
}

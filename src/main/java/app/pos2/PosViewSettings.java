/*
 * Holds screen display settings: six show flags, coursing, reader tip, an optional screen layout,
 * screen flags, theme, a resolved screen policy, two integer settings, a precheck flag and an
 * optional second receipt language. Instances are immutable. The masked constructor fills in
 * defaults, and copy builds a new instance that mixes arguments with an existing one.
 * resolveLayout is the main path: it places each configured item into a zone for a given
 * LayoutForm, works out which items are hidden, wraps the result in a PosPolicy and derives the
 * six show flags from that policy.
 */
package app.pos2;

import app.core.PanelConfigParser;
import possettings.LayoutForm;
import app.strings.StringInternerItem;
import app.terminal.ReaderTip;
import app.sync3.BuilderHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class PosViewSettings {

    public final boolean showGuestCount;

    public final boolean showCodeNumpad;

    public final boolean showGuestAssign;

    public final boolean showLineNotes;

    public final boolean showOrderNote;

    public final boolean showOrderTypeToggle;

    @NotNull
    public final CoursingSettings coursing;

    @NotNull
    public final ReaderTip readerTip;

    /**
     * Null means no layout, and resolveLayout then returns early without building zones.
     */
    @Nullable
    public final PosScreenLayout screenLayout;

    /**
     * resolveLayout reads its flagValues map to decide settings-gated visibility, and hashCode
     * uses that map in place of the whole object.
     */
    @NotNull
    public final ScreenFlags screenFlags;

    @NotNull
    public final PosScreenTheme screenTheme;

    /**
     * resolveLayout puts its PosPolicy here; the masked constructor always sets PosPolicy.EMPTY.
     */
    @NotNull
    public final PosPolicy screen;

    public final int deviceLogsMinutes;

    public final int staleBillHours;

    public final boolean precheckBillCode;

    @Nullable
    public final String receiptSecondLanguage;

    /**
     * Stores every argument as given. The five object fields other than screenLayout and
     * receiptSecondLanguage are checked for null and throw on it.
     */
    public PosViewSettings(
            boolean showGuestCount,
            boolean showCodeNumpad,
            boolean showGuestAssign,
            boolean showLineNotes,
            boolean showOrderNote,
            boolean showOrderTypeToggle,
            @NotNull CoursingSettings coursing,
            @NotNull ReaderTip readerTip,
            @Nullable PosScreenLayout screenLayout,
            @NotNull ScreenFlags screenFlags,
            @NotNull PosScreenTheme screenTheme,
            @NotNull PosPolicy screen,
            int deviceLogsMinutes,
            int staleBillHours,
            boolean precheckBillCode,
            @Nullable String receiptSecondLanguage) {
        Intrinsics.checkNotNullParameter(coursing, "coursing");
        Intrinsics.checkNotNullParameter(readerTip, "readerTip");
        Intrinsics.checkNotNullParameter(screenFlags, "screenFlags");
        Intrinsics.checkNotNullParameter(screenTheme, "screenTheme");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.showGuestCount = showGuestCount;
        this.showCodeNumpad = showCodeNumpad;
        this.showGuestAssign = showGuestAssign;
        this.showLineNotes = showLineNotes;
        this.showOrderNote = showOrderNote;
        this.showOrderTypeToggle = showOrderTypeToggle;
        this.coursing = coursing;
        this.readerTip = readerTip;
        this.screenLayout = screenLayout;
        this.screenFlags = screenFlags;
        this.screenTheme = screenTheme;
        this.screen = screen;
        this.deviceLogsMinutes = deviceLogsMinutes;
        this.staleBillHours = staleBillHours;
        this.precheckBillCode = precheckBillCode;
        this.receiptSecondLanguage = receiptSecondLanguage;
    }

    /** Each set bit in {@code mask} replaces the matching argument with its default value. */
    public PosViewSettings(boolean showGuestCount, boolean showCodeNumpad, boolean showGuestAssign, boolean showLineNotes, boolean showOrderNote, boolean showOrderTypeToggle, ReaderTip readerTip, PosScreenLayout posScreenLayout, ScreenFlags flags, PosScreenTheme posScreenTheme, int deviceLogsMinutes, int staleBillHours, boolean precheckBillCode, String receiptSecondLanguage, int mask) {
        // Default for each bit: 1, 2, 4 and 8 give false; 16 and 32 give true; 128 gives a new
        // ReaderTip; 256 no layout; 512 new ScreenFlags; 1024 the theme parsed from null; 4096 and
        // 8192 zero; 16384 false; 32768 null. Bits 64 and 2048 have no argument: coursing is
        // always a new CoursingSettings and screen is always PosPolicy.EMPTY. For example, mask 16
        // with showOrderNote false still yields true.
        this(
                (mask & 1) != 0 ? false : showGuestCount,
                (mask & 2) != 0 ? false : showCodeNumpad,
                (mask & 4) != 0 ? false : showGuestAssign,
                (mask & 8) != 0 ? false : showLineNotes,
                (mask & 16) != 0 ? true : showOrderNote,
                (mask & 32) != 0 ? true : showOrderTypeToggle,
                new CoursingSettings(),
                (mask & 128) != 0 ? new ReaderTip() : readerTip,
                (mask & 256) != 0 ? null : posScreenLayout,
                (mask & 512) != 0 ? new ScreenFlags() : flags,
                (mask & 1024) != 0 ? PanelConfigParser.parsePanelConfig(null) : posScreenTheme,
                PosPolicy.EMPTY,
                (mask & 4096) != 0 ? 0 : deviceLogsMinutes,
                (mask & 8192) != 0 ? 0 : staleBillHours,
                (mask & 16384) != 0 ? false : precheckBillCode,
                (mask & 32768) != 0 ? null : receiptSecondLanguage
        );
    }

    /** Each set bit in {@code mask} keeps the matching value of {@code source} instead of the argument. */
    @NotNull
    public static PosViewSettings copy(PosViewSettings source, boolean showGuestCount, boolean showCodeNumpad, boolean showGuestAssign, boolean showLineNotes, boolean showOrderNote, boolean showOrderTypeToggle, CoursingSettings coursingSettings, PosPolicy policy, int mask) {
        // Only the seven fields that have a bit can change: bits 1 to 32 the show flags, 64
        // coursing and 2048 screen. readerTip, layout, flags, theme and the four trailing fields
        // always come from source.
        return new PosViewSettings(
                (mask & 1) != 0 ? source.showGuestCount : showGuestCount,
                (mask & 2) != 0 ? source.showCodeNumpad : showCodeNumpad,
                (mask & 4) != 0 ? source.showGuestAssign : showGuestAssign,
                (mask & 8) != 0 ? source.showLineNotes : showLineNotes,
                (mask & 16) != 0 ? source.showOrderNote : showOrderNote,
                (mask & 32) != 0 ? source.showOrderTypeToggle : showOrderTypeToggle,
                (mask & 64) != 0 ? source.coursing : coursingSettings,
                source.readerTip,
                source.screenLayout,
                source.screenFlags,
                source.screenTheme,
                (mask & 2048) != 0 ? source.screen : policy,
                source.deviceLogsMinutes,
                source.staleBillHours,
                source.precheckBillCode,
                source.receiptSecondLanguage
        );
    }

    /**
     * Returns a new settings object whose screen is a new PosPolicy built for this LayoutForm and
     * whose six show flags are what that policy allows; coursing and every other field are kept.
     */
    @NotNull
    public final PosViewSettings resolveLayout(@NotNull LayoutForm ff) {
        Intrinsics.checkNotNullParameter(ff, "ff");
        PosScreenLayout posScreenLayout = this.screenLayout;
        if (posScreenLayout == null) {
            // Mask 63487 is every bit except 2048, so without a layout all values are kept and
            // only screen resets to PosPolicy.EMPTY; the false and null arguments are ignored.
            return copy(this, false, false, false, false, false, false, null, PosPolicy.EMPTY, 63487);
        }
        ScreenFlags screenFlags = this.screenFlags;
        Intrinsics.checkNotNullParameter(screenFlags, "flags");
        Regex idPattern = PosScreenParser.ID_PATTERN;
        // The layout part stored under the form's key wins; a missing key falls back to the base
        // part.
        PosScreenLayoutPart part = (PosScreenLayoutPart) posScreenLayout.forms.get(ff.key);
        if (part == null) {
            part = posScreenLayout.base;
        }
        Intrinsics.checkNotNullParameter(part, "part");
        // Seeds one empty list per known zone id, in iteration order, with capacity at least 16;
        // only zones seeded here can receive items later.
        Iterable iterable = (List) PosResources.lazyBrands.getValue();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap zoneItems = new LinkedHashMap(capacity);
        for (PosScreenZone posScreenZone : (Iterable<PosScreenZone>) iterable) {
            zoneItems.put(posScreenZone.id, new ArrayList());
        }
        // itemZones maps each placed id to its zone and is what stops an id from being placed
        // twice; hiddenIds collects the ids kept off screen, in insertion order.
        LinkedHashMap itemZones = new LinkedHashMap();
        LinkedHashSet hiddenIds = new LinkedHashSet();
        for (Map.Entry entry : part.zones.entrySet()) {
            String zoneId = (String) entry.getKey();
            List<String> itemIds = (List) entry.getValue();
            Json jsonCodec = PosResources.configRoot;
            Intrinsics.checkNotNullParameter(zoneId, "id");
            // Zone ids missing from the lazyLimits map are skipped together with all their items.
            if (((PosScreenZone) ((Map) PosResources.lazyLimits.getValue()).get(zoneId)) != null) {
                // Each item with a known config is placed once, and the first occurrence wins. It
                // goes into this zone if the config allows it, otherwise into its default zone,
                // and nowhere if that zone was not seeded. For example, an item listed under zone
                // A whose config allows only B lands in its default zone.
                for (String itemId : itemIds) {
                    PosZoneConfig config = PosResources.findById(itemId);
                    if (config != null && !itemZones.containsKey(itemId)) {
                        String targetZone = config.allowedZones.contains(zoneId) ? zoneId : config.defaultZone;
                        ArrayList zoneList = (ArrayList) zoneItems.get(targetZone);
                        if (zoneList != null) {
                            zoneList.add(itemId);
                            itemZones.put(itemId, targetZone);
                        }
                    }
                }
            }
        }
        // A listed hidden id is recorded only when it has a config, that config is not itself
        // marked hidden, and a zone entry has not already placed the id, so zone placement beats
        // the hidden list.
        for (String hiddenId : part.hidden) {
            PosZoneConfig config = PosResources.findById(hiddenId);
            if (config != null && !config.hidden && !itemZones.containsKey(hiddenId)) {
                hiddenIds.add(hiddenId);
            }
        }
        // Each config not yet placed or hidden is considered here in lazyRegions order; one whose
        // own hidden flag is set skips the visibility test below and goes straight to its default
        // zone.
        for (PosZoneConfig config : (List<PosZoneConfig>) PosResources.lazyRegions.getValue()) {
            if (!itemZones.containsKey(config.id) && !hiddenIds.contains(config.id)) {
                if (!config.hidden) {
                    boolean visible = false;
                    // Visibility rules: requiresSetting forces hidden; no settingKey means
                    // visible; with an expected value, the string flag must match it exactly;
                    // otherwise a boolean flag is used, then ScreenFlags.defaults, and with
                    // neither the config stays hidden. For example, string flag "dark" against
                    // expected "dark" shows, while boolean true against any expected value hides.
                    if (!config.requiresSetting) {
                        String settingKey = config.settingKey;
                        if (settingKey == null) {
                            visible = true;
                        } else {
                            JsonPrimitive flagValue = (JsonPrimitive) screenFlags.flagValues.get(settingKey);
                            String expectedValue = config.expectedValue;
                            if (expectedValue != null) {
                                // Only string flags are compared with the expected value
                                String content = null;
                                if (flagValue != null && flagValue.isString()) {
                                    content = flagValue.getContent();
                                }
                                visible = Intrinsics.areEqual(content, expectedValue);
                            } else {
                                // A non-string flag is read as a boolean, otherwise the default applies
                                Boolean flag = null;
                                if (flagValue != null && !flagValue.isString()) {
                                    flag = JsonElementKt.getBooleanOrNull(flagValue);
                                }
                                if (flag == null) {
                                    flag = (Boolean) ScreenFlags.defaults.get(settingKey);
                                }
                                if (flag != null) {
                                    visible = flag.booleanValue();
                                }
                            }
                        }
                    }
                    // continue skips the default-zone placement below, so a config that fails the
                    // test never enters zoneItems.
                    if (!visible) {
                        hiddenIds.add(config.id);
                        continue;
                    }
                }
                String defaultZone = config.defaultZone;
                ArrayList zoneList = (ArrayList) zoneItems.get(defaultZone);
                if (zoneList != null) {
                    zoneList.add(config.id);
                    itemZones.put(config.id, defaultZone);
                }
            }
        }
        // Second pass: any placed config whose dependsOn id is hidden is taken out of its zone and
        // hidden too. It runs once in lazyRegions order, so chains resolve only forward: if C
        // depends on B and B depends on hidden A, C is hidden only when B comes before C in the
        // list.
        for (PosZoneConfig config : (List<PosZoneConfig>) PosResources.lazyRegions.getValue()) {
            String dependsOn = config.dependsOn;
            if (dependsOn != null && hiddenIds.contains(dependsOn) && itemZones.containsKey(config.id)) {
                ArrayList zoneList = (ArrayList) zoneItems.get(R5.C_2.a(config.id, itemZones));
                if (zoneList != null) {
                    zoneList.remove(config.id);
                }
                itemZones.remove(config.id);
                hiddenIds.add(config.id);
            }
        }
        PosPolicy posPolicy = new PosPolicy(new PosResolvedScreenLayout(zoneItems, itemZones, hiddenIds), ff);
        // Mask 63424 clears bits 1 to 32 and 2048, so the six allows results and the new policy
        // are used, while bit 64 keeps the current coursing and the null argument is ignored.
        return copy(this, posPolicy.allows("guestCount"), posPolicy.allows("code"), posPolicy.allows("guestAssign"), posPolicy.allows("lineNotes"), posPolicy.allows("orderNote"), posPolicy.allows("orderType"), null, posPolicy, 63424);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosViewSettings)) {
            return false;
        }
        PosViewSettings posViewSettings = (PosViewSettings) other;
        // Compares all sixteen fields: primitives with == and objects with null-safe areEqual.
        if (this.showGuestCount != posViewSettings.showGuestCount || this.showCodeNumpad != posViewSettings.showCodeNumpad || this.showGuestAssign != posViewSettings.showGuestAssign || this.showLineNotes != posViewSettings.showLineNotes || this.showOrderNote != posViewSettings.showOrderNote || this.showOrderTypeToggle != posViewSettings.showOrderTypeToggle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coursing, posViewSettings.coursing) || !Intrinsics.areEqual(this.readerTip, posViewSettings.readerTip) || !Intrinsics.areEqual(this.screenLayout, posViewSettings.screenLayout) || !Intrinsics.areEqual(this.screenFlags, posViewSettings.screenFlags) || !Intrinsics.areEqual(this.screenTheme, posViewSettings.screenTheme) || !Intrinsics.areEqual(this.screen, posViewSettings.screen)) {
            return false;
        }
        if (this.deviceLogsMinutes == posViewSettings.deviceLogsMinutes && this.staleBillHours == posViewSettings.staleBillHours && this.precheckBillCode == posViewSettings.precheckBillCode) {
            return Intrinsics.areEqual(this.receiptSecondLanguage, posViewSettings.receiptSecondLanguage);
        }
        return false;
    }

    public final int hashCode() {
        // Folds all sixteen fields in declaration order with multiplier 31, taking screenFlags
        // through its flagValues map and counting a null layout or language as 0.
        int flagsHash = AppState.Checks.combineBoolean(AppState.Checks.combineBoolean(AppState.Checks.combineBoolean(AppState.Checks.combineBoolean(AppState.Checks.combineBoolean(Boolean.hashCode(this.showGuestCount) * 31, 31, this.showCodeNumpad), 31, this.showGuestAssign), 31, this.showLineNotes), 31, this.showOrderNote), 31, this.showOrderTypeToggle);
        int coursingHash = (this.coursing.hashCode() + flagsHash) * 31;
        int readerTipHash = (this.readerTip.hashCode() + coursingHash) * 31;
        PosScreenLayout posScreenLayout = this.screenLayout;
        int screenFlagsHash = StringInternerItem.hashCombineObject((readerTipHash + (posScreenLayout == null ? 0 : posScreenLayout.hashCode())) * 31, 31, this.screenFlags.flagValues);
        int themeHash = (this.screenTheme.hashCode() + screenFlagsHash) * 31;
        int screenHash = (this.screen.hashCode() + themeHash) * 31;
        int logsHash = BuilderHelpers.hashCombine(this.deviceLogsMinutes, screenHash, 31);
        int precheckHash = AppState.Checks.combineBoolean(BuilderHelpers.hashCombine(this.staleBillHours, logsHash, 31), 31, this.precheckBillCode);
        String language = this.receiptSecondLanguage;
        return precheckHash + (language != null ? language.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        // Lists all sixteen fields in declaration order.
        StringBuilder sb = new StringBuilder("PosViewSettings(showGuestCount=");
        sb.append(this.showGuestCount);
        sb.append(", showCodeNumpad=");
        sb.append(this.showCodeNumpad);
        sb.append(", showGuestAssign=");
        sb.append(this.showGuestAssign);
        sb.append(", showLineNotes=");
        sb.append(this.showLineNotes);
        sb.append(", showOrderNote=");
        sb.append(this.showOrderNote);
        sb.append(", showOrderTypeToggle=");
        sb.append(this.showOrderTypeToggle);
        sb.append(", coursing=");
        sb.append(this.coursing);
        sb.append(", readerTip=");
        sb.append(this.readerTip);
        sb.append(", screenLayout=");
        sb.append(this.screenLayout);
        sb.append(", screenFlags=");
        sb.append(this.screenFlags);
        sb.append(", screenTheme=");
        sb.append(this.screenTheme);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", deviceLogsMinutes=");
        sb.append(this.deviceLogsMinutes);
        sb.append(", staleBillHours=");
        sb.append(this.staleBillHours);
        sb.append(", precheckBillCode=");
        sb.append(this.precheckBillCode);
        sb.append(", receiptSecondLanguage=");
        sb.append(this.receiptSecondLanguage);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Turns a JSON element into a KioskAppearance, replacing each missing or invalid value with the
 * same default the no-arg KioskAppearance constructor uses. parse reads the top-level object and
 * then an optional nested "attract" object. String choices go through readAllowedString against
 * the sets on KioskAppearance, numbers are range-checked or clamped, and accent, attract text and
 * image URL are filtered. Input that is not a JSON object yields the defaults directly.
 */
package app.orders;

import app.core.ArgumentReader;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.jetbrains.annotations.NotNull;

/** Builds a [KioskAppearance] from JSON, falling back to the defaults for missing or unknown values. */
public final class KioskAppearanceParser {
    /**
     * Returns the string under key only when the set contains it exactly, and otherwise returns
     * fallback. For example, "Portrait" checked against orientations gives "auto", because
     * contains is case-sensitive.
     */
    @NotNull
    public static String readAllowedString(@NotNull JsonObject jsonObject, @NotNull String key, @NotNull Set set, @NotNull String fallback) {
        String value = ArgumentReader.getString(jsonObject, key);
        if (value != null) {
            if (!set.contains(value)) {
                value = null;
            }
            if (value != null) {
                fallback = value;
            }
        }
        return fallback;
    }

    @NotNull
    public static KioskAppearance parse(JsonElement o) {
        JsonObject root;
        if (o instanceof JsonObject) {
            root = (JsonObject) o;
        } else {
            root = null;
        }
        if (root == null) {
            return new KioskAppearance();
        }
        // Any attract value that is not an object, such as a string or an array, is treated like
        // no attract block. Title, subtitle and image then stay null and showLogo stays false.
        Object attractElement = root.get("attract");
        JsonObject attract;
        if (attractElement instanceof JsonObject) {
            attract = (JsonObject) attractElement;
        } else {
            attract = null;
        }
        String orientation = readAllowedString(root, "orientation", KioskAppearance.orientations, "auto");
        String menuLayout = readAllowedString(root, "menuLayout", KioskAppearance.menuLayouts, "grid");
        Double columnsValue = ArgumentReader.getDouble(root, "columns");
        int columns;
        if (columnsValue != null) {
            // The cast truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0, which is
            // accepted. Values beyond int range saturate, then fail the range check and fall back
            // to 0.
            int requested = (int) columnsValue.doubleValue();
            Integer inRange = requested;
            // only 0..6 columns are accepted
            if (requested < 0 || requested >= 7) {
                inRange = null;
            }
            if (inRange != null) {
                columns = inRange;
            } else {
                columns = 0;
            }
        } else {
            columns = 0;
        }
        String categoryNav = readAllowedString(root, "categoryNav", KioskAppearance.categoryNavs, "sidebar");
        String cartPlacement = readAllowedString(root, "cartPlacement", KioskAppearance.cartPlacements, "auto");
        // Photos stay on unless the lookup returns exactly Boolean.FALSE, so anything else keeps
        // them shown.
        boolean showPhotos = !Intrinsics.areEqual(ArgumentReader.getBoolean(root, "showPhotos"), Boolean.FALSE);
        Boolean showDescriptions = ArgumentReader.getBoolean(root, "showDescriptions");
        Boolean hideSoldOutValue = ArgumentReader.getBoolean(root, "hideSoldOut");
        Boolean yes = Boolean.TRUE;
        // This is the opposite rule from showPhotos: only an exact Boolean.TRUE hides sold-out
        // items.
        boolean hideSoldOut = Intrinsics.areEqual(hideSoldOutValue, yes);
        Double textScaleValue = ArgumentReader.getDouble(root, "textScale");
        // A missing scale means 1.0, and other values are clamped, so 2.0 becomes 1.5 and 0.5
        // becomes 0.85.
        float textScale = (float) RangesKt.coerceIn(textScaleValue != null ? textScaleValue.doubleValue() : 1.0, 0.85, 1.5);
        String theme = readAllowedString(root, "theme", KioskAppearance.themes, "light");
        String accentValue = ArgumentReader.getString(root, "accentColor");
        // An accent that fails hexColorPattern is dropped to null rather than replaced by a
        // default colour.
        String accentColor = accentValue != null && KioskAppearance.hexColorPattern.matches(accentValue) ? accentValue : null;
        String titleValue;
        String attractTitle;
        if (attract != null && (titleValue = ArgumentReader.getString(attract, "title")) != null) {
            attractTitle = m6.h.Y(80, titleValue);
        } else {
            attractTitle = null;
        }
        String subtitleValue;
        String attractSubtitle;
        if (attract != null && (subtitleValue = ArgumentReader.getString(attract, "subtitle")) != null) {
            attractSubtitle = m6.h.Y(120, subtitleValue);
        } else {
            attractSubtitle = null;
        }
        // only https images are shown
        String attractImageUrl;
        if (attract == null || (attractImageUrl = ArgumentReader.getString(attract, "backgroundImageUrl")) == null || !StringsKt.startsWith(attractImageUrl, "https://", false)) {
            attractImageUrl = null;
        }
        // showLogo needs an exact true inside an attract object. Without that object it is false.
        boolean attractShowLogo = attract != null ? Intrinsics.areEqual(ArgumentReader.getBoolean(attract, "showLogo"), yes) : false;
        return new KioskAppearance(orientation, menuLayout, columns, categoryNav, cartPlacement, showPhotos, showDescriptions, hideSoldOut, textScale, theme, accentColor, attractTitle, attractSubtitle, attractImageUrl, attractShowLogo);
    }
}

/*
 * Builds a PosScreenTheme from a JSON object. The panelStyle string must be in
 * PosScreenTheme.PANEL_STYLES, otherwise "light" is used. The accent string must match HEX_COLOR
 * to become a color, otherwise a fixed default integer is used. A field that is absent or is not a
 * JSON string counts as missing, and so does the whole object when it is null.
 */
package app.core;

import app.pos2.PosScreenTheme;
import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PanelConfigParser {
    // Returns the field's text only when it is a JSON string primitive.
    public static final String getStringField(JsonObject jsonObject, String str) {
        String content = null;
        JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            // A numeric or boolean primitive such as 42 or true is dropped here, and so is JSON
            // null, because none of them is a string.
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                content = jsonPrimitive.getContent();
            }
        }
        return content;
    }

    public static PosScreenTheme parsePanelConfig(JsonObject jsonObject) {
        String stringField = getStringField(jsonObject, "panelStyle");
        if (stringField == null) {
            stringField = null;
        } else {
            // A style outside the allowed set becomes "light" here, and a missing style becomes
            // "light" when the theme is built, so the theme never gets a null or unknown style.
            if (!PosScreenTheme.PANEL_STYLES.contains(stringField)) {
                stringField = null;
            }
            if (stringField == null) {
                stringField = "light";
            }
        }
        String stringField2 = getStringField(jsonObject, "accent");
        Integer parseColor = stringField2 != null ? parseColor(stringField2) : null;
        // For example, {"accent": 5} gives no color because 5 is not a string, so the default
        // integer is used.
        return new PosScreenTheme(stringField != null ? stringField : "light", parseColor != null ? parseColor.intValue() : 16347926);
    }

    /**
     * Drops the first character and parses the rest as base 16. For example, "#FF8800", if
     * HEX_COLOR accepts it, becomes 0xFF8800 = 16746496. Strings that don't match the pattern give
     * null.
     */
    public static Integer parseColor(String str) {
        boolean matches = PosScreenTheme.HEX_COLOR.matches(str);
        String str2 = str;
        if (!matches) {
            str2 = null;
        }
        if (str2 != null) {
            String substring = str2.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            CharsKt.checkRadix(16);
            return Integer.valueOf(Integer.parseInt(substring, 16));
        }
        return null;
    }
}

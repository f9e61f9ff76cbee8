/*
 * Shares one Json codec and a list of duration values, and offers two lenient JSON readers that
 * return null instead of throwing.
 */
package app.pos2;

import app.core.CoroutineScopes;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public abstract class PosSettingsJson {

    @NotNull
    public static final Json json;

    @NotNull
    public static final List<Integer> durationMinutes;

    static {
        json = CoroutineScopes.createJsonCodec(JsonOptionsFunction.JSON_OPTIONS_12);
        durationMinutes = R5.n_2.f(new Integer[]{15, 60, 240, 1440});
    }

    /** Returns the value under {@code key} when it is a non-string boolean primitive, else null. */
    public static final Boolean getBoolean(JsonObject jsonObject, String key) {
        // A JSON string such as "true" yields null, as do a missing key, a nested object or a
        // number; only an unquoted true or false gives a value.
        Object element = jsonObject.get(key);
        Boolean value = null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && !primitive.isString()) {
            value = JsonElementKt.getBooleanOrNull(primitive);
        }
        return value;
    }

    @Nullable
    public static final JsonObject parseJsonObject(@Nullable String text) {
        Object parsed;
        // Null, empty or whitespace-only text returns null without parsing.
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        try {
            // Any failure is caught and turned into null, whether the text is malformed or is
            // valid JSON that is not an object, such as [1].
            parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        return (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
    }
}

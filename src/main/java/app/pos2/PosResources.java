/*
 * Reads JSON from classpath resources and offers typed lookups on parsed JSON objects.
 * loadJsonResource reads a resource as UTF-8 text and parses it with the shared configRoot codec.
 * The small getters return null, instead of throwing, when a key is missing or holds the wrong
 * kind of value. Lookup tables are built lazily, and findById reads from one of them.
 */
package app.pos2;

import kotlin.io.CloseableKt;
import app.core.CoroutineScopes;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.io.InputStream;
import java.util.Map;

public abstract class PosResources {
    public static final Json configRoot = CoroutineScopes.jsonCodec(RoleNames.JSON_CONFIG);
    /**
     * Each Lazy runs its ScreenConfigLoader initializer only on the first getValue call, and
     * Kotlin's default lazy mode makes that first computation thread-safe.
     */
    public static final Lazy lazyBrands = LazyKt.lazy(ScreenConfigLoader.ZONES);
    public static final Lazy lazyRegions = LazyKt.lazy(ScreenConfigLoader.ELEMENTS);
    public static final Lazy lazyTaxes;
    public static final Lazy lazyLimits;

    static {
        LazyKt.lazy(ScreenConfigLoader.THEMES);
        lazyTaxes = LazyKt.lazy(ScreenConfigLoader.ELEMENTS_BY_ID);
        lazyLimits = LazyKt.lazy(ScreenConfigLoader.ZONES_BY_ID);
    }

    public static String getString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        // Returns content only for a JSON string primitive; numbers, booleans, JSON null, objects,
        // arrays and missing keys all give null.
        JsonPrimitive jsonPrimitive2 = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        String asString = null;
        if (jsonPrimitive2 != null) {
            JsonPrimitive jsonPrimitive3 = jsonPrimitive2.isString() ? jsonPrimitive2 : null;
            if (jsonPrimitive3 != null) {
                asString = jsonPrimitive3.getContent();
            }
        }
        return asString;
    }

    public static Boolean getBoolean(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive;
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive2 = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        // Only unquoted primitives are accepted, so the string "true" gives null while the literal
        // true gives Boolean.TRUE; any other literal also gives null.
        if (jsonPrimitive2 == null || (jsonPrimitive = !jsonPrimitive2.isString() ? jsonPrimitive2 : null) == null) {
            return null;
        }
        return JsonElementKt.getBooleanOrNull(jsonPrimitive);
    }

    public static JsonArray getObject(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        return obj instanceof JsonArray ? (JsonArray) obj : null;
    }

    // Returns null when the resource is missing or cannot be read or parsed.
    public static JsonObject loadJsonResource(String str) {
        Object objFail;
        try {
            ClassLoader classLoader = PosResources.class.getClassLoader();
            InputStream resourceAsStream = classLoader != null ? classLoader.getResourceAsStream(str) : null;
            String text = null;
            if (resourceAsStream != null) {
                try {
                    // The stream is closed on both paths: on failure, closeFinally closes it and
                    // the error is rethrown to the outer catch; otherwise it is closed after
                    // reading.
                    byte[] bArrReadAllBytes = ByteStreamsKt.readBytes(resourceAsStream);
                    text = new String(bArrReadAllBytes, Charsets.UTF_8);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(resourceAsStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(resourceAsStream, null);
            }
            // getJsonObject throws when the root is not an object, so a top-level array or value
            // reaches the catch and the method returns null.
            objFail = text != null ? JsonElementKt.getJsonObject(configRoot.parseToJsonElement(text)) : null;
        } catch (Throwable th2) {
            objFail = ResultKt.createFailure(th2);
        }
        return (JsonObject) (objFail instanceof Failure ? null : objFail);
    }

    public static PosZoneConfig findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The first call builds the lazyTaxes map; an unknown id gives null.
        return (PosZoneConfig) ((Map) lazyTaxes.getValue()).get(id);
    }

    public static final Integer getInteger(JsonObject jsonObject, String str) {
        // Only a JSON string is parsed, so "42" gives 42, while the number 42, "4.2" and values
        // outside the int range give null.
        String string = getString(jsonObject, str);
        Integer integer;
        if (string != null) {
            Object pattern = PosPatterns.pattern;
            integer = StringsKt.toIntOrNull(string);
        } else {
            integer = null;
        }
        return integer;
    }
}

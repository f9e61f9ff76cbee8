package json;

import app.core.ArgumentReader;
import app.util.MapFieldReaders;
import java.util.Collections;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

/**
 * Field readers of an order's JSON (written from its caller, LambdaDispatcher kind 6): a string
 * only from a quoted value, numbers only from unquoted ones, as the callers' string-or-number
 * fallbacks (orderNumber) show; each gives null when the field is missing or of another kind.
 */
public final class CollectionUtils3 {
    /** Read by the caller only to load this class; its contents are shown nowhere. */
    public static final Set keys = Collections.emptySet();

    public static String getString(JsonObject object, String key) {
        return MapFieldReaders.getString(object, key);
    }

    public static Double getDouble(JsonObject object, String key) {
        return ArgumentReader.getDouble(object, key);
    }

    public static Integer getInt(JsonObject object, String key) {
        return MapFieldReaders.getInt(object, key);
    }
}

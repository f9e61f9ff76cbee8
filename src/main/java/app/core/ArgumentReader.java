/*
 * Reads typed values out of a kotlinx JsonObject and binds positional arguments to an SQLite
 * program. Each getter accepts a value only when the key maps to a JsonPrimitive. It returns null
 * for a missing key, a nested object or array, or content that fails its check, so callers treat
 * null as absent or unusable. bindArgs walks an argument array and picks the bind call from each
 * element's runtime type.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteProgram;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ArgumentReader {
    public static final Boolean getBoolean(JsonObject json, String key) {
        JsonPrimitive jsonPrimitive;
        Object elementOf = json.get(key);
        if (elementOf instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) elementOf;
        } else {
            jsonPrimitive = null;
        }
        // Absent keys and non-primitive elements both end here with null; otherwise the result is
        // whatever getBooleanOrNull reports for the primitive's content.
        if (jsonPrimitive != null) {
            return JsonElementKt.getBooleanOrNull(jsonPrimitive);
        }
        return null;
    }

    public static final Double getDouble(JsonObject json, String key) {
        Double dc;
        JsonPrimitive jsonPrimitive;
        Object elementOf = json.get(key);
        if (elementOf instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) elementOf;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        // The primitive's text content goes to m6.n_2.d, and a null result from both calls makes
        // the method return null.
        dc = m6.n_2.d(jsonPrimitive.getContent());
        if (dc == null) {
            dc = m6.n_2.d(jsonPrimitive.getContent());
        }
        if (dc == null) {
            return null;
        }
        double doubleValue = dc.doubleValue();
        // Non-finite values are rejected, so a non-null result is always a finite double.
        if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) {
            return null;
        }
        return dc;
    }

    public static final String getString(JsonObject json, String key) {
        String strB0;
        JsonPrimitive jsonPrimitive;
        Object elementOf = json.get(key);
        if (elementOf instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) elementOf;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        // Only JSON strings qualify; a number or boolean primitive such as 5 or true yields null
        // here.
        if (!jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null || jsonPrimitive.getContent() == null
                || (strB0 = m6.h.b0(jsonPrimitive.getContent()).toString()) == null || strB0.length() <= 0) {
            return null;
        }
        return strB0;
    }

    public static void bindArgs(SupportSQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        // SQLite parameter indexes are 1-based, so the counter is bumped before the first bind:
        // args {"a", 7} binds "a" at 1 and 7L at 2. A null or empty array binds nothing.
        int index = 0;
        for (Object obj : args) {
            index++;
            if (obj == null) {
                program.bindNull(index);
            } else if (obj instanceof byte[]) {
                program.bindBlob(index, (byte[]) obj);
            } else if (obj instanceof Float) {
                // Float is widened to double, while Long, Integer, Short and Byte all go through
                // bindLong.
                program.bindDouble(index, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                program.bindDouble(index, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                program.bindLong(index, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                program.bindLong(index, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                program.bindLong(index, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                program.bindLong(index, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                program.bindString(index, (String) obj);
            } else if (obj instanceof Boolean) {
                // Booleans are stored as 1 or 0, since SQLite has no boolean column type.
                program.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a List, stops binding with this exception; the
                // parameters before it have already been bound.
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}

/*
 * Holds small helpers for list index validation and device identity: bounds checks that throw
 * descriptive exceptions, a random device id persisted in shared preferences, and a display name
 * for the device model.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import common.StringFormat;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

public abstract class DeviceUtils {
    /**
     * Accepts 0 through size - 1; for a list of 3, index 3 or -1 throws IndexOutOfBoundsException.
     */
    public static final void checkIndex(int index, List list) {
        int bufferSize = list.size();
        if (index < 0 || index >= bufferSize) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + bufferSize + " elements.");
        }
    }

    /**
     * Checks run in order: reversed bounds throw IllegalArgumentException first, then a negative
     * fromIndex, then a toIndex past size; toIndex equal to size is allowed, so (0, 3) on a list
     * of 3 passes.
     */
    public static final void checkFromToIndex(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
        throw new IndexOutOfBoundsException(StringFormat.format(fromIndex, "fromIndex (", ") is less than 0."));
    }

    public static String getOrCreateDeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context so any caller context reaches the same private preferences
        // file.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0);
        String stored = prefs.getString("device_id", null);
        if (stored != null) {
            // A blank stored id counts as missing and is replaced below.
            String existing = !StringPrefixMatcher.isBlank(stored) ? stored : null;
            if (existing != null) {
                return existing;
            }
        }
        // No usable id stored yet: create and persist one
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // apply() writes asynchronously, but the in-memory preferences already return the new id
        // to later calls.
        prefs.edit().putString("device_id", uuid).apply();
        return uuid;
    }

    /**
     * Returns the trimmed Build.MODEL, or "Android" when it is null or blank.
     */
    public static String getDeviceModel() {
        String txFrom = Build.MODEL;
        if (txFrom != null) {
            txFrom = StringUtils.trim(txFrom).toString();
            if (txFrom != null) {
                if (StringPrefixMatcher.isBlank(txFrom)) {
                    txFrom = null;
                }
                if (txFrom != null) {
                    return txFrom;
                }
            }
        }
        return "Android";
    }
}

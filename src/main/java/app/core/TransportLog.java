/*
 * Holds two static helpers. logDebug writes an Android debug line whose tag is prefixed with
 * "TransportRuntime.". isFlagSet reports whether a JSON field resolves to Boolean true.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result.Failure;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
public abstract class TransportLog {
    public static void logDebug(String str, String str2, Object obj) {
        // String.format runs before Log.d, so a pattern that does not fit obj throws
        // IllegalFormatException instead of logging.
        Log.d("TransportRuntime.".concat(str), String.format(str2, obj));
    }

    // Missing, unreadable or non-true values count as false.
    public static final boolean isFlagSet(JsonObject jsonObject, String str) {
        Object objA;
        Object obj = null;
        // Any Throwable from the lookup or the D6.o_2 conversions is caught and stored as a Result
        // failure. That failure is mapped to null below, so only a Boolean true result counts as
        // set.
        try {
            JsonElement jsonElement = (JsonElement) jsonObject.get(str);
            if (jsonElement != null) {
                objA = D6.o_2.e(D6.o_2.j(jsonElement));
            } else {
                objA = null;
            }
        } catch (Throwable th) {
            objA = kotlin.ResultKt.createFailure(th);
        }
        return Intrinsics.areEqual(!(objA instanceof Failure) ? objA : obj, Boolean.TRUE);
    }
}

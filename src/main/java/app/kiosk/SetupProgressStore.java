/*
 * Saves and loads kiosk setup progress as JSON in Android shared preferences under the key
 * progress_v1. Loading returns null when nothing usable is stored, so a caller cannot tell a
 * missing entry from a bad one.
 */
package app.kiosk;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import text.match.StringPrefixMatcher;

public final class SetupProgressStore {
    public final SharedPreferences prefs;

    public SetupProgressStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Uses the application context so the store does not hold the given context; mode 0 is
        // Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("lanmevia_kiosk_setup", 0);
    }

    /**
     * Returns null when the key is missing, blank, fails to decode, or decodes to a version other
     * than 1.
     */
    public final KioskSetupProgress loadProgress() {
        Object result;
        KioskSetupProgressCompanion kioskSetupProgressCompanion = KioskSetupProgress.Companion;
        SharedPreferences sharedPreferences = this.prefs;
        KioskSetupProgress kioskSetupProgress = null;
        String string = sharedPreferences.getString("progress_v1", null);
        kioskSetupProgressCompanion.getClass();
        String str = (string == null || StringPrefixMatcher.isBlank(string)) ? null : string;
        if (str != null) {
            try {
                Json jsonParser = KioskSetupProgress.FORMAT;
                jsonParser.getClass();
                result = (KioskSetupProgress) jsonParser.decodeFromString(kioskSetupProgressCompanion.serializer(), str);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            KioskSetupProgress kioskSetupProgress2 = (KioskSetupProgress) (result instanceof Failure ? null : result);
            // A stored progress with a version other than 1 is treated as absent.
            if (kioskSetupProgress2 != null && kioskSetupProgress2.version == 1) {
                kioskSetupProgress = kioskSetupProgress2;
            }
        }
        return kioskSetupProgress;
    }

    /** Keeps the progress under the key loadProgress reads (progress_v1). Written from that reader. */
    public final void saveProgress(KioskSetupProgress progress) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // loadProgress on the same store sees the new value straight away; the version field is
        // not checked on save.
        this.prefs.edit().putString("progress_v1", KioskSetupProgress.FORMAT.encodeToString(KioskSetupProgress.Companion.serializer(), progress)).apply();
    }
}

package app.kiosk.ui;

import android.app.Application;
import android.content.SharedPreferences;

import app.util.StickyPrefs;

import kotlin.jvm.functions.Function0;

/**
 * The values telemetry reads from the app. Kind 0 is the brand domain the device signed in with,
 * kind 1 the stored install id, and kind 2 the install id, created and stored on first use.
 */
public final class ApplicationProvider implements Function0<String> {
    public final Application app;
    public final int kind;

    public ApplicationProvider(Application app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 0:
                return StickyPrefs.getStickyBrandDomain(app);
            case 1:
                return app.getSharedPreferences("lanmevia_device_code", 0).getString("installId", null);
            default: {
                SharedPreferences prefs = app.getSharedPreferences("lanmevia_device_code", 0);
                // The lock keeps two lookups from each storing a different id.
                synchronized (ApplicationProvider.class) {
                    String stored = prefs.getString("installId", null);
                    if (stored != null) {
                        return stored;
                    }
                    byte[] bytes = new byte[16];
                    new java.security.SecureRandom().nextBytes(bytes);
                    String installId = "in_" + android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
                    prefs.edit().putString("installId", installId).apply();
                    return installId;
                }
            }
        }
    }
}

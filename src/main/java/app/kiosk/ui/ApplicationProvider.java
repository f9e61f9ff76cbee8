package app.kiosk.ui;

import android.app.Application;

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
            default:
                // The install id that DeviceTask keeps, created and stored on first use.
                return (String) new app.kiosk.DeviceTask(app, 25).invoke();
        }
    }
}

/*
 * Returns one of two values from b(), chosen by the variant given at construction. Variant 0
 * yields a device id kept in shared preferences and created on first use. Any other variant yields
 * the bridge configuration loaded through BridgeConfigStore.
 */
package app.kiosk2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.core.BridgeConfigStore;

import java.util.UUID;

public final class DeviceIdSupplier extends e6.k_2 implements d6.a_2 {
    public final int variant;
    public final Application application;

    public DeviceIdSupplier(Application application, int i) {
        super(0);
        this.variant = i;
        this.application = application;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Context contextApplicationContext = this.application;
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this
                // app.
                SharedPreferences sharedPreferences = contextApplicationContext.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0);
                String string = sharedPreferences.getString("device_id", null);
                // A null stored id, or one rejected by m6.p_2.j, falls through and is replaced.
                if (string != null && (!m6.p_2.j(string))) {
                    return string;
                }
                String string2 = UUID.randomUUID().toString();
                // apply() writes in the background, so the new id is returned before it reaches
                // disk.
                sharedPreferences.edit().putString("device_id", string2).apply();
                return string2;
            default:
                return BridgeConfigStore.loadBridgeConfig(this.application);
        }
    }
}

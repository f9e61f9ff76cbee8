/*
 * Starts DeviceKeepAliveService after boot, quick-boot power-on or an app update, but only when
 * the autostart_enabled and background_mode_enabled preferences allow it; both default to true
 * when unset. On API 35+ with a target SDK of 35+, the two boot broadcasts only log and return,
 * while MY_PACKAGE_REPLACED still goes on to start the service. From API 26 the start goes through
 * ServiceStarter.startForeground, below it through plain startService, and any throwable from
 * building or starting the intent is caught so onReceive returns normally.
 */
package com.lanmevia.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.compat.ServiceStarter;

import kotlin.ResultKt;

public class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null action skips everything, and any action other than the three listed matches no
        // case and does nothing.
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "android.intent.action.BOOT_COMPLETED":
                case "android.intent.action.QUICKBOOT_POWERON":
                case "android.intent.action.MY_PACKAGE_REPLACED":
                    // MODE_PRIVATE is 0, so this reads the same preferences file that is opened
                    // again below with the literal 0.
                    if (context.getApplicationContext()
                            .getSharedPreferences("lanmevia_device_prefs", context.MODE_PRIVATE)
                            .getBoolean("autostart_enabled", true)) {
                        String bootAction = intent.getAction();
                        // on Android 15+ ACTION_BOOT_COMPLETED no longer has the right to
                        // start a dataSync-type FGS; MY_PACKAGE_REPLACED is still let through.
                        // Never let an exception crash the receiver.
                        boolean bootFgsForbidden = Build.VERSION.SDK_INT >= 35
                                && context.getApplicationInfo().targetSdkVersion >= 35
                                && !"android.intent.action.MY_PACKAGE_REPLACED".equals(bootAction);
                        // Example: on API 35 with target 35, BOOT_COMPLETED gives true, so the
                        // receiver logs and returns; MY_PACKAGE_REPLACED gives false and
                        // continues.
                        if (bootFgsForbidden) {
                            Log.i("DeviceBootReceiver",
                                    "boot: dataSync FGS from BOOT_COMPLETED is not allowed on Android 15+ — waiting for the app to open");
                            return;
                        }
                        SharedPreferences preferences = context.getApplicationContext()
                                .getSharedPreferences("lanmevia_device_prefs", 0);
                        // Read only after the autostart check passes, so both flags must be true
                        // (or unset) for a start.
                        boolean backgroundEnabled = preferences.getBoolean("background_mode_enabled", true);
                        if (backgroundEnabled) {
                            try {
                                Intent serviceIntent = new Intent(context, DeviceKeepAliveService.class);
                                // API 26 and above forbid background startService from a receiver,
                                // hence the foreground-start path.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ServiceStarter.startForeground(context, serviceIntent);
                                } else {
                                    context.startService(serviceIntent);
                                }
                            } catch (Throwable throwable) {
                                // The throwable is wrapped into a failure value that nothing
                                // reads, so the exception ends here.
                                ResultKt.createFailure(throwable);
                            }
                        }
                    }
                    break;
            }
        }
    }
}

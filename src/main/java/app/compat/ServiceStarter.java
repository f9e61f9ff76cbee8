package app.compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts a service that promises to enter the foreground, as background starts require from API 26. */
public abstract class ServiceStarter {
    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}

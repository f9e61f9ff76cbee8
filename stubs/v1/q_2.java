// Stands for androidx.core.app.NotificationManagerCompat.Api24Impl (minified name).
package v1;

import android.app.NotificationManager;

public final class q_2 {
    private q_2() {
    }

    /** areNotificationsEnabled(manager) */
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}

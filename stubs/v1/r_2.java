// Stands for androidx.core.app.NotificationManagerCompat (minified name): a is the system NotificationManager.
package v1;

import android.app.NotificationManager;
import android.content.Context;

public final class r_2 {
    public final Context b;
    public final NotificationManager a;

    public r_2(Context context) {
        this.b = context;
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

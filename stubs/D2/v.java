// Stands for androidx.work.WorkManager (minified name); wraps the real WorkManager.
package D2;

import android.content.Context;
import androidx.work.WorkManager;

public final class v {
    public final WorkManager real;

    public v(WorkManager real) {
        this.real = real;
    }

    /** getInstance(context) */
    public static v e(Context context) {
        return new v(WorkManager.getInstance(context));
    }
}

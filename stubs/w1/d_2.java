// Stands for androidx.core.content.ContextCompat.Api28Impl (minified name).
package w1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    /** getMainExecutor(context) */
    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}

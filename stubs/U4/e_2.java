// Stands for com.google.android.gms.dynamite.DynamiteModule (minified name): hands on to the real one.
package U4;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public final class e_2 {
    private e_2() {
    }

    /** getLocalVersion(context, moduleId) */
    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}

// Plain stand-in for com.google.android.gms.dynamite.DynamiteModule (minified name) (Play services is not served on Maven Central): no module is
// installed locally.
package U4;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** getLocalVersion(context, moduleId) */
    public static int a(Context context, String moduleId) {
        return 0;
    }
}

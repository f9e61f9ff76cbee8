// Stands for androidx.camera.core.Logger (minified name): h(tag, message) is w(tag, message), b is d, c is e.
package app.core;

import android.util.Log;

public final class L4_2 {
    private L4_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** d(tag, message) */
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    /** e(tag, message) */
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}

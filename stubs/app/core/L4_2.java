// Stands for androidx.camera.core.Logger (minified name): h(tag, message) is w(tag, message).
package app.core;

import android.util.Log;

public final class L4_2 {
    private L4_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}

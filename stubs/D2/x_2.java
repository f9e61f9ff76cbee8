// Stands for two minified helpers under one name: IntOffset packing (Compose's IntOffset(x, y))
// and CameraX's Threads.checkMainThread().
package D2;

import android.os.Looper;

public final class x_2 {
    private x_2() {
    }

    /** IntOffset(x, y) as its packed long value. */
    public static long a(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    /** checkMainThread(): throws IllegalStateException off the main thread. */
    public static void b() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

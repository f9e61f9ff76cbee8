// Stands for Coil's FileDescriptorCounter (internal in Coil): the process's open file count, read from /proc/self/fd.
package app.lifecycle;

import android.os.SystemClock;

import java.io.File;

final class FileCounter {
    static final Object lock = new Object();
    static final File directory = new File("/proc/self/fd");
    static int checkCount = 30;
    static long lastCheckTime = SystemClock.uptimeMillis();
    static boolean underLimit = true;

    private FileCounter() {
    }
}

/*
 * Applies the stored priority through Process.setThreadPriority on the new thread itself, then
 * runs the wrapped Runnable.
 */
package app.compose.ui;

import android.os.Process;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}

package app.telemetry;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the telemetry worker threads: daemon threads, so a pending upload never keeps the process
 * alive, at background priority. kind is part of the name, which tells the pools apart in traces.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "lanmevia-telemetry-" + kind);
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}

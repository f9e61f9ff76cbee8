// Stands for a minified Runnable of a serial executor (kind 1): runs the task, then starts the next queued one.
package tasks;

public final class ShiftEntry implements Runnable {
    public final app.series.SeriesStore a;
    public final int b;
    public final Runnable c;

    public ShiftEntry(app.series.SeriesStore executor, int kind, Runnable task) {
        this.a = executor;
        this.b = kind;
        this.c = task;
    }

    @Override
    public void run() {
        try {
            c.run();
        } finally {
            a.n();
        }
    }
}

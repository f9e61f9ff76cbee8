// Stands for a library's scheduled-task handle: its cancel flag and the future of the scheduled run.
package app.scheduling;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledTask {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Future<?> future;

    public ScheduledTask(Future<?> future) {
        this.future = future;
    }
}

// Stands for a task queued by a serial executor (invented name): the runnable and the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

public final class Base64Url {
    public final Runnable runnable;
    public final Executor executor;

    public Base64Url(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}

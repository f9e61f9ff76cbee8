// Stands for com.google.android.gms.tasks.TaskExecutors (invented name): DEFAULT runs listeners at once on
// the completing thread (the real immediate executor is package-private there).
package tasks;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor DEFAULT = Runnable::run;

    private SharedExecutors() {
    }
}

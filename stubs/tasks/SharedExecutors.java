// Stands for com.google.android.gms.tasks.TaskExecutors (invented name): DEFAULT runs listeners at once on
// the completing thread (a small working replacement: Play services tasks are not served on Maven Central).
package tasks;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor DEFAULT = Runnable::run;

    private SharedExecutors() {
    }
}

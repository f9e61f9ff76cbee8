// Stands for com.google.mlkit.common.sdkinternal.MLTaskExecutor (invented name; plain stand-in: ML Kit isn't served): wrap(callable) is scheduleCallable, run here at once; its task holds the result or the failure.
package runtime;

import java.util.concurrent.Callable;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {}

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public j5.j_2 wrap(Callable<?> callable) {
        j5.j_2 task = new j5.j_2();
        try {
            task.h(callable.call());
        } catch (Exception e) {
            task.source.setException(e);
        }
        return task;
    }
}

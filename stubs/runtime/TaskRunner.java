// Stands for com.google.mlkit.common.sdkinternal.MLTaskExecutor (invented name; a stand-in: the copies read its task as Play services' obfuscated Task implementation, the stand-in j5.j_2): wrap(callable) is scheduleCallable, run here at once; its task holds the result or the failure.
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
